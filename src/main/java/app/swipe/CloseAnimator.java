package app.swipe;

/**
 * Moves a swiped item to the full swipe width on the side of the swipe.
 */
public class CloseAnimator extends SwipeAnimator {

	/** Time the animation was started (same clock as {@link ListSwipeHandler#lastTouchTime}). */
	public long startTime = 0;

	public CloseAnimator(final ListSwipeHandler handler, final int position) {
		super(handler, position, handler.swipeDirection == 1
				? handler.getSwipeWidth(position, 1) : -handler.getSwipeWidth(position, 2));
	}

	@Override
	public void start() {
		this.startTime = System.currentTimeMillis();
		super.start();
	}
}
