/*
 * Forwards a drawable's invalidate and schedule requests to the button's native Button, so redraws
 * and timed frames run through that view. Each call reads nativeButton afresh and does nothing
 * while it is null, so such requests are dropped.
 */
package app.ui.button.view;

import android.graphics.drawable.Drawable;
import android.widget.Button;

import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

public class ButtonDrawableCallback implements Drawable.Callback {
	public final WDBouton button;

	public ButtonDrawableCallback(WDBouton button) {
		this.button = button;
	}

	@Override
	public void invalidateDrawable(Drawable who) {
		final Button btn = button.nativeButton;
		if (btn != null)
			btn.invalidate();
	}

	@Override
	public void scheduleDrawable(Drawable who, Runnable what, long when) {
		final Button btn = button.nativeButton;
		if (btn != null)
			btn.scheduleDrawable(who, what, when);
	}

	@Override
	public void unscheduleDrawable(Drawable who, Runnable what) {
		final Button btn = button.nativeButton;
		if (btn != null)
			btn.unscheduleDrawable(who, what);
	}
}
