/*
 * Maps token-related EWDPropriete constants to indexes 1 to 6 in an array indexed by enum ordinal;
 * every other slot stays 0. Each entry is set in its own try, so a constant missing at runtime
 * throws NoSuchFieldError and only leaves its own slot at 0.
 */
package e.a.a.d0.j.tag;

import fr.pcsoft.wdjava.core.EWDPropriete;

public class PropertyOrdinalMap {
  public static final int[] ordinals = new int[EWDPropriete.values().length];

  static {
    try {
      ordinals[EWDPropriete.PROP_JETONAUTORISEDOUBLON.ordinal()] = 1;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      ordinals[EWDPropriete.PROP_JETONSUPPRIMABLE.ordinal()] = 2;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      ordinals[EWDPropriete.PROP_JETONLISTESEPARATEUR.ordinal()] = 3;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      ordinals[EWDPropriete.PROP_JETONSAISIEENCOURS.ordinal()] = 4;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      ordinals[EWDPropriete.PROP_JETON.ordinal()] = 5;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      ordinals[EWDPropriete.PROP_JETONACTIF.ordinal()] = 6;
    } catch (NoSuchFieldError ignored) {
    }
  }
}
