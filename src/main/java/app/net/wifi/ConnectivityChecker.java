/*
 * Reports whether the device has an active network that is connected or connecting, after asking
 * the app runtime to check the network-state permission. The class also holds six strings, built
 * once at class load by passing character arrays through toKeyChars and then decode. Both methods
 * change the arrays with XOR masks chosen by position.
 */
package app.net.wifi;

import android.Manifest;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.config.store.AppRuntime;
import app.config.store.MissingComponentException;
import app.util.text.StringUtils;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

public class ConnectivityChecker {
    
    public final static String[] keys = new String[6];

    static {
        // The result of this first call is discarded; only the six calls after it fill keys.
        decode(toKeyChars(""));
        keys[0] = decode(toKeyChars(""));
        keys[1] = decode(toKeyChars(""));
        keys[2] = decode(toKeyChars(""));
        keys[3] = decode(toKeyChars(""));
        keys[4] = decode(toKeyChars(""));
        keys[5] = decode(toKeyChars(""));
    }

    public static char[] toKeyChars(String s) {
        char[] keychars = s.toCharArray();
        // a single character is masked with the last key
        if (keychars.length == 1) {
            keychars[0] ^= 0x4d;
        }
        return keychars;
    }
    
    /**
     * XOR with the same mask is its own inverse, so running decode twice on one array restores it.
     * The array is changed in place before it is interned. Example: index 7 gives 7 % 5 = 2, so
     * that character is XORed with 92.
     */
    public static String decode(char[] keychars) {
        for (int i=0, size=keychars.length; i<size; i++) {
            // each character is masked according to its position modulo 5
            int mod;
            switch (i % 5) {
                case 0: mod = 53; break;
                case 1: mod = 24; break;
                case 2: mod = 92; break;
                case 3: mod = 63; break;
                default: mod = 77; break;
            }
            keychars[i] ^= mod;
        }
        return StringUtils.internChars( keychars );
    }
    
    static public final boolean isNetworkConnected() {

        try {
            // A MissingComponentException from the permission check is handed to
            // WDErreurManager.a; if that call returns, the connectivity query below still runs.
            AppRuntime.instance.checkPermission(Manifest.permission.ACCESS_NETWORK_STATE);
        } catch (MissingComponentException e) {
            WDErreurManager.a(e.getMessage());
        }
        boolean result = false;
        ConnectivityManager cm = AppRuntime.instance.context.getSystemService(ConnectivityManager.class);
        // Confirme si un réseau puisse etre joignable et connecté à un moment t
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        // With no active network the lookup yields null, so result stays false.
        if (netInfo != null)
            result = netInfo.isConnectedOrConnecting();

        return result;
    }
}
