package app.swipe;

/**
 * Brings a swiped item back in place.
 */
public class OpenAnimator extends SwipeAnimator {

	public OpenAnimator(final ListSwipeHandler handler, final int position) {
		super(handler, position, 0);
	}
}
