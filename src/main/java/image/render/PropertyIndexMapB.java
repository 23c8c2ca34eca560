/*
 * Holds the same kind of ordinal-to-case table as PropertyIndexMapA, but in a different order and
 * with PROP_PIXEL added. Nine EWDPropriete constants get 1 to 9, starting with PROP_LARGEUR, and
 * all other slots are 0. Each entry is set in its own try, so a NoSuchFieldError for one missing
 * constant skips only that entry.
 */
package image.render;

import fr.pcsoft.wdjava.core.EWDPropriete;

public class PropertyIndexMapB {
    public static final int[] indexes;
    
    static {
        indexes = new int[EWDPropriete.values().length];
        try {
            indexes[EWDPropriete.PROP_LARGEUR.ordinal()] = 1;
        }
        catch( NoSuchFieldError e ) {}
        try {
            indexes[EWDPropriete.PROP_HAUTEUR.ordinal()] = 2;
        }
        catch( NoSuchFieldError e ) {}
        try {
            indexes[EWDPropriete.PROP_VALIDE.ordinal()] = 3;
        }
        catch( NoSuchFieldError e ) {}
        try {
            indexes[EWDPropriete.PROP_AVECALPHA.ordinal()] = 4;
        }
        catch( NoSuchFieldError e ) {}
        try {
            indexes[EWDPropriete.PROP_BITPARPIXEL.ordinal()] = 5;
        }
        catch( NoSuchFieldError e ) {}
        try {
            indexes[EWDPropriete.PROP_PIXEL.ordinal()] = 6;
        }
        catch( NoSuchFieldError e ) {}
        try {
            indexes[EWDPropriete.PROP_COULEURREMPLISSAGE.ordinal()] = 7;
        }
        catch( NoSuchFieldError e ) {}
        try {
            indexes[EWDPropriete.PROP_IMAGE.ordinal()] = 8;
        }
        catch( NoSuchFieldError e ) {}
        try {
            indexes[EWDPropriete.PROP_ECHELLEDESSIN.ordinal()] = 9;
        }
        catch( NoSuchFieldError e ) {}
    }
}
