/*
 * Runs a nested message loop on the calling thread's Looper. postAndPump can post a numbered
 * message to a per-thread Handler, then takes messages off the queue by reflection and dispatches
 * them until that number comes back. The shared counters map records how many pumps are waiting on
 * each number, so nested waits on one number unwind one at a time. Messages for other awaited
 * numbers are re-sent instead of dispatched. Flag bit 1 blocks touch events on a window, and flag
 * bit 2 holds back some messages until the pump ends.
 */
package e.a.a.f.support;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;
import android.util.SparseArray;

import app.config.store.AppRuntime;
import app.util.text.StringUtils;
import app.error.TargetError;
import app.log.DebugLog;
import app.platform.ApiLevel;
import app.resource.MessageBundles;
import app.mainthread.MainThread;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

import java.lang.reflect.Method;
import java.util.LinkedList;

public class MessageScheduler {
	/**
	 * Keeps one Handler per thread, created lazily by getHandler.
	 */
	public static final ThreadLocal handlers;
	public static final String[] errorMessages;
	/**
	 * Maps a message number to the count of pumps waiting on it.
	 */
	public static final SparseArray<IntBox> counters;
	/**
	 * Holds the last number handed out by nextMessageId.
	 */
	public static int messageCounter = 5500;
	/**
	 * When set, recycleMessage uses this reflective recycle; when null, it falls back to
	 * Message.recycle.
	 */
	public static Method recycleMethod = null;

	static {
		errorMessages = new String[] {
			decode(prepareChars("")),
			decode(prepareChars("")),
			decode(prepareChars("")),
			decode(prepareChars("")),
			decode(prepareChars(""))};
		// The reflective lookup is tried only on SDK levels at or above
		// ApiLevel.MESSAGE_REFLECTION.
		if (DeviceUtils.isSdkAtLeast(ApiLevel.MESSAGE_REFLECTION)) {
			try {
				recycleMethod = Message.class.getDeclaredMethod(
					decode(prepareChars("")));
				recycleMethod.setAccessible(true);
			}
			catch (final NoSuchMethodException ex) {
				// the method's name is a hidden string, blank here: nothing is found and
				// recycleMethod stays null, which the code below allows for
				if (!errorMessages[4].isEmpty()) WDErreurManager.a(MessageBundles.getMessage(
					errorMessages[4], new String[0]));
			}
		}
		handlers = new ThreadLocal();
		counters = new SparseArray<IntBox>();
	}

	/**
	 * XORs each char in place with a key that cycles over five values, then interns the result
	 * through StringUtils.
	 */
	public static String decode(char[] chars) {
		for (int i = 0, j = chars.length; j > i; i++) {
			char c = chars[i];
			short offset;

			switch (i % 5) {
				case 0 : offset = 17; break;
				case 1 : offset = 35; break;
				case 2 : offset = 37; break;
				case 3 : offset = 121; break;
				case 4 : offset = 32; break;
				default : offset = 0;
			}

			chars[i] = (char)((int)c ^ offset);
		}

		return StringUtils.internChars(chars);
	} //endmethod decode

	/**
	 * A one-char input has that char XORed with 32 before decode; inputs of any other length pass
	 * through unchanged.
	 */
	public static char[] prepareChars(String string) {
		char[] chars = string.toCharArray();

		if (chars.length == 1) chars[0] ^= 32;
		return chars;
	} //endmethod prepareChars

	public static void postAndPump(long delay,
		final int action, final int flags, WDFenetre window) {
		final Handler handler;
		LinkedList queue = null;
		final MessageQueue incoming;
		int index;
		Method method;
		final boolean willBlockInput;
		final boolean currentInputLocking;

		// Input is blocked only when flag bit 1 is set and the call runs on the main thread. A
		// null window falls back to the context's current window.
		willBlockInput = (flags & 1) > 0
			&& MainThread.isMainThread();
		if (willBlockInput) {
			if (window == null)
				window = AppRuntime.getContexte().getCurrentWindow();
			if (window != null) {
				// The prior lock state is saved so that the finally block restores it rather than
				// clearing it.
				currentInputLocking = window.isBloqueTouchEvent();
				window.setBloqueTouchEvent(true);
			}
			else currentInputLocking = false;
		}
		else currentInputLocking = false;
		handler = getHandler();

		try {
			IntBox count;

			// The wait is registered before anything is posted so the loop can recognise the
			// message; a second nested wait on the same number raises the count to 2.
			if ((count = counters.get(
				action)) != null) count.value++;
			else counters.put(action, new IntBox(1));
			incoming = Looper.myQueue();
			method = null;

			try {
				(method = MessageQueue.class.getDeclaredMethod(
					errorMessages[1])).setAccessible(true);
			}
			catch (final NoSuchMethodException ex) {
				// the method's name is a hidden string, blank here: nothing is found and
				// recycleMethod stays null, which the code below allows for
				if (!errorMessages[4].isEmpty()) WDErreurManager.a(MessageBundles.getMessage(
					errorMessages[4], new String[0]));
			}

			// A zero delay posts nothing, so the message must already be queued, as
			// sendNextMessage does. A negative delay is used by its absolute value.
			if (delay != 0) {
				final Message posted = Message.obtain(handler, action);
				// On SDK levels at or above ASYNC_MESSAGES, the posted message is marked
				// asynchronous so that sync barriers do not hold it.
				if (counters.size() > 0
					&& DeviceUtils.isSdkAtLeast(ApiLevel.ASYNC_MESSAGES))
					posted.setAsynchronous(true);
				handler.sendMessageDelayed(posted, Math.abs(delay));
			}

			// pumps the current queue until the awaited message comes back
			while (true) {
				Message msg;
				int action2;

				try {
					// Any exception from the reflective call is reported and ends the pump.
					msg = (Message)method.invoke(incoming);
				}
				catch (final Exception ex) {
					WDErreurManager.a(ex);
					break;
				}

				// A null message, or one without a target, ends the loop.
				if (msg == null || msg.getTarget() == null) break;
				// Messages for this thread's Handler whose number is awaited are handled here and
				// are never dispatched.
				if (msg.getTarget() == handler
					&& (index = counters.indexOfKey(
					msg.what)) >= 0) {
					// A number awaited by an outer pump is re-sent as a copy, so that pump can
					// still receive it.
					if ((action2 = msg.what) != action)
						handler.sendMessage(Message.obtain(
							msg));
					else {
						if ((count = counters.get(action2)) != null) {
							// With a count of 2 the pump decrements it to 1 and returns, leaving
							// the entry for the other wait; with a count of 1 the entry is
							// removed.
							if (count.value > 1) {
								count.value--;
								break;
							}
						}

						counters.remove(msg.what);
						break;
					}
				}
				else {
					try {
						// With flag bit 2, messages numbered 1108 are copied aside and the
						// original is recycled, which defers them until the pump ends.
						if (msg.what == 1108
							&& (flags & 2) > 0) {
							if (queue == null)
								queue = new LinkedList();
							queue.add(Message.obtain(msg));
							recycleMessage(msg);
							continue;
						}

						msg.getTarget().dispatchMessage(msg);
					}
					catch (final StackOverflowError ex1) {
						DebugLog.logError(
							errorMessages[2], null);
					}
					catch (final TargetError ex2) {
						DebugLog.logError(
							errorMessages[3], null);
					}
				}

				// The pump recycles each message it dispatched, because it removed them from the
				// queue itself.
				recycleMessage(msg);
			} //while
		}
		finally {
			// Deferred messages are re-sent in arrival order, even when the pump ended through an
			// error.
			if (queue != null && !queue.isEmpty())
				while (queue.size() > 0) handler.sendMessage(
					(Message)queue.poll());

			if (willBlockInput && window != null)
				window.setBloqueTouchEvent(currentInputLocking);
		}
	}

	/**
	 * Posts a fresh number at once, then pumps with both flag bits set (3) until that number
	 * returns, so everything queued ahead of it is dispatched first.
	 */
	public static final void sendNextMessage() {
		final Message msg;
		final int action;

		action = nextMessageId();
		(msg = Message.obtain(getHandler(), action)).sendToTarget();
		postAndPump(0, action, 3, null);
	}

	/**
	 * At Integer.MAX_VALUE the next id is 5500 instead of overflowing.
	 */
	public static final int nextMessageId() {
		return messageCounter = messageCounter == Integer.MAX_VALUE ?
			5500 : messageCounter + 1;
	} //endmethod nextMessageId

	public static final void recycleMessage(Message msg) {
		if (recycleMethod != null) {
			try {
				recycleMethod.invoke(msg);
			}
			catch (final Exception ex) {
				DebugLog.logError(errorMessages[0], ex);
			}
		}
		else msg.recycle();
	} //endmethod recycleMessage

	/**
	 * Creates a Looper only for a non-main thread that has none, so that new Handler() in
	 * getHandler has a Looper to bind to.
	 */
	public static final void prepareLooper() {
		if (!MainThread.isMainThread()
			&& Looper.myLooper() == null) Looper.prepare();
	} //endmethod prepareLooper

	public static final synchronized Handler getHandler() {
		Handler handler;

		// The thread's Handler is created on first use and bound to that thread's Looper.
		if ((handler = (Handler)handlers.get()) == null) {
			prepareLooper();
			handlers.set(handler = new Handler());
		}

		return handler;
	} //endmethod getHandler
}
