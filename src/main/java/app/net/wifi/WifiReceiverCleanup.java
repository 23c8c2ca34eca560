/*
 * Listener callback that unregisters the two Wi-Fi receivers held in WifiHelper. When
 * WifiHelper.wifiDisablePending is set, it also enables each configured network again.
 */
package app.net.wifi;

import android.net.wifi.WifiManager;

import app.config.store.AppRuntime;
import app.config.store.PermissionCallback;

public final class WifiReceiverCleanup extends PermissionCallback {

    @Override
    public void onSuccess() {
        if (WifiHelper.connectivityReceiver != null) {

            // Unregister the connectivity broadcast receiver
            AppRuntime.instance.context.unregisterReceiver(WifiHelper.connectivityReceiver);
            // Clearing the field stops a second onSuccess from unregistering the same receiver
            // twice.
            WifiHelper.connectivityReceiver = null;
        }
    
        if (WifiHelper.networkReceiver != null) {
            // Unregister the broadcast receiver
            AppRuntime.instance.context.unregisterReceiver(WifiHelper.networkReceiver); 
            WifiHelper.networkReceiver = null;
        }
        
        if (WifiHelper.wifiDisablePending) {
            // Any exception from the lookup or the enabling is swallowed so that cleanup still
            // completes; the pending flag is not reset here.
            try {
                WifiManager wifiManager = WifiHelper.getWifiManager();
                WifiHelper.disableAllNetworks(wifiManager);
            } catch (Exception ex) {
                // failures are ignored during cleanup
            }
        }
    }
}
