package app.ui.image.zoom;

import android.view.ScaleGestureDetector;

public class PinchScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
	/**
	 * Source view.
	 */
	public final PinchZoomImageView view;

	// ------------------------------------------------------------------------

	/**
	 * Constructor.
	 *
	 * @param view
	 *            The source view.
	 */
	public PinchScaleListener(final PinchZoomImageView view) {
		super();
		this.view = view;
	}

	// ------------------------------------------------------------------------

	/**
	 * Handles the onScale() event for scaling/pinching.
	 *
	 * @param detector
	 *            Scaling detector.
	 * @return '<code>false</code>' if the view is disabled or has no drawable
	 *         in zoom mode, '<code>true</code>' otherwise.
	 */
	@Override
	public boolean onScale(final ScaleGestureDetector detector) {
		if (!view.isEnabled()) {
			return false;
		}
		try {
			if (view.mode == ZoomMode.ZOOM) {
				if (view.getDrawable() == null) {
					return false;
				}
				final float factor = view.currentScale * detector.getScaleFactor();
				float newScale = Math.min(view.maxScale, Math.max(factor, view.minScale));
				view.zoomAround(newScale, detector.getFocusX(), detector.getFocusY());
				view.currentScale = newScale;
				// force redraw!
				view.invalidate();
			}
		} finally {
			if (view.listener != null) {
				view.listener.onScale(detector.getCurrentSpan(), detector.getFocusX(),
						detector.getFocusY(), detector.getScaleFactor());
			}
		}
		return true;
	}
}
// EOF
