/*
 * Deferred text update for a TagView: sets the new text unless the view was released or already
 * shows it, refreshes the display, and for user-driven changes fires value-changed and may move
 * focus on.
 */
package e.a.a.d0.j.tag;

import app.grid.focus.FocusManager;

public class DelayedTextUpdate implements Runnable {
  public final TagView owner;
  public final String text;
  public final boolean refresh;

  public DelayedTextUpdate(TagView fOwner, String fText, boolean refreshContent){
    owner = fOwner;
    text = fText;
    refresh = refreshContent;
  }

  @Override
  public void run() {
    if (owner.isReleased()) {
      return;
    }
    if (text != null){
      if (owner.editText.getText().toString().equals(text)) {
        return;
      }
      // While this flag is set, the edit views' setText keeps an empty string instead of turning
      // it into a space.
      owner.applyingText = true;
      owner.setTextValue(text, false);
      owner.applyingText = false;
    }
    TagView.refreshDisplay(owner);
    if (!owner.isProgrammaticallyChanged()) {
      owner.onValueChanged();
      if (refresh) {
        FocusManager.getInstance().focusNext();
      }
    }
  }
}
