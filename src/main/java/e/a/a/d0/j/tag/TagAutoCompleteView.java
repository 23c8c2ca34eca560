/*
 * Autocomplete text field inside a TagView that forwards focus, temporary detach, drawing, context
 * menu and text changes to its owner. Picking a suggestion replaces the text and, in tag input
 * mode, commits it as a tag. setText records in owner.textSetByCode whether a change came from
 * code rather than a completion, and restores the previous value afterwards.
 */
package e.a.a.d0.j.tag;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.ContextMenu;
import android.view.KeyEvent;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import app.drawable.shape.ShapeBase;

public class TagAutoCompleteView extends AutoCompleteTextView {

  public final TagView owner;
  /**
   * True only while setText(text, filter) runs with filter false, so the nested setText treats
   * that change as from code even during a completion.
   */
  public boolean ignoreSetText = false;

  public TagAutoCompleteView(TagView fOwner, Context context) {
    super(context);
    owner = fOwner;
  }

  @Override
  public void onFinishTemporaryDetach() {
    super.onFinishTemporaryDetach();
    // Cleared here and set in onStartTemporaryDetach; while it is set, focus changes aren't passed
    // to the owner.
    owner.temporarilyDetached = false;
  }

  @Override
  public boolean onKeyPreIme(int keyCode, KeyEvent event) {
    // With clearFocusOnBack, Back clears focus before the IME sees it; the key still gets the
    // default handling.
    if (owner.clearFocusOnBack && keyCode == KeyEvent.KEYCODE_BACK) {
      clearFocus();
    }

    return super.onKeyPreIme(keyCode, event);
  }

  @Override
  public void draw(Canvas canvas) {
    // The owner's overlay is drawn before the view itself.
    TagView.drawOverlay(owner, this, canvas);
    super.draw(canvas);
  }

  @Override
  public void onDraw(Canvas canvas) {
    // Without a background, the owner's shape is drawn scrolled with the text, except in tag input
    // mode.
    if (getBackground() == null && owner.shape != null && !owner.isTagInputEnabled()) {
      ((ShapeBase) owner.shape).drawWithScroll(canvas, this, null);
    }
    super.onDraw(canvas);
  }

  @Override
  public void onStartTemporaryDetach() {
    super.onStartTemporaryDetach();
    owner.temporarilyDetached = true;
  }

  @Override
  public boolean onCheckIsTextEditor() {
    return super.onCheckIsTextEditor();
  }

  @Override
  public void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
    if (!owner.temporarilyDetached) {
      owner.onEditFocusChanged(focused);
    }
    super.onFocusChanged(focused, direction, previouslyFocusedRect);
  }

  @Override
  public void replaceText(CharSequence text) {
    super.replaceText(text);
    // In tag input mode a picked suggestion becomes a tag at once.
    if (owner.isTagInputEnabled()) {
      owner.commitTag();
    }
  }

  @Override
  public void setText(CharSequence text, boolean filter) {
    ignoreSetText = !filter;
    try {
      super.setText(text, filter);
    } finally {
      ignoreSetText = false;
    }
  }

  @Override
  public boolean enoughToFilter() {
    return super.enoughToFilter();
  }

  @Override
  public void showDropDown() {
    // Shown only when the text reaches the threshold and dropdowns are enabled, or when forced;
    // e.g. with threshold 2 the text "a" shows nothing unless forceDropDown is set.
    if ((owner.editText.getText().length() >= getThreshold() && owner.dropDownEnabled) || owner.forceDropDown) {
      super.showDropDown();
    }
  }

  @Override
  public void onCreateContextMenu(ContextMenu menu) {
    // The context menu exists only when the owner allows it.
    if (!TagView.isContextMenuAllowed(owner)) {
      return;
    }
    super.onCreateContextMenu(menu);
  }

  @Override
  public void setText(CharSequence text, TextView.BufferType type) {
    if (owner == null) {
      // called by the TextView constructor, before owner is set
      super.setText(text, type);
      return;
    }
    var oldValue = owner.textSetByCode;
    // A change counts as from code unless it comes from a completion, but ignoreSetText overrides
    // that: a completion through setText(text, false) still gives true.
    owner.textSetByCode = !isPerformingCompletion() || ignoreSetText;
    try {
      // For input types 1, 4 and 7, an empty text becomes a single space unless the owner is
      // applying text.
      if (text.equals("") && !owner.applyingText && (owner.inputType == 1 || owner.inputType == 4 || owner.inputType == 7)) {
        text = " ";
      }
      super.setText(text, type);
    } finally {
      // Restored in finally so nested or failing calls leave the owner's flag as it was.
      owner.textSetByCode = oldValue;
    }
  }
}
