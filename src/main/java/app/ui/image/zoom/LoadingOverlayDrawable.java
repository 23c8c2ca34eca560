package app.ui.image.zoom;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import app.config.store.AppRuntime;
import app.rdv.layout.DisplayUnits;
import app.rdv.layout.ScrollbarPaint;

/**
 * Paint drawing a 'loading' icon on a rounded background, centered in a given
 * area.
 */
public final class LoadingOverlayDrawable extends ScrollbarPaint {
	/**
	 * The loading icon.
	 */
	public Drawable loadingIcon;

	// ------------------------------------------------------------------------

	/**
	 * Constructor.
	 */
	public LoadingOverlayDrawable() {
		loadingIcon = AppRuntime.instance.getResources().getDrawable(android.R.drawable.ic_popup_sync);
	}

	// ------------------------------------------------------------------------

	/**
	 * Draws the loading icon centered in the given area, on a rounded
	 * background. Nothing is drawn if the area is too small.
	 *
	 * @param canvas
	 *            The canvas to be drawn.
	 * @param w
	 *            The area width.
	 * @param h
	 *            The area height.
	 */
	public final void drawLoadingIcon(final Canvas canvas, final int w, final int h) {
		if (loadingIcon == null) {
			return;
		}
		final int dp = DisplayUnits.dpUnit5;
		final int wId = loadingIcon.getIntrinsicWidth() + dp * 2;
		final int hId = loadingIcon.getIntrinsicHeight() + dp * 2;
		if (wId > w || hId > h) {
			return;
		}
		// compute our boxes
		final int xI = (w - wId) / 2;
		final int yI = (h - hId) / 2;
		// background only if it fits in the canvas
		if (xI + wId <= canvas.getWidth() && yI + hId <= canvas.getHeight()) {
			this.bounds.set(xI, yI, xI + wId, yI + hId);
			// rounded corners
			final float v = DisplayUnits.dpUnit5;
			canvas.drawRoundRect(this.bounds, v, v, this);
		}
		// now our icon
		final int xI2 = xI + dp;
		final int yI2 = yI + dp;
		loadingIcon.setBounds(xI2, yI2, xI2 + loadingIcon.getIntrinsicWidth(), yI2 + loadingIcon.getIntrinsicHeight());
		loadingIcon.draw(canvas);
	}
}
// EOF
