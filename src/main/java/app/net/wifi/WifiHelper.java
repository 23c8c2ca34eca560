/*
 * Gives access to the system WifiManager and holds the static state that WifiReceiverCleanup
 * reads. That state is two broadcast receivers assigned outside this class and a flag asking
 * cleanup to run disableAllNetworks. Loading the class registers one WifiReceiverCleanup with the
 * app runtime, so cleanup is wired up only once the class has been initialized. getWifiManager
 * turns a missing service into a ConfigException whose message comes from the bundle key
 * encodedKeys[1].
 */
package app.net.wifi;

import android.content.BroadcastReceiver;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;

import java.util.Iterator;
import java.util.List;

import app.config.store.AppRuntime;
import app.resource.MessageBundles;
import app.util.text.StringUtils;

public class WifiHelper {

    public static final String[] encodedKeys = {
        decode(toKeyChars("")), decode(toKeyChars("")), decode(toKeyChars("")),
        decode(toKeyChars("")), decode(toKeyChars("")), decode(toKeyChars("")),
        decode(toKeyChars("")), decode(toKeyChars("")), decode(toKeyChars("")),
        decode(toKeyChars("")), decode(toKeyChars("")), decode(toKeyChars("")),
        decode(toKeyChars("")), decode(toKeyChars("")), decode(toKeyChars("")),
        decode(toKeyChars("")), decode(toKeyChars("")), decode(toKeyChars("")),
        decode(toKeyChars("")), decode(toKeyChars("")), decode(toKeyChars("")),
        decode(toKeyChars("")), decode(toKeyChars("")), decode(toKeyChars("")),
        decode(toKeyChars(""))
    };

    /**
     * Assigned outside this class; cleanup unregisters it and resets it to null.
     */
    public static BroadcastReceiver connectivityReceiver = null;

    public static BroadcastReceiver networkReceiver = null;
    
	/**
	 * Si vrai, les réseaux configurés sont réactivés lors du nettoyage
	 */
    public static boolean wifiDisablePending = false;

    static {
        // Runs once per class load, so the cleanup listener is registered a single time.
        AppRuntime.instance.addListener(new WifiReceiverCleanup());
    }
    
    static public final WifiManager getWifiManager() throws ConfigException {
        WifiManager wifiManager = AppRuntime.instance.context.getSystemService(WifiManager.class);
        if (wifiManager == null) {
            // The empty argument array means the bundle message is fetched with no substitutions.
            throw new ConfigException( MessageBundles.getMessage(encodedKeys[1], new String[0]) );
        }
        return wifiManager;
    }
    
    /**
     * Example: index 9 gives 9 % 5 = 4, so that character is XORed with 110.
     */
    public static String decode(char[] keychars) {
        for (int i=0, size=keychars.length; i<size; i++) {
            // each character is masked according to its position modulo 5
            int mod;
            switch (i % 5) {
                case 0: mod = 10; break;
                case 1: mod = 126; break;
                case 2: mod = 81; break;
                case 3: mod = 87; break;
                default: mod = 110; break;
            }
            keychars[i] ^= mod;
        }
        return StringUtils.internChars( keychars );
    }
    
	/** 
	 * Réactive chacun des réseaux configurés du périphérique, sans désactiver les autres.
	 */
    static public final void disableAllNetworks(WifiManager wifiManager) {
        // A null manager is ignored, which lets a caller pass the result of a failed lookup.
        if (wifiManager != null) {
            List<WifiConfiguration> configuredNetworks = wifiManager.getConfiguredNetworks();
            for (Iterator<WifiConfiguration> iterateur = configuredNetworks.iterator(); iterateur.hasNext();) {
                // Passing false for disableOthers enables each configured network while leaving
                // the others as they are.
                wifiManager.enableNetwork(iterateur.next().networkId, false);
            }
        }
    }

    public static char[] toKeyChars(String s) {
        char[] keychars = s.toCharArray();
        // a single character is masked with the last key
        if (keychars.length == 1) {
            // As in decode's default case, 0x6e is 110, so a lone character is XORed here before
            // decode applies 10 to it.
            keychars[0] ^= 0x6e;
        }
        return keychars;
    }
}
