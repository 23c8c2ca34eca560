/*
 * Builds the context name once at class load by XOR-transforming a character array, then shows
 * toasts: each post opens a context under that name, hands a ToastShower built from the arguments
 * to MainThread.runOnMainThread, and closes the context in finally even if construction or
 * scheduling throws.
 */
package app.bridge;

import app.context.ContextRegistry;
import app.mainthread.MainThread;
import app.ui.toast.ToastShower;
import fr.pcsoft.wdjava.core.context.WDContexte;
import app.util.text.StringUtils;

public class MessageDispatcher {
	
	public final static String contextName;

	static
	{
		char[] chars = "".toCharArray();
		if (chars.length == 1)
		{
			chars[0] = (char) (chars[0] ^ 0x31);
		}
		// each character is XORed with a key cycling over five values
		for(int i=0,size=chars.length;size>i;i++)
		{
			int pos = i % 5;
			// The key is 10, 97, 63, 3 or 49 for index modulo 5 equal to 0 through 4; for example,
			// index 6 has pos 1 and uses 97.
			chars[i] = (char) (chars[i] ^ (pos != 0 ? pos != 1 ? pos != 2 ? pos != 3 ? 49 : 3 : 63 : 97 : 10));
		}
		contextName = StringUtils.internChars(chars);
	}


	/** Runs a {@link ToastShower} for the message through {@link MainThread}. */
	public final static void postMessage(final String message, int requestedDuration, int mode, int position) {
		WDContexte contextTraceModule = ContextRegistry.openContext(contextName);
		try {
			ToastShower postMessage = new ToastShower(message, requestedDuration, mode, position);
			MainThread.runOnMainThread(postMessage);
		} 
		finally
		{
			contextTraceModule.e(); 
		}
	}
	public final static void postSimple(final String message)
	{
		// Fixes duration 0, mode 2 and position 1, and the meaning of these values is left to
		// ToastShower.
		postMessage(message, 0, 2, 1);
	}
}
