/*
 * Asks Android for runtime permissions as an asynchronous action whose completion comes from a
 * broadcast receiver. When one permission is asked for and it matches a special string, the system
 * settings screen is opened and WriteSettingsReceiver reports back. Otherwise the standard
 * permission dialog is used and PermissionResultReceiver reports back. Both receivers read this
 * request's permissions, activity and request code, and both set its result or finish it.
 */
package app.config.store;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import e.a.a.f.support.Action;
import app.util.text.StringUtils;

/**
 * Requests the given permissions at runtime and completes once their result is received.
 */
public class PermissionRequest extends Action
{
    /**
     * Index 0 is the permission that triggers the settings-screen path, 1 the URI prefix joined to
     * the package name, 2 the intent action that opens the screen, and 3 and 4 the broadcast
     * actions for the two receivers.
     */
    public static final String[] actionStrings = {
            dec(enc("")),
            dec(enc("")),
            dec(enc("")),
            dec(enc("")),
            dec(enc(""))
    };

    public final String[] permissions;
    public final Activity activity;
    public final int requestCode;

    public PermissionRequest(AppRuntime runtime, String[] permissions, Activity activity, int requestCode)
    {
        this.permissions = permissions;
        this.activity = activity;
        this.requestCode = requestCode;
    }

    public static char[] enc(String str)
    {
        char[] chars = str.toCharArray();
        if (chars.length == 1) chars[0] ^= 16;
        return chars;
    }

    public static String dec(char[] encrypted) {
        for (int i = 0, l = encrypted.length; l > i; i++)
        {
            int mod = i % 5;
            // Same scheme as the other decoders, with keys 55, 22, 70, 100, 16 for index modulo 0
            // to 4.
            encrypted[i] = (char) (encrypted[i] ^ (mod != 0 ? mod != 1 ? mod != 2 ? mod != 3 ? 16 : 100 : 70 : 22 : 55));
        }
        return StringUtils.internChars(encrypted);
    }

    /**
     * Starts the request, or finishes at once when the single requested permission is already granted.
     */
    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public void start() {
        // The settings path is taken only for exactly one permission equal to actionStrings[0];
        // any other set, including one that also holds that string, takes the dialog path.
        if (permissions.length == 1 && permissions[0].equals(actionStrings[0])) {
            if (!Settings.System.canWrite(activity)) {

                /* The result of the system settings screen arrives as a broadcast. */
                WriteSettingsReceiver receiver = new WriteSettingsReceiver(this);
                IntentFilter intentFilter = new IntentFilter(actionStrings[4]);
                // The receiver is registered before the screen opens, so its broadcast can reach
                // this request.
                activity.registerReceiver(receiver, intentFilter);
                Intent intent = new Intent(actionStrings[2]);
                intent.setData(Uri.parse(actionStrings[1] + activity.getPackageName()));
                // A fixed code of 4110 is used here rather than requestCode; this path is matched
                // by the broadcast action and not by the code.
                activity.startActivityForResult(intent, 4110);
            } else {
                // The permission is already granted, so the action completes at once with a null
                // value.
                finish(null);
            }
        } else {
            PermissionResultReceiver receiver = new PermissionResultReceiver(this);
            // PermissionResultReceiver ignores any broadcast whose request code differs from this
            // one.
            activity.requestPermissions(permissions, requestCode);
            activity.registerReceiver(receiver, new IntentFilter(actionStrings[3]));
        }
    }
}
