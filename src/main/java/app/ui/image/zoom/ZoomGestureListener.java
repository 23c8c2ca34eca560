package app.ui.image.zoom;

import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;

import e.a.a.f.support.DoubleUtil;

/**
 * Gesture listener handling double tap, fling and scroll on a zoomable image.
 */
public class ZoomGestureListener extends GestureDetector.SimpleOnGestureListener {
	/**
	 * The source widget attached to this gesture listener.
	 */
	public final ZoomImageView view;

	// ------------------------------------------------------------------------

	/**
	 * Constructor.
	 *
	 * @param view
	 *            The source widget attached to this gesture listener.
	 */
	public ZoomGestureListener(final ZoomImageView view) {
		super();
		this.view = view;
	}

	// ------------------------------------------------------------------------

	/**
	 * Handles the onDoubleTap() event.
	 *
	 * @param e
	 *            The event.
	 * @return '<code>true</code>' or '<code>false</code>' accordingly.
	 */
	@Override
	public boolean onDoubleTap(final MotionEvent e) {
		boolean r = false;
		if (!view.isEnabled()) {
			return false;
		}
		try {
			if (view.zoomEnabled) {
				final Drawable d = view.getDrawable();
				if (d == null) {
					return false;
				}
				// above the double-tap scale: back to it, otherwise back to 1
				final float scale = view.getScale();
				final float sc = (scale > view.doubleTapScale) && !DoubleUtil.nearlyEqual(scale, view.doubleTapScale)
						? view.doubleTapScale
						: 1.0f;
				view.currentScale = sc;
				view.animateZoom(sc, e.getX(), e.getY(), 300);
				// force redraw!
				view.invalidate();
			}
			r = super.onDoubleTap(e);
		} finally {
			if (view.listener != null) {
				view.listener.onDoubleTap((int) e.getX(), (int) e.getY());
			}
		}
		return r;
	}

	/**
	 * Handles the onFling() event.
	 *
	 * @param e1
	 *            First (pressed) point.
	 * @param e2
	 *            Last (moved) point.
	 * @param velocityX
	 *            Vitesse in X.
	 * @param velocityY
	 *            Vitesse in Y.
	 * @return '<code>true</code>' or '<code>false</code>' accordingly.
	 */
	@Override
	public boolean onFling(final MotionEvent e1, final MotionEvent e2, final float velocityX, final float velocityY) {
		boolean r = false;
		if (!view.isEnabled()) {
			return false;
		}
		try {
			if (view.panEnabled) {
				if ((Math.abs(velocityX) > 800.0F) || Math.abs(velocityY) > 800.0F) {
					if (view.getDrawable() == null) {
						return false;
					}
					// Scroll type gesture check
					if (view.getPointerCount(e1) != view.getPointerCount(e2)) {
						return false;
					}
					// no fling during a pinch
					if (view.isScaleInProgress()) {
						return false;
					}
					final PointF cur = new PointF(e2.getX(), e2.getY());
					final PointF pre = new PointF(e1.getX(), e1.getY());
					view.animateTranslate((cur.x - pre.x) / 2, (cur.y - pre.y) / 2, 300);
					// force redraw!
					view.invalidate();
				}
			}
			r = super.onFling(e1, e2, velocityX, velocityY);
		} finally {
			if (view.listener != null) {
				view.listener.onFling((int) velocityX, (int) velocityY);
			}
		}
		return r;
	}

	/**
	 * onScroll() events handling: translates the image.
	 *
	 * @param e1
	 *            First point.
	 * @param e2
	 *            Last point.
	 * @param distanceX
	 *            Distance in X.
	 * @param distanceY
	 *            Distance in Y.
	 * @return '<code>true</code>' or '<code>false</code>' accordingly.
	 */
	@Override
	public boolean onScroll(final MotionEvent e1, final MotionEvent e2, final float distanceX, final float distanceY) {
		boolean r = false;
		if (!view.isEnabled()) {
			return false;
		}
		try {
			if (view.panEnabled) {
				if (view.getDrawable() == null) {
					return false;
				}
				if (e1 == null || e2 == null) {
					return false;
				}
				// Scroll type gesture check
				if (view.getPointerCount(e1) != view.getPointerCount(e2)) {
					return false;
				}
				// no scroll during a pinch
				if (view.isScaleInProgress()) {
					return false;
				}
				view.translateClamped(-distanceX, -distanceY);
				// force redraw!
				view.invalidate();
			}
			r = super.onScroll(e1, e2, distanceX, distanceY);
		} finally {
			if (view.listener != null) {
				view.listener.onScroll((int) distanceX, (int) distanceY);
			}
		}
		return r;
	}

}
// EOF
