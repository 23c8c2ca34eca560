package app.swipe;

/**
 * Drag and drop events of a {@link ListSwipeHandler}.
 */
public interface DragListener {
	/**
	 * @return true to let the item at {@code position} be dragged.
	 */
	boolean onDrag(int position);

	/** The item dragged from {@code from} was dropped at {@code to}. */
	void onDrop(int from, int to);
}
