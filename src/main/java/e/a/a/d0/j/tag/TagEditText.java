/*
 * Plain edit field inside a TagView that forwards focus, temporary detach, drawing, context menu
 * and text changes to its owner, like TagAutoCompleteView but with no suggestions. Each setText
 * marks owner.textSetByCode true for the length of the call and then restores the previous value.
 */
package e.a.a.d0.j.tag;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.ContextMenu;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import app.drawable.shape.ShapeBase;

public class TagEditText extends EditText {

  public final TagView owner;

  public TagEditText(TagView fOwner, Context context) {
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
  public void onCreateContextMenu(ContextMenu menu) {
    // The context menu is governed by the owner's edit-field check, not the one used by
    // TagAutoCompleteView.
    if (!TagView.isEditContextMenuAllowed(owner)) {
      return;
    }
    super.onCreateContextMenu(menu);
  }

  @Override
  public void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
    if (!owner.temporarilyDetached) {
      owner.onEditFocusChanged(focused);
    }
    super.onFocusChanged(focused, direction, previouslyFocusedRect);
  }

  @Override
  public void setText(CharSequence text, TextView.BufferType type) {
    if (owner == null) {
      // called by the TextView constructor, before owner is set
      super.setText(text, type);
      return;
    }
    var oldValue = owner.textSetByCode;
    // Every change through this view counts as from code.
    owner.textSetByCode = true;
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
