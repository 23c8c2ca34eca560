/*
 * Touch interceptor that PopupMenu sets on its PopupWindow: a touch outside the popup dismisses
 * the owner's window and is consumed, and any other touch is left unhandled.
 */
package ui.popup;

import android.view.MotionEvent;
import android.view.View;

public class OutsideTouchListener implements View.OnTouchListener
{
    public final PopupMenu owner;

    public OutsideTouchListener(final PopupMenu popupMenu) {
        owner = popupMenu;
    }

    @Override
    public boolean onTouch(final View view, final MotionEvent motionEvent) {
        // ACTION_OUTSIDE
        if (motionEvent.getAction() == 4) {
            owner.popupWindow.dismiss();
            return true;
        }
        return false;
    }
}
