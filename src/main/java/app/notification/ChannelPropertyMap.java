/*
 * Gives ten EWDPropriete constants a case number, from PROP_IDENTIFIANT as 1 to
 * PROP_VISIBLESURECRANVERROUILLAGE as 10. Each number is stored at the constant's ordinal in an
 * array sized to the whole enum. Ordinals left unset read 0, which matches none of the numbered
 * cases, and because the array covers every ordinal a lookup cannot go out of bounds.
 */
package app.notification;

import fr.pcsoft.wdjava.core.EWDPropriete;

public class ChannelPropertyMap {
    // Maps property ordinals to switch cases
    public static final int[] switchMap = new int[EWDPropriete.values().length];

    static {
        // Each store is guarded on its own, so a constant absent from the runtime enum throws
        // NoSuchFieldError that drops just that entry while the rest still load.
        try {
            switchMap[EWDPropriete.PROP_IDENTIFIANT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            switchMap[EWDPropriete.PROP_NOM.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            switchMap[EWDPropriete.PROP_DESCRIPTION.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            // Numbers belong to this table alone: PROP_SON is 4 here but 5 in
            // NotificationPropertyMap, and PROP_PRIORITE is 5 here but 19 there.
            switchMap[EWDPropriete.PROP_SON.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            switchMap[EWDPropriete.PROP_PRIORITE.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            switchMap[EWDPropriete.PROP_COULEURLED.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            switchMap[EWDPropriete.PROP_VIBRATION.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            switchMap[EWDPropriete.PROP_AFFICHAGELED.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {}
        try {
            switchMap[EWDPropriete.PROP_BADGEACTIF.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {}
        try {
            switchMap[EWDPropriete.PROP_VISIBLESURECRANVERROUILLAGE.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) {}
    }
}
