package app.nfc;

import android.app.Activity;
import android.content.Intent;
import android.nfc.Tag;
import android.os.AsyncTask;

import app.resource.MessageBundles;
import app.util.text.StringUtils;

import fr.pcsoft.wdjava.nfc.WDNFCActivity;
import fr.pcsoft.wdjava.nfc.WDNFCManager;

/**
 * Async write tag to NFC device Task.
 */
public class WriteTagTask extends AsyncTask<Object, Integer, Object> {
    /**
     * Target NFC activity.
     */
    public final WDNFCActivity activity;
    /**
     * NFC error on writing tag to device.
     */
    public NfcException error = null;

    /**
     * Ctor.
     * @param activity target NFC activity
     * @param t token
     */
    public WriteTagTask(final WDNFCActivity activity,
                        final Token t) {
        super();
        this.activity = activity;
    }

    /**
     * Background threaded task. Writes tag to NFC device. Async.
     * @param p param
     * @return nothing
     */
    @Override
    public Object doInBackground(final Object[] p) {
        try {
            WDNFCManager.TagNFC tagNFC = (WDNFCManager.TagNFC) p[1];
            tagNFC.writeTo((Tag) p[0]);
        } catch (final NfcException ite) {
            this.error = ite;
        }
        return null;
    }

    /**
     * Creates and sets a result to the target NFC activity after write
     * operation completed. Sync.
     * @param result result
     */
    @Override
    public void onPostExecute(final Object result) {
        int ret;
        Intent i = new Intent();

        if (null == this.error) {
            ret = Activity.RESULT_OK;
        } else {
            // result code reported for a failed write
            ret = 3;
            i.putExtra(messages[0], this.error.getMessage());
        }
        WDNFCActivity.setRunningTask(this.activity, null);
        activity.setResult(ret, i);
        activity.finish();
    }

    /**
     * Shows progress to user. Sync.
     */
    @Override
    public void onPreExecute() {
        super.onPreExecute();
        this.activity.showMessage(MessageBundles.getStateMessage(
            messages[1], new String[0]));
    }

    /**
     * Messages.
     */
    public static final String[] messages =
        {
            decode(
                toChars("")),
            decode(
                toChars(""))
        };

    /**
     * Decode helper.
     * @param chars chars
     * @return decoded string
     */
    public static String decode(
        final char[] chars) {
        String ret = null;
        final int len = chars.length;
        for (int i = 0; len > i; i++) {
            final int k = i % 5;
            final char c = (char) (chars[i] ^ (k == 0 ? 60 : k == 1 ? 54 : k == 2 ? 85 : k == 3 ? 101 : 50));
            chars[i] = c;
        }
        ret = StringUtils.internChars(chars);
        return ret;
    }

    /**
     * Internal utility method.
     * @param v v
     * @return array of chars
     */
    public static char[] toChars(final String v) {
        char[] chars = v.toCharArray();
        if (chars.length == 1) {
            chars[0] = (char) (50 ^ chars[0]);
        }
        return chars;
    }
}
