package lib.engine.core.framework.support;

import fr.pcsoft.wdjava.core.WDObjet;

/** Number and hexadecimal text conversions of the string functions. */
public final class FormatUtils {

    private FormatUtils() {
    }

    /** The number in hexadecimal (lower case), with leading zeros up to width digits: 10, 2 gives "0a". */
    public static String toRadixString(WDObjet nombre, int largeur) {
        StringBuilder texte = new StringBuilder(Long.toHexString(nombre.getLong()));
        while (texte.length() < largeur) {
            texte.insert(0, '0');
        }
        return texte.toString();
    }

    /**
     * The bytes a hexadecimal text describes, two digits a byte, each byte as one character
     * (0 to 255); an odd last digit is ignored.
     */
    public static String trimBits(String hexa, int groupe, int options) {
        StringBuilder octets = new StringBuilder(hexa.length() / 2);
        for (int i = 0; i + 1 < hexa.length(); i += 2) {
            octets.append((char) Integer.parseInt(hexa.substring(i, i + 2), 16));
        }
        return octets.toString();
    }
}
