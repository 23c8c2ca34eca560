/*
 * Stands in for a real dialog UI and shows nothing on screen. Message text goes to standard output
 * or standard error. Each interactive request logs an entry from the static messages table through
 * DebugLog and returns a fixed answer instead of waiting for the user. showNativeMessage answers
 * 65536, which makes DialogHandler.showMessage fall back to the confirm, askChoice, askOption and
 * log methods here. DialogHandler.getInstance installs this class when WDMsgBoxManagerImpl cannot
 * be created.
 */
package app.dialog;

import app.config.store.AppRuntime;
import app.crash.ui.ErrorReport;
import app.log.DebugLog;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import app.util.text.StringUtils;

import fr.pcsoft.wdjava.core.WDObjet;

public class ConsoleDialogHandler extends DialogHandler {
    /**
     * Filled once at class load by passing each entry through prepare and then decode; the dialog
     * methods read indexes 2, 5, 7 and 8.
     */
    public static final String[] messages;

    static {
       messages = new String[] { decode(prepare("")),
               decode(prepare("")),
               decode(prepare("")),
               decode(prepare("")),
               decode(prepare("")),
               decode(prepare("")),
               decode(prepare("")),
               decode(prepare("")),
               decode(prepare("")),
               decode(prepare(""))
            };
        }



    @Override
    public boolean confirm(String message, int defaultButton) {
        DebugLog.info(messages[2]);                
        return false;
    }

    @Override
    public void logMessage(String message, int type) {
        System.err.println(message);
    }

    @Override
    public void logDebug(String message) {
        System.out.println(message);
    }

    @Override
    public void logInfo(String message) {
        System.out.println(message);
    }

    @Override
    public void logError(String message) {
        System.err.println(message);
    }

    @Override
    public void reportError(ErrorReport errorReport) {
        // The report is printed before shutdown(false) is called, so the text is written out
        // before the runtime stops.
        System.err.println(errorReport.toString());
            AppRuntime.instance.shutdown(false);
    }

    @Override
    public int showNativeMessage(int type, String message, int buttonFlag, WDFenetre fenetre) {
        DebugLog.info(messages[2]);                
        // 65536 is the value showMessage treats as "no native dialog shown", which routes the call
        // to the text fallbacks.
        return 65536;
    }

    @Override
    public int askChoice(String message, int buttonPressed) {
        DebugLog.info(messages[2]);        
        // showMessage returns this value as is, so a type 2 message without a native dialog
        // answers 0.
        return 0;
    }

    @Override
    public int askOption(String message, int expected) {
        DebugLog.info(messages[2]);        
        return 0;
    }

    @Override
    public fr.pcsoft.wdjava.core.types.WDDate showDateDialog(fr.pcsoft.wdjava.core.types.WDDate date, String message) {
        DebugLog.info(messages[5]);        
        // Callers get null instead of a date and must handle that.
        return null;
    }

    @Override
    public fr.pcsoft.wdjava.core.types.WDHeure showTimeDialog(fr.pcsoft.wdjava.core.types.WDHeure time, boolean localized, String hintMessage) {
        DebugLog.info(messages[8]);        
        return null;
    }

    @Override
    public int showObjectMessage(String message, WDObjet dialog, String[] fieldNames, int[] fieldIds, int type, int buttonPressed, int buttonFlags, String buttonFlag, int minValue, int maxValue) {
        DebugLog.info(messages[7]);        
        // Answers with the id stored at position buttonPressed, so buttonPressed must be a valid
        // index into fieldIds.
        return fieldIds[buttonPressed];
    }

    public static String decode(char chars[]) {
        int length = chars.length;
        for (int i = 0; length > i; i++) {
            // XORs each char in place with a key picked by i % 5: remainders 0 to 4 use 60, 23,
            // 37, 113 and 58. For example, index 7 gives remainder 2 and key 37.
            chars[i] = (char) (chars[i] ^ (i % 5 != 0?i % 5 != 1?i % 5 != 2?i % 5 != 3?58:113: 37: 23: 60));
        }
        return StringUtils.internChars(chars);
   }
    public static char[] prepare(String str){
        char[] chars = str.toCharArray();
        // Only a one-character array gets an extra XOR with 0x3a. toCharArray gives decode its own
        // array to change in place.
        if (chars.length == 1){
            chars[0]  = (char) (chars[0] ^0x3a);
        }
        return chars;
    }
}
