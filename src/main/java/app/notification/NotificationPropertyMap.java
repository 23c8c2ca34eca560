/*
 * Numbers 24 EWDPropriete constants from 1 to 24, from PROP_MESSAGE first to
 * PROP_ACTIONSUPPLEMENTAIRE last. Each number sits at its constant's ordinal, so code that
 * switches on a property can read the case number by ordinal. A value of 0 marks a property
 * outside this set, since Java fills new int arrays with zeros.
 */
package app.notification;

import fr.pcsoft.wdjava.core.EWDPropriete;

/**
 * The array is sized to EWDPropriete.values().length, so every ordinal is a valid index and a
 * lookup never goes out of bounds.
 */
public class NotificationPropertyMap {
    // Maps property ordinals to switch cases
    public static final int[] switchMap = new int[EWDPropriete.values().length];

    static {
        // Every assignment sits in its own try. When the runtime enum lacks a constant, the
        // NoSuchFieldError skips only that entry and the later ones still run.
        try {
            switchMap[EWDPropriete.PROP_MESSAGE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            switchMap[EWDPropriete.PROP_ICONE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            // PROP_GRANDEICONE is 3 here and also 3 in ContentPropertyMap, but equal numbers in
            // two tables do not link them. Each table keeps its own numbering.
            switchMap[EWDPropriete.PROP_GRANDEICONE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            switchMap[EWDPropriete.PROP_TEXTEDEROULANT.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            // PROP_SON is 5 here but 4 in ChannelPropertyMap, so a number from this table only
            // fits this table's cases.
            switchMap[EWDPropriete.PROP_SON.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            switchMap[EWDPropriete.PROP_VIBRATION.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            switchMap[EWDPropriete.PROP_AFFICHAGELED.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            switchMap[EWDPropriete.PROP_COULEURLED.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {}
        try {
            switchMap[EWDPropriete.PROP_ACTIONCLIC.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {}
        try {
            switchMap[EWDPropriete.PROP_SUPPRIMABLE.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) {}
        try {
            switchMap[EWDPropriete.PROP_ACTIVEAPPLICATION.ordinal()] = 11;
        } catch (NoSuchFieldError ignored) {}
        try {
            switchMap[EWDPropriete.PROP_GROUPE.ordinal()] = 12;
        } catch (NoSuchFieldError ignored) {}
        try {
            // PROP_CONTENU is 13 here but 4 in ContentPropertyMap.
            switchMap[EWDPropriete.PROP_CONTENU.ordinal()] = 13;
        } catch (NoSuchFieldError ignored) {}
        try {
            switchMap[EWDPropriete.PROP_MAXJAUGE.ordinal()] = 14;
        } catch (NoSuchFieldError ignored) {}
        try {
            switchMap[EWDPropriete.PROP_VALEURJAUGE.ordinal()] = 15;
        } catch (NoSuchFieldError ignored) {}
        try {
            switchMap[EWDPropriete.PROP_TYPEJAUGE.ordinal()] = 16;
        } catch (NoSuchFieldError ignored) {}
        try {
            switchMap[EWDPropriete.PROP_MESSAGESECONDAIRE.ordinal()] = 17;
        } catch (NoSuchFieldError ignored) {}
        try {
            switchMap[EWDPropriete.PROP_CHRONOMETRE.ordinal()] = 18;
        } catch (NoSuchFieldError ignored) {}
        try {
            // PROP_PRIORITE is 19 here but 5 in ChannelPropertyMap.
            switchMap[EWDPropriete.PROP_PRIORITE.ordinal()] = 19;
        } catch (NoSuchFieldError ignored) {}
        try {
            switchMap[EWDPropriete.PROP_LOCALE.ordinal()] = 20;
        } catch (NoSuchFieldError ignored) {}
        try {
            switchMap[EWDPropriete.PROP_FORMAT.ordinal()] = 21;
        } catch (NoSuchFieldError ignored) {}
        try {
            switchMap[EWDPropriete.PROP_CATEGORIE.ordinal()] = 22;
        } catch (NoSuchFieldError ignored) {}
        try {
            switchMap[EWDPropriete.PROP_BADGE.ordinal()] = 23;
        } catch (NoSuchFieldError ignored) {}
        try {
            switchMap[EWDPropriete.PROP_ACTIONSUPPLEMENTAIRE.ordinal()] = 24;
        } catch (NoSuchFieldError ignored) {}
    }
}
