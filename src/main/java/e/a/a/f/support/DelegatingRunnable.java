/*
 * Adapts an Action to Runnable, so running it calls the action's finish method.
 */
package e.a.a.f.support;

public class DelegatingRunnable implements Runnable {
	public final Action target;

	public DelegatingRunnable(Action target) {
		this.target = target;
	}

	@Override
	public void run() {
		target.finish();
	}

}
