package app.swipe;

/**
 * Run once a swiped item reached the full swipe width: the item stays there, awaiting a reset,
 * unless the list was touched since the item started to move.
 */
public class DismissTask implements Runnable {

	public final ListSwipeHandler handler;
	public final int position;
	/** Time the item started to move. */
	public final long startTime;

	public DismissTask(final ListSwipeHandler handler, final int position, final long startTime) {
		this.handler = handler;
		this.position = position;
		this.startTime = startTime;
	}

	@Override
	public void run() {
		if (this.handler.listView == null) return;
		if (this.handler.lastTouchTime > this.startTime) {
			this.handler.animateItem(this.position, true);
		} else {
			this.handler.pendingPosition = this.position;
		}
	}
}
