/*
 * Adapts an Action to Runnable; run calls target.perform() each time.
 */
package e.a.a.f.support;

public class CallbackRunnable implements Runnable
{
	public final Action target;

	public CallbackRunnable( Action action ) {
		target = action;
	}

	@Override
	public void run() {
		target.perform();
	}
}
