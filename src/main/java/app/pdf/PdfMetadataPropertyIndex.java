/*
 * Maps PDF metadata properties to the numbers 1 to 10, from PDF version and title through value,
 * page and attachment, in an array indexed by EWDPropriete ordinal. Properties not listed keep 0,
 * and a constant the loaded enum lacks is skipped without failing class loading.
 */
package app.pdf;

import fr.pcsoft.wdjava.core.EWDPropriete;

public class PdfMetadataPropertyIndex {
    public static final int[] propertyIndex = new int[EWDPropriete.values().length];

    static {
        try {
            propertyIndex[EWDPropriete.PROP_VERSIONPDF.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            propertyIndex[EWDPropriete.PROP_TITRE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            propertyIndex[EWDPropriete.PROP_AUTEUR.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            propertyIndex[EWDPropriete.PROP_MOTCLE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            propertyIndex[EWDPropriete.PROP_GENERATEUR.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // The creation date is 6 here but 3 in the document table; each table numbers its
            // properties independently, so a number is only meaningful together with the table it
            // came from.
            propertyIndex[EWDPropriete.PROP_DATECREATION.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            propertyIndex[EWDPropriete.PROP_DATEMODIFICATION.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            propertyIndex[EWDPropriete.PROP_VALEUR.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            propertyIndex[EWDPropriete.PROP_PAGE.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // The array is public and mutable, so any write to it changes the mapping for every
            // reader.
            propertyIndex[EWDPropriete.PROP_PIECEJOINTE.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
