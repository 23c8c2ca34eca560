package app.nfc;

import android.nfc.NfcAdapter;
import android.nfc.NfcEvent;

import fr.pcsoft.wdjava.nfc.WDNFCActivity;

/**
 * Ndef push complete callback.
 */
public final class NdefPushCallback implements NfcAdapter.OnNdefPushCompleteCallback {
    /**
     * Target NFC activity.
     */
    public final WDNFCActivity activity;

    /**
     * Ctor.
     * @param activity target activity
     */
    public NdefPushCallback(final WDNFCActivity activity) {
        super();
        this.activity = activity;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onNdefPushComplete(final NfcEvent event) {
        this.activity.runOnUiThread(new FinishRunnable(this));
    }
}
