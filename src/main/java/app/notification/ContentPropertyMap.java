/*
 * Stores case numbers 1 to 5 for PROP_TYPE, PROP_TITRE, PROP_GRANDEICONE, PROP_CONTENU and
 * PROP_MESSAGESECONDAIRE at their ordinals. All other ordinals stay 0.
 */
package app.notification;

import fr.pcsoft.wdjava.core.EWDPropriete;

public class ContentPropertyMap {
    // Maps property ordinals to switch cases
    public static final int[] switchMap = new int[EWDPropriete.values().length];

    static {
        // Each store has its own try, so a missing constant skips only that entry.
        try {
            switchMap[EWDPropriete.PROP_TYPE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            switchMap[EWDPropriete.PROP_TITRE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            switchMap[EWDPropriete.PROP_GRANDEICONE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            // PROP_CONTENU is 4 here but 13 in NotificationPropertyMap, so a number from one table
            // only fits that table's cases.
            switchMap[EWDPropriete.PROP_CONTENU.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            switchMap[EWDPropriete.PROP_MESSAGESECONDAIRE.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
    }
}
