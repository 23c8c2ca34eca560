/*
 * A Runnable that asks its handler to animate the item at a fixed position, and does nothing once
 * the handler's list view is null.
 */
package app.swipe;

/**
 * Brings a swiped item back in place.
 */
public class CancelTask implements Runnable {

	public final ListSwipeHandler handler;
	/**
	 * Position of the item, fixed when the task is made and used unchanged when it runs.
	 */
	public final int position;

	public CancelTask(final ListSwipeHandler handler, final int position) {
		this.handler = handler;
		this.position = position;
	}

	@Override
	public void run() {
		if (this.handler.listView != null) this.handler.animateItem(this.position, true);
	}
}
