package app.ui.image.zoom;

import android.graphics.PointF;
import android.os.Handler;

/**
 * Runnable performing an animated translation of an image.
 */
public class AnimatedTranslateTask implements Runnable {
	/**
	 * The source view.
	 */
	public final ZoomImageView owner;

	/**
	 * The duration (in ms).
	 */
	public final int duration;

	/**
	 * Start time (epoch ms).
	 */
	public final long startTime;

	/**
	 * Delta x.
	 */
	public final float deltaX;

	/**
	 * Delta y.
	 */
	public final float deltaY;

	/**
	 * Last animation value for x.
	 */
	public float lastX;

	/**
	 * Last animation value for y.
	 */
	public float lastY;

	/**
	 * Constructor.
	 *
	 * @param _owner
	 *            The source view.
	 * @param _duration
	 *            The duration (in ms).
	 * @param _startTime
	 *            Start time (epoch ms).
	 * @param _deltaX
	 *            Delta x.
	 * @param _deltaY
	 *            Delta y.
	 */
	public AnimatedTranslateTask(final ZoomImageView _owner, final int _duration, final long _startTime,
			final float _deltaX, final float _deltaY) {
		owner = _owner;
		duration = _duration;
		startTime = _startTime;
		deltaX = _deltaX;
		deltaY = _deltaY;
		lastX = 0;
		lastY = 0;
	}

	// ------------------------------------------------------------------------

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void run() {
		final long t = Math.min(duration, System.currentTimeMillis() - startTime);
		final float newX = ZoomImageView.easeOutCubic(owner, (float) t, 0, deltaX, duration);
		final float newY = owner.easeOutCubic((float) t, 0, deltaY, (float) duration);

		// moves by the eased delta since the last slice
		owner.translateClamped(newX - lastX, newY - lastY);

		lastX = newX;
		lastY = newY;

		if (t < duration) {
			if (owner.handler == null) {
				owner.handler = new Handler();
			}
			// we apply the translation again in the next animation slice.
			owner.handler.post(this);
		} else {
			// end of the animation: ensure the image is centered
			PointF offset = owner.getCenteringOffset();
			if (offset != null && (offset.x != 0 || offset.y != 0)) {
				owner.translateClamped(offset.x, offset.y);
			}
		}
	}
}
// EOF
