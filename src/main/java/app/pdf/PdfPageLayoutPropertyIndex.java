/*
 * Maps page layout properties to numbers: width 1, height 2, orientation 3 and text element 4,
 * indexed by EWDPropriete ordinal, with 0 for any other property.
 */
package app.pdf;

import fr.pcsoft.wdjava.core.EWDPropriete;

public class PdfPageLayoutPropertyIndex {
    public static final int[] propertyIndex = new int[EWDPropriete.values().length];

    static {
        try {
            // The same width and height constants map to 4 and 5 in the text table, so these
            // numbers hold only for this table.
            propertyIndex[EWDPropriete.PROP_LARGEUR.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            propertyIndex[EWDPropriete.PROP_HAUTEUR.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            propertyIndex[EWDPropriete.PROP_ORIENTATION.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            propertyIndex[EWDPropriete.PROP_ELEMENTTEXTE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
