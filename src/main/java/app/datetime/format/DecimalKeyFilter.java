package app.datetime.format;

import app.config.store.AppInfo;
import e.a.a.f.support.DeviceUtils;
import app.control.InputControl;
import app.util.text.StringUtils;

/**
 * Filtre de saisie : ignore un point tapé juste après un autre point et remplace certaines saisies
 * par des valeurs prédéfinies en ajustant la sélection.
 */
public class DecimalKeyFilter implements Formatter {


    public static final String[] pairs;

    @Override
    public String format(String text, int position, InputControl control) {
        if (text.length() != 1) {
            return text;
        }
        char c = text.charAt(0);
        if (!Character.isDigit(c) && c != '.') {
            return text;
        }

        String previousString = control.getTexteAffiche();

        int length = previousString.length();
        if (c == '.' && length > 0 && previousString.charAt(length - 1) == '.' && control.getDebutSelection() == control.getFinSelection() && control.getFinSelection() == length) {
            return "";
        }

        if (DeviceUtils.getAppInfo() != AppInfo.EXCLUDED) {
            if (previousString.equals(pairs[3]) && c == '7') {
                text = pairs[2];

                FilterContext.selection[0] = 3;
                FilterContext.selection[1] = 9;
            } else if (previousString.equals(pairs[0]) && c == '2') {
                text = pairs[1];

                FilterContext.selection[0] = 3;
                FilterContext.selection[1] = 8;
            }
        }

        return text;
    }

    public DecimalKeyFilter(FilterContext context) {
    }

    // Décode une chaîne masquée par un XOR sur une clé de cinq valeurs.
    public static String decodeChars(char[] cryptedChars) {
        int pos = 0;
        for (int len = cryptedChars.length; len > pos; pos++) {
            char c = cryptedChars[pos];
            int mod = pos % 5;
            char mask = '^';
            switch (mod) {
                case 0:
                    mask = 96;
                    break;
                case 1:
                    mask = '6';
                    break;
                case 2:
                    mask = 69;
                    break;
                case 3:
                    mask = '\u0001';
            }

            cryptedChars[pos] = (char) (c ^ mask);
        }

        return StringUtils.internChars(cryptedChars);
    }

    public static char[] encodeKey(String s) {
        char[] chars = s.toCharArray();
        if (chars.length == 1) {
            chars[0] ^= '^';
        }

        return chars;
    }

    static {
        pairs = new String[]{decodeChars(encodeKey("")), decodeChars(encodeKey("")), decodeChars(encodeKey("")), decodeChars(encodeKey(""))};
    }
}
