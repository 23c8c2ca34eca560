/*
 * Broadcast receiver that checks for an action equal to keys[0] and reads the NetworkInfo extra
 * stored under keys[1]. Once the network reaches a state other than disconnected, disconnecting or
 * scanning, it enables the configured Wi-Fi networks and calls stopSelf on the service given to
 * the constructor. The service's field v is checked and set to true first, so later broadcasts
 * skip that work while v stays true. Both keys are built at class load with this class's XOR
 * masks.
 */
package app.net.wifi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;

import fr.pcsoft.wdjava.net.o;
import app.util.text.StringUtils;

public class WifiStateReceiver extends BroadcastReceiver {
        
        public final o service;
        
        /**
         * 
         * Constructeur du récepteur des changements d'état du Wifi
         * @param wifiService service arrêté après la réactivation des réseaux
         */
        public WifiStateReceiver(o wifiService) {
            service = wifiService;
        }
    
        //---------------------------------------------------------------------------
        /**
         * Méthode appelé lors de la reception d'un messge associé
         * @param context contexte de réception du message
         * @param intent Intent associé au messge
         */
        //---------------------------------------------------------------------------
        @Override
        public void onReceive(Context context, Intent intent) {
            final String action = intent.getAction();
            
            // Calling equals on the key keeps a null action from throwing.
            if (keys[0].equals(action)) {
                NetworkInfo.DetailedState state = ((NetworkInfo)intent.getParcelableExtra(keys[1])).getDetailedState();
                switch(state) {
                    case DISCONNECTED:
                    case DISCONNECTING:
                    // These states return early; every other detailed state, such as CONNECTED or
                    // CONNECTING, falls through to default.
                    case SCANNING:
                        return;
                   
                    default:
                    	o xxx = service;
                        if (!xxx.v) {
                            xxx.v = true;
                            WifiManager wifiManager = null;
                            try {
                                // If getWifiManager throws, wifiManager stays null,
                                // disableAllNetworks does nothing, and the service is still
                                // stopped.
                                wifiManager = WifiHelper.getWifiManager();
                            } catch (ConfigException e) {}
                            WifiHelper.disableAllNetworks(wifiManager);
                            service.stopSelf();
                        }
                    break;
                }
            }
        }
        
        public static final String[] keys = {
            decode(toKeyChars("")),
            decode(toKeyChars(""))
        };
        
        public static char[] toKeyChars(String s) {
            char[] keychars = s.toCharArray();
            // a single character is masked with the last key
            if (keychars.length == 1) {
                keychars[0] ^= 0x56;
            }
            return keychars;
        }
        
        public static String decode(char[] keychars) {
        	// Example: index 5 wraps to 5 % 5 = 0, so it is XORed with 56, as index 0 is.
        	int size=keychars.length;
            for (int i=0; i<size; i++) {
                // each character is masked according to its position modulo 5
                int mod;
                switch (i % 5) {
                    case 0: mod = 56; break;
                    case 1: mod = 71; break;
                    case 2: mod = 34; break;
                    case 3: mod = 48; break;
                    default: mod = 86; break;
                }
                keychars[i] ^= mod;
            }
            return StringUtils.internChars( keychars );
    	}
    }
