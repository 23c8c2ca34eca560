/*
 * Runs work on the main thread through one lazily created MainHandler. runBlocking runs a
 * NotifyingTask inline on the main thread; from other threads it posts the task and waits on it.
 * postMessage runs a Runnable inline on the main thread and posts it otherwise, while
 * runOnMainThread always queues a message. isMainThread compares the current thread with the main
 * looper's thread.
 */
package app.mainthread;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import e.a.a.f.support.NotifyingTask;
import app.ical.marker.ComponentMarker;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

public class MainThread {
	public static MainHandler handler;

	static {
		// Decodes a string with a rotating XOR key; the result is only interned.
		char[] chars = "".toCharArray();
		int length = chars.length;
		int i = 0;
		if (length == 1) {
			chars[0] ^= 0x3d;
		}
		for (; chars.length > i; i++) {
			char c = chars[i];
			int position = i % 5;
			chars[i] = (char) (c ^ (position != 0 ? position != 1 ? position != 2 ? position != 3 ? 61 : 42 : 78 : 103 : 17));
		}
		new String(chars).intern();
		// The handler starts as null; getHandler creates it on first use.
		handler = null;
	}

	public static final ComponentMarker getConfig() {
		return null;
	}

	public static <T> T runBlocking(NotifyingTask<T> task) {
		if (!isMainThread()) {
			try {
				// The task is posted with a 50 ms delay while its monitor is held. wait() releases
				// that monitor and blocks with no timeout until the task object is notified.
				synchronized (task) {
					getHandler().postDelayed(task, 50);
					task.wait();
				}
			} catch (InterruptedException e) {
				// An interrupt during the wait returns null without reading the task's result.
				return null;
			}
		} else {
			task.run();
		}
		try {
			return task.getResult();
		} catch (Exception e) {
			WDErreurManager.a(e);
		}
		return null;
	}

	public static void runOnMainThread(Runnable r) {
		Handler myHandler = getHandler();
		Message m = Message.obtain(myHandler, r);

		m.what = 1108;

		// A delay of 0 still queues the message, even on the main thread, whereas postMessage runs
		// the Runnable inline there.
		myHandler.sendMessageDelayed(m, 0);
	}

	public static void postMessage(Runnable r) {
		if (isMainThread()) {
			r.run();
		} else {
			getHandler().post(r);
		}
	}

	public final static MainHandler getHandler() {
		// Created on the first call; later calls return the same instance.
		if (handler == null) {
			handler = new MainHandler();
		}

		return handler;
	}

	public final static boolean isMainThread() {
		return Looper.getMainLooper().getThread() == Thread.currentThread();
	}

}
