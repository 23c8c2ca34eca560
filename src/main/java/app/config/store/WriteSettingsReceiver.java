/*
 * Handles the broadcast sent after the write-settings screen. It checks the permission again,
 * finishing the request with no value when it is granted, or storing a MissingComponentException
 * and posting the request to run later when it is not.
 */
package app.config.store;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.provider.Settings;

import e.a.a.f.support.DelegatingRunnable;
import app.mainthread.MainThread;
import app.util.text.StringUtils;

/**
 * Processes the result of a "write settings" request.
 */
public class WriteSettingsReceiver extends BroadcastReceiver
{
    /**
     * The component name used in the exception's message, decoded with keys 117, 104, 112, 32, 26
     * by index modulo 5.
     */
    public static final String deniedName;

    static {
        char[] chars = "".toCharArray();
        if (chars.length == 1) chars[0] ^= 26;
        for (int i = 0, l = chars.length; l > i; i++)
        {
            int mod = i % 5;
            chars[i] = (char) (chars[i] ^ (mod != 0 ? mod != 1 ? mod != 2 ? mod != 3 ? 26 : 32 : 112 : 104 : 117));
        }
        deniedName = StringUtils.internChars(chars);
    }

    public final PermissionRequest request;

    public WriteSettingsReceiver(PermissionRequest request) {
        this.request = request;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The grant is read from Settings and not from the intent, so the intent's contents are
        // ignored.
        if (!Settings.System.canWrite(request.activity)) {
            request.result = new MissingComponentException(deniedName);
            // The request's own handler is preferred; if it is null, the main-thread handler is
            // used.
            Handler handler = request.handler;
            (handler == null ? MainThread.getHandler() : handler).post(new DelegatingRunnable(request));
        } else {
            // Granted: the action completes at once with a null value.
            request.finish(null);
        }
    }
}
