/*
 * Clones a field or column under a new name and wraps the result for the runtime. cloneField
 * resolves the object to a Champ and chooses the clone method by its kind. When the object is
 * neither kind and has an IWDEtat parent, it reports an error instead of cloning. The work runs
 * inside a named context opened at level 5 and released in a finally block. CONTEXT_NAMES has 28
 * entries, built by toChars and decode when the class is initialized.
 */
package app.bridge;

import app.context.ContextRegistry;
import app.resource.MessageBundles;
import app.core.runtime.ui.field.Champ;
import app.ui.champ.column.ChampColumn;
import app.util.text.StringUtils;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.etat.IWDEtat;
import fr.pcsoft.wdjava.ui.champs.WDChampWL;

public class FieldWrapper extends ControlHelper {
    public static final String[] CONTEXT_NAMES = {decode(toChars("")), decode(toChars("")), decode(toChars("")),
            decode(toChars("")), decode(toChars("")), decode(toChars("")),
            decode(toChars("")),
            decode(toChars("")), decode(toChars("")),
            decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
            decode(toChars("")), decode(toChars("")),
            decode(toChars("")),
            decode(toChars("")), decode(toChars("")), decode(toChars("")),
            decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
            decode(toChars("")), decode(toChars("")), decode(toChars("")),
            decode(toChars("")), decode(toChars(""))};

    public static WDObjet cloneField(WDObjet field, String newName) {
        WDContexte context = ContextRegistry.getContext(CONTEXT_NAMES[14], 5);
        WDObjet rc = null;
        Champ base;
        try {
            // Resolved with mode 1 as a Champ; an IllegalArgumentException from here or later in
            // the try is caught below and reported.
            base = ControlHelper.getControl(field, 1, Champ.class);
            Champ output;
            // A plain field is cloned with clonerChamp and -1 for both numeric arguments, a column
            // uses cloneColumn, and anything else yields no clone.
            if (base.isChamp()) {
                output = ((Champ) base).clonerChamp(newName, -1, -1);
            } else if (base instanceof ChampColumn) {
                output = (Champ) ((ChampColumn) base).cloneColumn(newName);
            } else {
                output = null;
                try {
                    // When neither kind matches, an error is raised only if the object sits under
                    // an IWDEtat parent, using the message keyed by entry 15.
                    if (base.getParentOfType(IWDEtat.class) != null) {
                        WDErreurManager.a(MessageBundles.getMessage(CONTEXT_NAMES[15], new String[0]));
                    }
                } catch (IllegalArgumentException rethrown) {
                    throw rethrown;
                }
            }
            // output is null when the fallback branch ran, and it is wrapped all the same.
            rc = new WDChampWL(output);
        } catch (IllegalArgumentException e) {
            // Reports the exception message; rc stays null, so callers receive null on this path.
            WDErreurManager.a(e.getMessage());
        } finally {
            context.e();
        }
        return rc;
    }

    // XORs each char with a rotating five-value key.
    public static String decode(char[] c) {
        int len = c.length;
        for (int p = 0; len > p; p++) {
            char s = c[p];
            int r = p % 5;
            c[p] = (char) (s ^ (r != 0 ? r != 1 ? r != 2 ? r != 3 ? 112 /*'p'*/ : 75 /*'K'*/ : 28 : 50 /*'2'*/ : 73 /*'I'*/));
        }
        return StringUtils.internChars(c);
    }

    public static char[] toChars(String s) {
        char[] chars = s.toCharArray();
        if (chars.length == 1) {
            chars[0] ^= 0x70;
        }
        return chars;
    }
}
