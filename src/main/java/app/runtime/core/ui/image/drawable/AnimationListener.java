package app.runtime.core.ui.image.drawable;

/** Told when an animated image starts and ends a run. */
public interface AnimationListener {
	void onAnimationStart(AnimatedImageDrawable drawable);

	void onAnimationEnd(AnimatedImageDrawable drawable);
}
