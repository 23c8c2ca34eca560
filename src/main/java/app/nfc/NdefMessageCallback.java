package app.nfc;

import android.nfc.NdefMessage;
import android.nfc.NfcAdapter;
import android.nfc.NfcEvent;

import fr.pcsoft.wdjava.nfc.WDNFCActivity;
import fr.pcsoft.wdjava.nfc.WDNFCManager;

/**
 * Ndef message callback.
 */
public final class NdefMessageCallback
    implements NfcAdapter.CreateNdefMessageCallback {
    /**
     * Target NFC activity.
     */
    public final WDNFCActivity activity;
    /**
     * A tag to read data from.
     */
    public final WDNFCManager.TagNFC tag;

    /**
     * Ctor.
     * @param activity target NFC activity
     * @param t a tag to read data from
     */
    public NdefMessageCallback(final WDNFCActivity activity,
                               final WDNFCManager.TagNFC t) {
        super();
        this.activity = activity;
        this.tag = t;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public NdefMessage createNdefMessage(final NfcEvent event) {
        this.activity.runOnUiThread(new PushMessageRunnable(this));
        return this.tag.toNdefMessage();
    }
}
