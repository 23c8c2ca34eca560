/*
 * Exposes two values to the runtime in its wrapper types: the external storage directory path and
 * a display dimension converted to display units. getPath2 brackets its work in a context named by
 * an entry of CONTEXT_NAMES. The decode and toXorChars pair builds those names when the class is
 * initialized.
 */
package app.bridge;

import android.graphics.Point;

import java.io.File;

import app.context.ContextRegistry;
import e.a.a.f.support.DeviceUtils;
import app.error.CodedException;
import app.rdv.layout.DisplayUnits;
import app.ui.compat.BaseCompat;
import app.util.text.StringUtils;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class AppInfo extends AppInfoBase {
    /**
     * Built once at class initialization; getPath2 reads index 2, so the array must keep at least
     * three entries.
     */
    public static final String[] CONTEXT_NAMES = {decode(toXorChars("")),
            decode(toXorChars("")),
            decode(toXorChars("")),
            decode(toXorChars("")), decode(toXorChars(""))};

    public static final WDChaine getPath2() {
        // The context opened here is released by context.e() in the finally block, on the normal
        // return and on the error path alike.
        WDContexte context = ContextRegistry.openContext(CONTEXT_NAMES[2]);
        try {
            if (false) {
                throw (CodedException) null;
            }
            File baseDir = DeviceUtils.getExternalStorageDir();
            return new WDChaine(baseDir.getPath());
        } catch (CodedException f) {
            // On a CodedException the error goes to the error manager and its description is
            // returned as the string, so the method yields a string on both paths.
            WDErreurManager.a((Throwable) f);
            return new WDChaine(f.getDescription());
        } finally {
            context.e();
        }
    }

    // XORs each char with a rotating five-value key.
    public static String decode(char[] c) {
        int len = c.length;
        for (int p = 0; len > p; p++) {
            char s = c[p];
            // p % 5 picks one of five keys, so positions 0, 5 and 10 share a key, as do 1, 6 and
            // 11. For p = 7 the remainder is 2 and the third key is used. The array is changed in
            // place before it is passed to internChars.
            int r = p % 5;
            c[p] = (char) (s ^ (r != 0 ? r != 1 ? r != 2 ? r != 3 ? 79 /*'O'*/ : 88 /*'X'*/ : 16 : 114 /*'r'*/ : 76 /*'L'*/));
        }
        return StringUtils.internChars(c);
    }

    public static char[] toXorChars(String s) {
        char[] chars = s.toCharArray();
        // Only a one-character input is XORed here, with the same value decode uses at position 0;
        // inputs of any other length pass through unchanged.
        if (chars.length == 1) {
            chars[0] ^= 0x4f;
        }
        return chars;
    }

    public static WDEntier4 getStatus() {
        // Takes the x component of the size returned for the flag true and converts it with unit
        // code 1.
        Point size = BaseCompat.forApiLevel().getDisplaySize(true);
        return new WDEntier4(DisplayUnits.toDisplayUnit(size.x, 1));
    }

}
