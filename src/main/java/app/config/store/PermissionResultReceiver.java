/*
 * Turns the broadcast that follows a permission dialog into the outcome of its PermissionRequest.
 * Grant status is checked again with the activity for each requested permission; the first one
 * still denied becomes a MissingComponentException stored as the request's result. Whatever
 * happens, the receiver then unregisters itself and finishes the request.
 */
package app.config.store;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import app.log.DebugLog;
import app.util.text.StringUtils;

/**
 * Receives the broadcast result of a runtime permission request.
 */
public class PermissionResultReceiver extends BroadcastReceiver
{
    /**
     * Index 0 is the assertion message, 1 the permissions extra, 2 the request-code extra, and 3
     * the grant-results extra.
     */
    public static final String[] extraKeys = {
            dec(enc("")),
            dec(enc("")),
            dec(enc("")),
            dec(enc(""))
    };

    public final PermissionRequest request;

    public PermissionResultReceiver(PermissionRequest request) {
        this.request = request;
    }

    public static char[] enc(String str)
    {
        char[] chars = str.toCharArray();
        if (chars.length == 1) chars[0] ^= 91;
        return chars;
    }

    public static String dec(char[] encrypted) {
        for (int i = 0, l = encrypted.length; l > i; i++)
        {
            int mod = i % 5;
            encrypted[i] = (char) (encrypted[i] ^ (mod != 0 ? mod != 1 ? mod != 2 ? mod != 3 ? 91 : 111 : 64 : 10 : 34));
        }
        return StringUtils.internChars(encrypted);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A result for another request leaves this receiver registered.
        if (intent.getIntExtra(extraKeys[2], 0) != request.requestCode) {
            return;
        }
        try {
            String[] permissions = intent.getStringArrayExtra(extraKeys[1]);
            int[] results = intent.getIntArrayExtra(extraKeys[3]);
            // The arrays count as valid only when both are present and have equal lengths; they
            // feed the assertion alone.
            boolean valid = results != null && permissions != null && permissions.length == results.length;
            DebugLog.assertFalse(valid, extraKeys[0]);

            // The outcome rests on checkSelfPermission and not on the broadcast arrays, and the
            // loop stops at the first permission that is not granted.
            for (String permission : request.permissions) {
                if (request.activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    request.result = new MissingComponentException(permission);
                    break;
                }
            }
        }
        finally {
            // Because this runs in finally, a matching broadcast always unregisters the receiver
            // and completes the request, even if reading the extras throws.
            request.activity.unregisterReceiver(this);
            request.finish();
        }
    }
}
