package app.nfc;

import android.nfc.NfcAdapter;

import fr.pcsoft.wdjava.nfc.WDNFCActivity;
import fr.pcsoft.wdjava.nfc.WDNFCManager;

/**
 * App NFC helper.
 */
public class NfcBeamHelper extends WDNFCManager {
    /**
     * Registers the Beam push callbacks for the given tag.
     * @param ns NFC adapter
     * @param tag tag
     * @param activity NFC activity
     */
    public static final void enableBeam(final NfcAdapter ns,
                                        final WDNFCManager.TagNFC tag,
                                        final WDNFCActivity activity) {
        ns.setOnNdefPushCompleteCallback(new NdefPushCallback(activity), activity);
        ns.setNdefPushMessageCallback(new NdefMessageCallback(activity, tag), activity);
    }
}
