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
 * Async read tag from NFC device Task.
 */
public class ReadTagTask extends AsyncTask<Object, Integer, Object> {
    /**
     * Target NFC activity.
     */
    public final WDNFCActivity activity;
    /**
     * AppError, if any, or null.
     */
    public NfcException error = null;

    /**
     * Ctor.
     * @param activity target NFC activity
     * @param t token
     */
    public ReadTagTask(final WDNFCActivity activity, final Token t) {
        super();
        this.activity = activity;
    }

    /**
     * Background threaded task. Reads tag from NFC device. Async.
     * @param p param
     * @return the read tag, or null
     */
    @Override
    public Object doInBackground(final Object[] p) {
        WDNFCManager.TagNFC res = null;
        try {
            final Tag t = (Tag) p[0];
            if (t != null) {
                res = WDNFCManager.TagNFC.readFrom(t);
            }
        } catch (NfcException ite) {
            this.error = ite;
        }
        return res;
    }

    /**
     * Creates and sets a result to the target NFC activity after reading
     * operation completed. Sync.
     * @param result resulting tag
     */
    @Override
    public void onPostExecute(final Object result) {
        // result code reported for a failed read
        int ret = 2;
        Intent i = new Intent();
        final WDNFCManager.TagNFC tag = (WDNFCManager.TagNFC) result;
        if (tag != null) {
            i.putExtra(messages[1], tag);
            ret = Activity.RESULT_OK;
        } else {
            i.putExtra(messages[0],
                       this.error != null ? this.error.getMessage() : "");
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
            messages[2], new String[0]));
    }

    /**
     * Messages.
     */
    public static final String[] messages =
        {
            decode(
                toChars("")),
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
            final char c = (char) (chars[i] ^ (k == 0 ? 22 : k == 1 ? 126 : k == 2 ? 116 : k == 3 ? 98 : 100));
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
            chars[0] = (char) (100 ^ chars[0]);
        }
        return chars;
    }
}
