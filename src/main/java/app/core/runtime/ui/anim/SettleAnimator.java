package app.core.runtime.ui.anim;

import android.animation.ValueAnimator;

/**
 * The animation that brings a row to its final place (back in place, or out of the zone). It
 * tells whether it was cancelled, so that what waits for its end knows whether it really ended.
 */
public class SettleAnimator extends ValueAnimator {

	/** Set when the animation is cancelled. */
	public boolean cancelled;
	/** Position of the animated item of a list, or -1. */
	public int position = -1;

	@Override
	public void start() {
		cancelled = false;
		super.start();
	}

	@Override
	public void cancel() {
		cancelled = true;
		super.cancel();
	}

	public boolean isCancelled() {
		return cancelled;
	}

	public int getPosition() {
		return position;
	}
}
