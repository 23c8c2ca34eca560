/*
 * Maps the ordinal of each of five EWDPropriete constants to the numbers 1 to 5. Every other slot
 * stays 0.
 */
package e.a.a.d0.j.tag.model;

import fr.pcsoft.wdjava.core.EWDPropriete;

// Maps the ordinal of a property to its index in a switch.
public class PropertyIndexMap {

    /**
     * Sized to the enum's length when the class loads, so any ordinal from values() is a valid
     * index.
     */
    public static final int[] indexByOrdinal = new int[EWDPropriete.values().length];

    static {
        // Catching NoSuchFieldError lets the initializer finish when a constant is absent at
        // runtime, leaving that slot at 0.
        try {
            indexByOrdinal[EWDPropriete.PROP_VALEUR.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            indexByOrdinal[EWDPropriete.PROP_LIBELLE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            indexByOrdinal[EWDPropriete.PROP_COULEUR.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            indexByOrdinal[EWDPropriete.PROP_COULEURFOND.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            indexByOrdinal[EWDPropriete.PROP_BULLE.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
    }

}
