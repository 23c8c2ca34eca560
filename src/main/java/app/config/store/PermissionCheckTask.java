/*
 * The start-up check runs on a background thread: it finishes the runtime's start-up, pads the
 * wait to at least one second, and then, back on the main thread, either opens the first window or
 * shuts the runtime down. The launcher activity, the launch extras and the runtime that opens the
 * window are fixed at construction and read only in onPostExecute. The three decoded strings serve
 * as the extras key, the thread name and the log message.
 */
package app.config.store;

import android.os.AsyncTask;
import android.os.Bundle;

import app.log.DebugLog;
import app.ui.activity.ActivityHolder;
import app.util.text.StringUtils;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;

/**
 * Runs in the background for a minimum period of one second, checking whether
 * the runtime can run.
 * <p>
 * If this is the case, launches the start window; the activity is finished afterwards.
 */
public class PermissionCheckTask extends AsyncTask<Object, Object, Object>
{
    /**
     * Index 0 is the extras key naming the window to open, index 1 the worker thread name, and
     * index 2 the message logged if renaming fails.
     */
    public static final String[] messages = {
            dec(enc("")),
            dec(enc("")),
            dec(enc("")) };

    public final WDAbstractLanceur activity;
    public final Bundle extras;
    public final AppRuntime resultHandler;

    public PermissionCheckTask(WDAbstractLanceur activity, Bundle extras, AppRuntime resultHandler) {
        this.activity = activity;
        this.extras = extras;
        this.resultHandler = resultHandler;
    }

    public static char[] enc(String str)
    {
        char[] chars = str.toCharArray();
        // For a one-char string this XOR pairs with the index-0 key (96) that dec applies, so both
        // are applied to that char.
        if (chars.length == 1) chars[0] ^= 32;
        return chars;
    }

    public static String dec(char[] encrypted) {
        for (int i = 0, l = encrypted.length; l > i; i++)
        {
            int mod = i % 5;
            // The key repeats every five chars by index modulo 5: 96, 26, 120, 67, 32; index 7
            // gives 7 % 5 = 2, so that char is XORed with 120.
            encrypted[i] = (char) (encrypted[i] ^ (mod != 0 ? mod != 1 ? mod != 2 ? mod != 3 ? 32 : 67 : 120 : 26 : 96));
        }
        return StringUtils.internChars(encrypted);
    }

    @Override
    public Object doInBackground(Object... params) {
        try {
            // Renaming is best effort; a failure is only logged and start-up goes on.
            Thread.currentThread().setName(messages[1]);
        }
        catch (Throwable e) {
            DebugLog.logError(messages[2], e);
        }
        final AppRuntime runtime = AppRuntime.instance;
        final long currentTimeMillis = System.currentTimeMillis();
        boolean runnable = runtime.completeStartup();

        // If completeStartup returned after 300 ms, end is start + 1000 and the thread sleeps
        // about 700 ms; at 1000 ms or more there is no sleep.
        if (System.currentTimeMillis() - currentTimeMillis < 1000L)
        {
            final long end = currentTimeMillis + 1000L;
            try
            {
                Thread.sleep(end - System.currentTimeMillis());
            }
            catch (InterruptedException ignored) {
            }
        }
        // The Boolean result is boxed here, and onPostExecute casts it back.
        return runnable;
    }

    @Override
    public void onPostExecute(Object initialized) {
        // When the activity is already finishing, nothing is opened, the runtime is not shut down,
        // and finish is not called again.
        if (!activity.isFinishing())
        {
            if ((Boolean) initialized)
            {
                // With no extras or an empty window name, the default window opens with no
                // arguments; otherwise the named window opens with arguments rebuilt from the same
                // extras.
                if (extras == null || StringUtils.isEmpty(extras.getString(messages[0])))
                    resultHandler.openWindow((String) null, new WDObjet[0]);
                else resultHandler.openWindow(extras.getString(messages[0]), ActivityHolder.fromBundle(extras));
            }
            else
            {
                // A failed start-up shuts the runtime down, with false as its argument.
                AppRuntime.instance.shutdown(false);
            }
            activity.finish();
        }
    }
}
