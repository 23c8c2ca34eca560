package app.anim;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.AbsListView;

import app.core.runtime.ui.anim.SettleAnimator;

/**
 * Swipe-out animation: slides the item of a list at a position out of the list, on the side
 * it is already moved to (the right when it is in place).
 */
public class DismissAnimator extends SettleAnimator implements ValueAnimator.AnimatorUpdateListener {

	/** Duration of the animation, in milliseconds. */
	public static final long DURATION = 200;

	/** List holding the item. */
	public final AbsListView listView;

	/**
	 * @param listView list holding the item.
	 * @param position position of the item.
	 */
	public DismissAnimator(final AbsListView listView, final int position) {
		this.listView = listView;
		this.position = position;
		final View view = getItemView();
		final float from = view != null ? view.getTranslationX() : 0;
		final float to = view == null ? 0 : from < 0 ? -view.getWidth() : view.getWidth();
		setFloatValues(from, to);
		setDuration(DURATION);
		addUpdateListener(this);
	}

	/**
	 * @return view of the item or null when it is not shown.
	 */
	public final View getItemView() {
		return this.listView == null ? null
				: this.listView.getChildAt(this.position - this.listView.getFirstVisiblePosition());
	}

	@Override
	public void onAnimationUpdate(final ValueAnimator animation) {
		final View view = getItemView();
		if (view != null) {
			view.setTranslationX((Float)animation.getAnimatedValue());
		}
	}
}
