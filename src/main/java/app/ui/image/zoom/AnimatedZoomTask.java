package app.ui.image.zoom;

import android.os.Handler;

/**
 * Runnable performing an animated zoom of an image around a point.
 */
public class AnimatedZoomTask implements Runnable {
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
	 * Scale at the start of the animation.
	 */
	public final float startScale;

	/**
	 * Scale added by each ms of the animation.
	 */
	public final float scaleRate;

	/**
	 * X center of the zoom.
	 */
	public final float centerX;

	/**
	 * Y center of the zoom.
	 */
	public final float centerY;

	/**
	 * Constructor.
	 *
	 * @param _owner
	 *            The source view.
	 * @param _duration
	 *            The duration (in ms).
	 * @param _startTime
	 *            Start time (epoch ms).
	 * @param _startScale
	 *            Scale at the start of the animation.
	 * @param _scaleRate
	 *            Scale added by each ms of the animation.
	 * @param _centerX
	 *            X center of the zoom.
	 * @param _centerY
	 *            Y center of the zoom.
	 */
	public AnimatedZoomTask(final ZoomImageView _owner, final int _duration, final long _startTime,
			final float _startScale, final float _scaleRate, final float _centerX, final float _centerY) {
		owner = _owner;
		duration = _duration;
		startTime = _startTime;
		startScale = _startScale;
		scaleRate = _scaleRate;
		centerX = _centerX;
		centerY = _centerY;
	}

	// ------------------------------------------------------------------------

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void run() {
		final long t = Math.min(duration, System.currentTimeMillis() - startTime);
		owner.zoomAround(startScale + scaleRate * t, centerX, centerY);

		if (t < duration) {
			if (owner.handler == null) {
				owner.handler = new Handler();
			}
			// we apply the zoom again in the next animation slice.
			owner.handler.post(this);
		}
	}
}
// EOF
