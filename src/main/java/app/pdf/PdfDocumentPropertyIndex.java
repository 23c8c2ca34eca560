/*
 * Maps document properties to small numbers: an array indexed by EWDPropriete ordinal holds 1 to 4
 * for content, name, creation date and modification date, and 0 for every other property.
 */
package app.pdf;

import fr.pcsoft.wdjava.core.EWDPropriete;

public class PdfDocumentPropertyIndex {
    public static final int[] propertyIndex = new int[EWDPropriete.values().length];

    static {
        // Each assignment has its own try, so a constant missing from the loaded enum throws
        // NoSuchFieldError, which is swallowed and leaves only that slot at 0.
        try {
            propertyIndex[EWDPropriete.PROP_CONTENU.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            propertyIndex[EWDPropriete.PROP_NOM.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            propertyIndex[EWDPropriete.PROP_DATECREATION.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            propertyIndex[EWDPropriete.PROP_DATEMODIFICATION.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
