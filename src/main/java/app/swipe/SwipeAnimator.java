package app.swipe;

import android.animation.ValueAnimator;

import app.core.runtime.ui.anim.SettleAnimator;

/**
 * Animator that moves a swiped item of a {@link ListSwipeHandler} from its current offset to
 * a target offset.
 */
public class SwipeAnimator extends SettleAnimator implements ValueAnimator.AnimatorUpdateListener {

	/** Duration of the animation, in milliseconds. */
	public static final long DURATION = 200;

	/** Handler of the swiped list. */
	public final ListSwipeHandler handler;

	/**
	 * @param handler handler of the swiped list.
	 * @param position position of the item.
	 * @param target offset reached at the end, in pixels.
	 */
	public SwipeAnimator(final ListSwipeHandler handler, final int position, final int target) {
		this.handler = handler;
		this.position = position;
		setIntValues(handler.getTranslation(handler.getItemView(position)), target);
		setDuration(DURATION);
		addUpdateListener(this);
	}

	@Override
	public void onAnimationUpdate(final ValueAnimator animation) {
		if (this.handler.listView != null) {
			ListSwipeHandler.translate(this.handler, this.position, (Integer)animation.getAnimatedValue());
		}
	}
}
