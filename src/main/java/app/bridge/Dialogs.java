/*
 * Routes message boxes, notifications, questions and input requests either to the shared
 * DialogHandler or to the current runtime context. The methods that use DialogHandler first get a
 * named context from CONTEXT_NAMES at level 4 and release it with context.e() in a finally block,
 * so the release happens even if the handler throws. The first argument to
 * DialogHandler.showMessage differs per caller: 0 for notify, 1 for showMessage and 2 for
 * executeQuery. The names array is filled by decode and toXorChars during class initialization.
 */
package app.bridge;

import app.context.ContextRegistry;
import app.dialog.DialogHandler;
import app.config.store.AppRuntime;
import app.util.text.StringUtils;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class Dialogs {
    /**
     * Nine entries; the methods below read indices 0, 2, 4, 5 and 8.
     */
    public static final String[] CONTEXT_NAMES = {decode(toXorChars("")), decode(toXorChars("")),
            decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")),
            decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")),
            decode(toXorChars(""))};

    public static WDObjet showDialogue(int messageType) {
        // showDialogue and showInput skip ContextRegistry and take the current context from
        // AppRuntime instead, passing null as the final argument.
        WDContexte context = AppRuntime.getContexte();
        return context.g().afficherDialogue(messageType, null);
    }

    public static WDEntier4 executeQuery(String message) {
        // Fixed at the integer 1. It decides which branch below runs, and in the numeric branch it
        // is passed as the last argument to showMessage.
        WDObjet options = new WDEntier4(1);
        final String rawMessage = message;
        final String[] buttonLabels = new String[]{rawMessage};
        WDContexte context = ContextRegistry.getContext(CONTEXT_NAMES[8], 4);
        try {
            String buttonMessage;
            String[] buttonArgs;
            // In the numeric branch the first label is the message and any further labels become
            // buttonArgs, which stays null when there is just one label. Otherwise the options
            // string becomes the message and the labels are passed as buttons with a final
            // argument of 1.
            if (options.isNumerique()) {
                buttonMessage = buttonLabels[0];
                if (buttonLabels.length > 1) {
                    buttonArgs = new String[buttonLabels.length - 1];
                    // Copies labels 1..n-1 into positions 0..n-2; for three labels, buttonArgs
                    // gets two.
                    System.arraycopy(buttonLabels, 1, buttonArgs, 0, buttonArgs.length);
                } else {
                    buttonArgs = null;
                }
                return new WDEntier4(DialogHandler.getInstance().showMessage(2, buttonMessage, buttonArgs, options.getInt()));
            }
            return new WDEntier4(DialogHandler.getInstance().showMessage(2, options.getString(), buttonLabels, 1));
        } finally {
            context.e();
        }
    }

    public static WDObjet showInput(int viewType, WDObjet controlObj) {
        WDContexte context = AppRuntime.getContexte();
        return context.g().afficherSaisie(viewType, controlObj, null);
    }

    public static WDEntier4 executeWithObject(String message, String[] buttons, int[] buttonIds,
                                              int x, int y, int width, String caption, int style, int img, WDObjet anchor, String[] args) {
        WDContexte context = ContextRegistry.getContext(CONTEXT_NAMES[2], 4);
        try {
            // The message is formatted only when args holds at least one element; null or empty
            // args leave it as given.
            if (args != null && args.length > 0) {
                message = StringUtils.format(message, args);
            }
            // Returns the handler's integer result wrapped as WDEntier4.
            return new WDEntier4(DialogHandler.getInstance().showObjectMessage(
                    message, anchor, buttons, buttonIds, x, y, width, caption, style, img));
        } finally {
            context.e();
        }
    }

    public static WDEntier4 executeRequest(String message, String[] buttons, int[] buttonIds,
                                           int x, int y, int width, String caption, int style, int img, String[] args) {
        WDContexte context = ContextRegistry.getContext(CONTEXT_NAMES[5], 4);
        try {
            if (args != null && args.length > 0) {
                message = StringUtils.format(message, args);
            }
            // Same handler call as executeWithObject, but with a null anchor and a different
            // context name.
            return new WDEntier4(DialogHandler.getInstance().showObjectMessage(
                    message, null, buttons, buttonIds, x, y, width, caption, style, img));
        } finally {
            context.e();
        }
    }

    // XORs each char with a rotating five-value key.
    public static String decode(char[] c) {
        int len = c.length;
        for (int p = 0; len > p; p++) {
            char s = c[p];
            int r = p % 5;
            // Same rotating scheme as the other decode methods, using this class's own five key
            // values.
            c[p] = (char) (s ^ (r != 0 ? r != 1 ? r != 2 ? r != 3 ? 67 /*'C'*/ : 82 /*'R'*/ : 11 : 118 /*'v'*/ : 46 /*'.'*/));
        }
        return StringUtils.internChars(c);
    }

    public static void showMessage(String message) {
        // Delegates with an empty argument array rather than null.
        showMessage(message, new String[0]);
    }

    public static void showMessage(String message, String[] args) {
        WDContexte context = ContextRegistry.getContext(CONTEXT_NAMES[0], 4);
        try {
            DialogHandler.getInstance().showMessage(1, message, args, 0);
        } finally {
            context.e();
        }
    }

    public static void notify(String message) {
        // Passes an empty array rather than null, matching showMessage.
        notify(message, new String[0]);
    }

    public static void notify(String message, String[] args) {
        WDContexte context = ContextRegistry.getContext(CONTEXT_NAMES[4], 4);
        try {
            DialogHandler.getInstance().showMessage(0, message, args, 0);
        } finally {
            context.e();
        }
    }

    public static char[] toXorChars(String s) {
        char[] chars = s.toCharArray();
        // Only a single-character string is changed, XORed with decode's position-0 key; other
        // strings are returned as they are.
        if (chars.length == 1) {
            chars[0] ^= 0x43;
        }
        return chars;
    }
}
