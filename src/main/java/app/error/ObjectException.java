/*
 * Turns an error code about a runtime object into a localized message. describeError picks a
 * template from the messages table by the code's range and the object's kind. It then fills the
 * template through MessageBundles with the champ name, the type name, or DataConverter's text for
 * the code. The messages table is built once at class load by passing each literal through
 * stringToChars and then unscramble.
 */
package app.error;

import app.format.DataConverter;
import app.log.DebugLog;
import app.resource.MessageBundles;
import app.core.runtime.ui.field.Champ;

import fr.pcsoft.wdjava.core.WDObjet;

import app.util.text.StringUtils;

public class ObjectException extends BaseAppException {
    /**
     * Twenty template keys, each read by describeError at a fixed index, so reordering the
     * literals changes which message a code yields.
     */
    public static final String[] messages = { unscramble(stringToChars("")), unscramble(stringToChars("")), unscramble(stringToChars("")), unscramble(stringToChars("")), unscramble(stringToChars("")), unscramble(stringToChars("")), unscramble(stringToChars("")), unscramble(stringToChars("")), unscramble(stringToChars("")), unscramble(stringToChars("")), unscramble(stringToChars("")), unscramble(stringToChars("")), unscramble(stringToChars("")), unscramble(stringToChars("")), unscramble(stringToChars("")), unscramble(stringToChars("")), unscramble(stringToChars("")), unscramble(stringToChars("")), unscramble(stringToChars("")), unscramble(stringToChars("")) };
    /**
     * Object the error is about; may be null, in which case describeError returns an empty string.
     */
    public WDObjet object=null;

    public ObjectException(WDObjet object_) {
        super("");
        object=object_;
    }
    
    /**
     * Only a one-character input has its character XORed with 55 first; empty or longer strings
     * come back as their plain char array.
     */
    public static char[] stringToChars(String s) {
        char[] tcCar=s.toCharArray();
        if (tcCar.length == 1) {
            tcCar[0]=(char) ( tcCar[0] ^ 55 );
        }
        return tcCar;
    }
    
    /**
     * Rewrites the array in place, XORing each character with a key chosen by its index mod 5 (0
     * uses 51, 1 uses 84, 2 uses 118, 3 uses 102, 4 uses 55), so index 7 uses 118; the result is
     * interned through StringUtils.
     */
    public static String unscramble(char[] s) {
        for (int i=0,n=s.length; n>i; ++i)
        {
        char c=s[i];
        switch (i%5){
            case  1: c=(char) (c ^ 84);
             break;
            case  2: c=(char) (c ^ 118);
             break;
            case  0: c=(char) (c ^ 51);
             break;
            case  3: c=(char) (c ^ 102);
             break;
            case  4: c=(char) (c ^ 55);
             break;
            }
            s[i] = c;
        }
        return StringUtils.internChars(s);
    }
    
    /**
     * Retourne le message 'humain' correspondant au code d'erreur pour l'objet associé.
     *
     * @param errCode [in] le code d'erreur.
     * @return le message associé ou "" si aucun objet n'est associé.
     */
    public String describeError(int errCode) {
        // The explicit check below still returns an empty message if execution continues past this
        // assertion.
        DebugLog.assertNotNull(object, messages[14]); //$NON-NLS-1$
        if (object==null) return ""; //$NON-NLS-1$
        String message=""; //$NON-NLS-1$
        // Codes 1000 to 1999 are object-specific; any other code, such as 2500, falls to the last
        // else and is described with the type name and DataConverter's text for the code.
        if ((errCode>= 1000) && (errCode<2000)){
            // Every case in this switch casts object to Champ, so it relies on objects reporting
            // isObjetAPCode being champs.
            if (object.isObjetAPCode()) {
                switch(errCode) {
                case 1000:
                    message=MessageBundles.getMessage(messages[19], object.getString()); //$NON-NLS-1$
                    break;
                case 1001:
                    message=MessageBundles.getMessage(messages[17], ((Champ) object).getName(),MessageBundles.getContextMessage(messages[18])); //$NON-NLS-1$
                    break;
                case 1004:
                    // Joins two lines: the champ message, a newline, then a second message naming
                    // the object's type.
                    message=MessageBundles.getMessage(messages[6], ((Champ) object).getName()) + "\n" + MessageBundles.getMessage(messages[3], object.getNomType()); //$NON-NLS-1$
                    break;
                case 1005:
                    message=MessageBundles.getMessage(messages[10], ((Champ) object).getName()); //$NON-NLS-1$
                    break;
                case 1007:
                    message=MessageBundles.getMessage(messages[17], ((Champ) object).getName(),MessageBundles.getContextMessage(messages[7])); //$NON-NLS-1$
                    break;
                case 1008:
                    message=MessageBundles.getMessage(messages[12], ((Champ) object).getName()); //$NON-NLS-1$
                    break;
                case 1010:
                    message=MessageBundles.getMessage(messages[17], ((Champ) object).getName(),MessageBundles.getContextMessage(messages[1])); //$NON-NLS-1$
                    break;
                case 1012:
                    message=MessageBundles.getMessage(messages[17], ((Champ) object).getName(),MessageBundles.getContextMessage(messages[13])); //$NON-NLS-1$
                    break;
                case 1014:
                    message=MessageBundles.getMessage(messages[4], ((Champ) object).getName(), object.getNomType()); //$NON-NLS-1$
                    break;
                case 1015:
                    message=MessageBundles.getMessage(messages[9], ((Champ) object).getName(), object.getNomType()); //$NON-NLS-1$
                    break;
                case 1016:
                    message=MessageBundles.getMessage(messages[11], ((Champ) object).getName(), object.getNomType()); //$NON-NLS-1$
                    break;
                case 1017:
                    message=MessageBundles.getMessage(messages[8], ((Champ) object).getName(),MessageBundles.getContextMessage(messages[16])); //$NON-NLS-1$
                    break;
                case 1018:
                    message=MessageBundles.getMessage(messages[2], ((Champ) object).getName(), object.getNomType()); //$NON-NLS-1$
                    break;
                // Codes 1011, 1019 and 1020 share one template filled with the champ name and type
                // name.
                case 1011:
                case 1019:
                case 1020:
                    message=MessageBundles.getMessage(messages[0], ((Champ) object).getName(), object.getNomType()); //$NON-NLS-1$
                    break;
                 default:
                     // Any other in-range code, such as 1003, reuses template 17 with
                     // DataConverter's generic text for that code instead of a context message.
                     message=MessageBundles.getMessage(messages[17], ((Champ) object).getName(), DataConverter.getErrorMessage(errCode));
                     }
            } else {
                // An in-range code on an object that is not a champ gets no per-code text, only
                // the type name and a fixed context message.
                message=MessageBundles.getMessage(messages[5], object.getNomType(), MessageBundles.getContextMessage(messages[15])); //$NON-NLS-1$
            }
        } else {
            message=MessageBundles.getMessage(messages[5], object.getNomType(), DataConverter.getErrorMessage(errCode)); //$NON-NLS-1$
        }
        return message;
    }
}
