/*
 * Builds a table that turns EWDPropriete ordinals into case numbers 1 to 5 for the five action
 * properties listed. Every other ordinal stays 0, because a new int array is filled with zeros.
 */
package app.notification;

import fr.pcsoft.wdjava.core.EWDPropriete;

public class ActionPropertyMap {
    // Maps property ordinals to switch cases
    public static final int[] switchMap = new int[EWDPropriete.values().length];

    static {
        // Each store has its own try, so a constant missing from the enum at runtime raises
        // NoSuchFieldError and skips only that entry.
        try {
            switchMap[EWDPropriete.PROP_LIBELLEACTION.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            switchMap[EWDPropriete.PROP_ICONE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            switchMap[EWDPropriete.PROP_ACTIONCLIC.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            switchMap[EWDPropriete.PROP_CHOIXREPONSE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            switchMap[EWDPropriete.PROP_LIBELLEQUESTION.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
    }
}
