/*
 * Opens a URL through FileOpener. Any string that Android's URLUtil does not accept as a valid URL
 * first has messages[16] combined with it. A CodedException is logged with messages[17] instead of
 * being thrown. The eighteen messages are built at class load with position-based XOR masks
 * specific to this class.
 */
package app.net.wifi;

import android.webkit.URLUtil;

import app.error.CodedException;
import app.log.DebugLog;
import e.a.a.f.support.FileOpener;
import app.util.text.StringUtils;

public class UrlOpener {

    //---------------------------------------------------------------------------
    public final static String[] messages = {
        decode(toKeyChars("")), decode(toKeyChars("")), decode(toKeyChars("")),
        decode(toKeyChars("")), decode(toKeyChars("")), decode(toKeyChars("")),
        decode(toKeyChars("")), decode(toKeyChars("")), decode(toKeyChars("")),
        decode(toKeyChars("")), decode(toKeyChars("")), decode(toKeyChars("")),
        decode(toKeyChars("")), decode(toKeyChars("")), decode(toKeyChars("")),
        decode(toKeyChars("")), decode(toKeyChars("")), decode(toKeyChars(""))
    };
    
    public static char[] toKeyChars(String s) {
        char[] keychars = s.toCharArray();
        // a single character is masked with the last key
        if (keychars.length == 1) {
            // A one-character array gets this extra XOR before decode also applies 42 at index 0.
            keychars[0] ^= 0x5c;
        }
        return keychars;
    }
    
    /**
     * Example: the character at index 3 is XORed with 116, and so is the one at index 8, because 8
     * % 5 = 3.
     */
    public static String decode(char[] keychars) {
        for (int i=0, size=keychars.length; i<size; i++) {
            // each character is masked according to its position modulo 5
            int mod;
            switch (i % 5) {
                case 0: mod = 42; break;
                case 1: mod = 108; break;
                case 2: mod = 80; break;
                case 3: mod = 116; break;
                default: mod = 92; break;
            }
            keychars[i] ^= mod;
        }
        return StringUtils.internChars( keychars );
    }

    //---------------------------------------------------------------------------
    /**
     * Ouverture d'une URL
     * 
     * @param url URL à ouvrir
     */
    //---------------------------------------------------------------------------
    static public final void openUrl(final String url) {
        String newUrl = url;
        // Only strings rejected by URLUtil.isValidUrl are rewritten; valid URLs pass through
        // unchanged.
        if (!URLUtil.isValidUrl(url)) {
            newUrl = StringUtils.appendBoth(new StringBuilder(), messages[16], url);
        }

        try {
            FileOpener.openFile(newUrl);
        } catch (CodedException e) {
            DebugLog.logError(messages[17], e);
        }
    }
}
