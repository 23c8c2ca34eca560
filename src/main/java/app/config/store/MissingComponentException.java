/*
 * Builds the runtime exception raised when a named component is missing, with a message looked up
 * from a bundle using a format key decoded once at class load and given the name's last
 * dot-separated segment.
 */
package app.config.store;

import app.resource.MessageBundles;
import app.util.text.StringUtils;

public final class MissingComponentException extends RuntimeException
{
    public static final String messageFormat;

    static {
        char[] chars = "".toCharArray();
        // A one-char key is XORed here first, then XORed again by the loop with the index-0 key.
        if (chars.length == 1) chars[0] ^= 56;
        for (int i = 0, l = chars.length; l > i; i++)
        {
            int mod = i % 5;
            chars[i] = (char) (chars[i] ^ (mod != 0 ? mod != 1 ? mod != 2 ? mod != 3 ? 56 : 21 : 121 : 8 : 49));
        }
        messageFormat = StringUtils.internChars(chars);
    }

    public MissingComponentException(String name) {
        // Only the text after the last dot is passed, so "a.b.Camera" becomes "Camera"; a name
        // without a dot is passed whole.
        super(MessageBundles.getMessage(messageFormat, new String[] {name.lastIndexOf('.') >= 0 ? name.substring(name.lastIndexOf('.') + 1) : name}));
    }
}
