package app.runtime.core.ui.image.drawable;

import android.graphics.drawable.AnimationDrawable;

/**
 * An image made of frames. It plays once or loops, may play backwards, and tells its listener
 * when a run starts and when it ends.
 */
public class AnimatedImageDrawable extends AnimationDrawable {
	public AnimationListener listener;
	public boolean looping;
	public boolean stopped = true;
	public boolean reversing;

	public void setLooping(boolean looping) {
		this.looping = looping;
		setOneShot(!looping);
	}

	@Override
	public void start() {
		stopped = false;
		if (listener != null) {
			listener.onAnimationStart(this);
		}
		super.start();
	}

	@Override
	public void stop() {
		super.stop();
		stopped = true;
	}

	@Override
	public boolean selectDrawable(int index) {
		boolean changed = super.selectDrawable(index);
		// The last frame of a run has been reached.
		if (!stopped && index == getNumberOfFrames() - 1) {
			if (!looping) {
				stopped = true;
			}
			if (listener != null) {
				listener.onAnimationEnd(this);
			}
		}
		return changed;
	}
}
