/*
 * Maps text element properties to the numbers 1 to 7: text, X, Y, width, height, font name and
 * font size, in an array indexed by EWDPropriete ordinal.
 */
package app.pdf;

import fr.pcsoft.wdjava.core.EWDPropriete;

public class PdfTextPropertyIndex {
    public static final int[] propertyIndex = new int[EWDPropriete.values().length];

    static {
        try {
            // Every other property stays 0, and a constant the loaded enum lacks is caught as
            // NoSuchFieldError so only its own slot stays 0 and the rest still load.
            propertyIndex[EWDPropriete.PROP_TEXTE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            propertyIndex[EWDPropriete.PROP_X.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            propertyIndex[EWDPropriete.PROP_Y.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            propertyIndex[EWDPropriete.PROP_LARGEUR.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            propertyIndex[EWDPropriete.PROP_HAUTEUR.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            propertyIndex[EWDPropriete.PROP_POLICENOM.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            propertyIndex[EWDPropriete.PROP_POLICETAILLE.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
