package app.nfc;

import app.resource.MessageBundles;
import e.a.a.f.support.DeviceUtils;
import app.util.text.StringUtils;

/**
 * Ndef push message runnable.
 */
public class PushMessageRunnable implements Runnable {
    /**
     * Owning {@link NdefMessageCallback} instance.
     */
    public final NdefMessageCallback owner;

    /**
     * Ctor.
     * @param owner owning instance of {@link NdefMessageCallback}.
     */
    public PushMessageRunnable(final NdefMessageCallback owner) {
        super();
        this.owner = owner;
    }

    /**
     * Runs runnable.
     */
    public void run() {
        DeviceUtils.vibrate(350);
        this.owner.activity.showMessage(MessageBundles.getStateMessage(
            PushMessageRunnable.message, new String[0]));
    }

    /**
     * Message.
     */
    public static final String message =
        decode(
            toChars(""));

    /**
     * Decode helper.
     * @param chars chars
     * @return decoded string
     */
    private static final String decode(
        final char[] chars) {
        String ret = null;
        final int len = chars.length;
        for (int i = 0; len > i; i++) {
            final int k = i % 5;
            final char c = (char) (chars[i] ^ (k == 0 ? 77 : k == 1 ? 74 : k == 2 ? 70 : k == 3 ? 26 : 34));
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
    private static final char[] toChars(final String v) {
        char[] chars = v.toCharArray();
        if (chars.length == 1) {
            chars[0] = (char) (34 ^ chars[0]);
        }
        return chars;
    }
}
