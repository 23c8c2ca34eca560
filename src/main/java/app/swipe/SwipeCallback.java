package app.swipe;

/**
 * Swipe events of a {@link ListSwipeHandler}. Directions: 1 right, 2 left.
 */
public interface SwipeCallback {
	/**
	 * @return true to let the item at {@code position} be swiped.
	 */
	boolean onPrepareSwipe(int position);

	void onSwipeStart(int position, int direction);

	/** The item was swiped out. */
	void onPostSwipe(int position, int direction);

	/** The item is back in place. */
	void onSwipeEnd(int position);
}
