/*
 * Abstract base for message boxes, log output, date and time pickers and choice dialogs, with one
 * lazily created shared instance. showMessage joins the extra texts onto the message and turns the
 * type and default button into a button flag for the subclass's showNativeMessage. It then maps
 * the native answer to 1, 0, 2 or -1. A native answer of 65536 sends the text to the subclass's
 * log or ask methods instead. getInstance tries WDMsgBoxManagerImpl first and falls back to
 * ConsoleDialogHandler.
 */
package app.dialog;

import app.config.store.AppInfo;
import app.config.store.AppRuntime;
import app.config.store.ProjectManager;
import app.crash.ui.ErrorReport;
import app.log.DebugLog;
import e.a.a.f.support.DeviceUtils;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.dialogue.WDMsgBoxManagerImpl;

import app.util.text.StringUtils;

import fr.pcsoft.wdjava.core.WDObjet;

public abstract class DialogHandler {
    /**
     * Three entries built at class load; getInstance uses titles[0] as the log text when creating
     * the native manager fails.
     */
    public static final String[] titles;
    public static final String titleText;
    public static final String defaultText;
    public static String implClassName;
    /**
     * Not final: getInstance sets it on first use.
     */
    public static DialogHandler instance;

    static {
        String[] titleArray = new String[3];
        decode(prepare(""));
        decode(prepare(""));
        decode(prepare(""));
        titleArray[0] = decode(prepare(""));
        titleArray[1] = decode(prepare(""));
        titleArray[2] = decode(prepare(""));
        titles = titleArray;
        // Chosen once at class load from whether DeviceUtils.getAppInfo() returns AppInfo.DEFAULT;
        // later changes to app info do not affect it.
        titleText = (DeviceUtils.getAppInfo() == AppInfo.DEFAULT)?
        decode(prepare("")): decode(prepare(""));
        AppInfo defaultInfo = AppInfo.DEFAULT;
        defaultText = defaultInfo == defaultInfo ?
                decode(prepare("")):decode(prepare(""));
        implClassName = decode(prepare(""));
        instance = null;
    }

    public final int showMessage(int type, final String message, String[] texts, int buttonPressed) {
        String mainText = message;
        // Extra texts are joined with no separator after one newline: message "A" with texts
        // {"b","c"} becomes "A\nbc". A null or empty array leaves the message unchanged.
        if (texts != null && texts.length > 0) {
            mainText += "\n" + StringUtils.join(texts, "");
        }

        final String text = mainText;
        final int retour;
        // 65536 from showNativeMessage: fall back to the text handlers
        switch (type) {
            // Type 1 always returns 1; when there is no native dialog, the text goes to logError.
            case 1:
                retour = showNativeMessage(1, text, 1, null);
                if (retour == 65536) {
                    logError(text);
                }
                return 1;

            case 2:
                // Types 2 and 5 invert the default: 0 becomes 1 and any other value becomes 0. The
                // flag sent is that value plus 1, so buttonPressed 0 sends flag 2.
                buttonPressed = (buttonPressed==0?1:0);
                retour = showNativeMessage(2, text, buttonPressed + 1, null);
                // A native answer of 6 gives 1 and 65536 returns askChoice's result unchanged; any
                // other answer gives 0.
                switch (retour) {
                    case 6:
                        return 1;
                    case 65536:
                        return askChoice(text, buttonPressed);
                    default:
                        return 0;
                }
            case 3:
                // Type 3 remaps the default: 0 becomes 1, 2 stays 2, and 1 or any other value
                // becomes 0. The flag sent is therefore 1 to 3; for example, 2 sends flag 3.
                switch (buttonPressed) {
                    case 0:
                        buttonPressed = 1;
                        break;
                    case 1 :
                    default:
                        buttonPressed = 0;
                        break;
                    case 2 :
                        buttonPressed = 2;

                }
                retour = showNativeMessage(3, text, buttonPressed + 1, null);
                // 6 maps to 1 and 7 to 0, 65536 defers to askOption, and any other answer means 2.
                switch (retour) {
                    case 6:
                        return 1;
                    case 7:
                        return 0;
                    case 65536:
                        return askOption(text, buttonPressed);
                    default:
                        return 2;
                }
            case 4:
                retour = showNativeMessage(4, text, 1, null);
                if (retour == 65536){
                    logInfo(text);
                }
                return 1;
            case 5:
                buttonPressed = (buttonPressed==0?1:0);
                retour = showNativeMessage(5, text, buttonPressed + 1, null);
                // Unlike type 2, type 5 treats a native answer of 1 as positive; the confirm
                // fallback maps true to 1 and false to 0.
                switch (retour) {
                    case 1:
                        return 1;
                    case 65536:
                        return confirm(text, buttonPressed) ? 1 : 0;
                    default:
                        return 0;
                }
            case 0:
            // Types 0 and 1111 are both shown as type 0 and fall back to logDebug; both always
            // return 1.
            case 1111:
                retour = showNativeMessage(0, text, 1, null);
                if (retour == 65536) {
                    logDebug(text);
                }
                return 1;
            default:
                // Unknown types return -1 without calling showNativeMessage.
                return -1;
        }
    }

    public abstract void logMessage(String message, int type);

    public abstract void logDebug(String message) ;

    public abstract void logInfo(String message);

    public abstract void logError(String message);

    public abstract void reportError(ErrorReport errorReport) ;

    public abstract int showNativeMessage(int type,String message,int buttonFlag, WDFenetre fenetre);

    public abstract boolean confirm(String message, int defaultButton) ;

    public abstract int askChoice(String message, int buttonPressed);

    public abstract int askOption(String message, int buttonPressed);

    public abstract fr.pcsoft.wdjava.core.types.WDDate showDateDialog(fr.pcsoft.wdjava.core.types.WDDate wdDate, String message);

    public abstract fr.pcsoft.wdjava.core.types.WDHeure showTimeDialog(fr.pcsoft.wdjava.core.types.WDHeure wdHeure, boolean localized, String message);

    public abstract int showObjectMessage(String message, WDObjet obj, String[] options, int[] optionIds, int resultType, int currentId, int maxImportance, String missingValue, int minValue, int maxValue);

    public String getWindowTitle(WDFenetre fenetre) {
        ProjectManager dataset = AppRuntime.instance;
        String encodedTitle = dataset.pendingName;
        // The pending name is cleared on every call, so one stored name serves only the next title
        // lookup.
        dataset.clearPendingName();
        if (encodedTitle == null) {
            // The window's own title is used only when app info is not DEFAULT and the window
            // exists and has been created; otherwise the title is "".
            if (DeviceUtils.getAppInfo() != AppInfo.DEFAULT && fenetre!= null &&fenetre.isFenetreCree()) {
                encodedTitle = fenetre.getTitreFenetre();
            } else {
                encodedTitle = "";
            }
        }
        return encodedTitle;
    }

    /**
     * Synchronized, so concurrent first calls create one instance, and later calls return that
     * same object. Any exception while creating WDMsgBoxManagerImpl by reflection is logged and
     * replaced by a ConsoleDialogHandler.
     */
    public static synchronized DialogHandler getInstance() {
        DialogHandler wdNativeDialogManager;
        try {
            wdNativeDialogManager = instance;
        } catch (Exception e) {
            throw e;
        }
        if (wdNativeDialogManager == null) {
            try {
                instance = WDMsgBoxManagerImpl.class.newInstance();
            } catch (Exception e2) {
                DebugLog.logError(titles[0], e2);
                instance = new ConsoleDialogHandler();
            }
        }
        return instance;
    }

    public static String decode(char chars[]) {
        int length = chars.length;
        for (int i = 0; length > i; i++) {
            // Same scheme as the other decode methods, with keys 54, 100, 43, 57 and 59 for
            // remainders 0 to 4; for example, index 6 uses 100.
            chars[i] = (char) (chars[i] ^ (i % 5 != 0? i % 5 != 1?i % 5 != 2?i % 5 != 3?59: 57 :43: 100: 54));
        }
        return StringUtils.internChars(chars);
   }
    public static char[] prepare(String str){
        char[] chars = str.toCharArray();
        if (chars.length == 1){
            // A one-character array gets an extra XOR with 0x3b before decode.
            chars[0]  = (char) (chars[0] ^0x3b); //59
        }
        return chars;
    }
}
