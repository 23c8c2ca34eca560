/*
 * Bitmap drawable for a button image with several states side by side. On each state change it
 * selects the matching slice by setting its insets. It is stateful only when the image option
 * gives more than one state.
 */
package app.ui.button.view;

import android.graphics.Bitmap;
import android.graphics.Rect;

import app.runtime.core.ui.image.drawable.BitmapStateDrawable;

import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

public final class ButtonStateDrawable extends BitmapStateDrawable {
	public final WDBouton button;

	public ButtonStateDrawable(WDBouton button, Bitmap bitmap) {
		super(bitmap);
		this.button = button;
	}

	@Override
	public boolean isStateful() {
		return WDBouton.extraireOption(button.imageOptions, 32) > 1;
	}

	@Override
	public boolean onStateChange(int[] stateSet) {
		final int stateCount = WDBouton.extraireOption(button.imageOptions, 32);
		if (stateCount <= 1)
			return false;

		boolean changed = false;
		// Les états sont juxtaposés horizontalement dans l'image
		final int width = getWidth() / stateCount;
		final int height = getHeight();
		final Rect newBounds = new Rect(0, 0, width, height);
		// Slices are 0 normal, 1 pressed, 2 disabled and 3 focused, and disabled wins. For
		// example, a 400-pixel image with 4 states gives 100-pixel slices, and disabled shows 200
		// to 300.
		if (!button.nativeButton.isEnabled() && stateCount >= 3)
			newBounds.set(width * 2, 0, width * 3, height);
		else
			for (int i = 0; i < stateSet.length; i++) {
				// Pressed ends the scan, so it beats focus; a focused match keeps scanning and can
				// still be replaced by a later pressed.
				if (stateSet[i] == android.R.attr.state_pressed && stateCount >= 2) {
					newBounds.set(width * 1, 0, width * 2, height);
					break;
				}
				if (stateSet[i] == android.R.attr.state_focused && stateCount >= 4) {
					newBounds.set(width * 3, 0, width * 4, height);
				}
			}

		// Only a real slice change triggers a redraw and returns true.
		if (!sourceRect.equals(newBounds)) {
			setInsets(newBounds.left, newBounds.top, newBounds.right, newBounds.bottom);
			invalidateSelf();
			changed = true;
		}

		return changed;
	}
}
