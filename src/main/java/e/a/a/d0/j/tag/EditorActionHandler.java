/*
 * Handles editor actions for a TagView's text field. A key-up event defers PCode 1139 to the main
 * thread; an action without a key event runs it directly and, unless it returns false, commits the
 * typed text as a tag for action types 4, 9 or 0.
 */
package e.a.a.d0.j.tag;

import android.view.KeyEvent;
import android.widget.TextView;

import app.util.text.StringUtils;
import app.mainthread.MainThread;

public class EditorActionHandler implements TextView.OnEditorActionListener {

  public final TagView owner;
  public final int actionType;

  @Override
  public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
    if (event == null || event.getAction() == KeyEvent.ACTION_UP) {
      if (event != null) {
        // key event: defer the call to the main thread
        MainThread.postMessage(new DropdownRefreshTask(this));
        return false;
      }
      var wdResult = this.owner.appelPCode(1139);
      // True unless the call returned a non-void false; a null or void result counts as true.
      var value = !(wdResult != null && !wdResult.isVoid() && !wdResult.getBoolean());

      if ((actionType == 4 || actionType == 9 || actionType == 0)
        && value) {

        if(owner.isTagInputEnabled() && !StringUtils.isEmpty(owner.editText.getText().toString())) {
          owner.commitTag();
          return true;
        } else {
          return false;
        }
      }
    }
    // Key-down events and the unhandled cases are consumed unless actionType is 0.
    return actionType != 0;
  }

  public EditorActionHandler(TagView fOwner, int action){
    owner = fOwner;
    actionType = action;
  }
}
