/*
 * Builds a table from EWDPropriete ordinals to the codes 1 to 12 for the twelve geolocation
 * properties listed, filled once in the static initialiser. Every other property keeps the default
 * 0, so a lookup tells the listed properties apart from all the rest.
 */
package app.location;

import fr.pcsoft.wdjava.core.EWDPropriete;

/**
 * Enum-ordinal mapping for geolocation property types.
 */
public class PropertyOrdinals {
  /**
   * Sized to the whole enum, so any constant's ordinal is a valid index;
   * propertyCodes[p.ordinal()] gives 0 for unlisted properties.
   */
  public static final int[] propertyCodes = new int[EWDPropriete.values().length];

  static {
    // Each assignment has its own try, so if the EWDPropriete class loaded at run time lacks a
    // constant, the NoSuchFieldError leaves only that slot at 0 and the remaining mappings are
    // still filled.
    try {
      propertyCodes[EWDPropriete.PROP_LATITUDE.ordinal()]           = 1;
    }
    catch (NoSuchFieldError ignored) {
    }
    try {
      propertyCodes[EWDPropriete.PROP_LONGITUDE.ordinal()]          = 2;
    }
    catch (NoSuchFieldError ignored) {
    }
    try {
      propertyCodes[EWDPropriete.PROP_DIRECTION.ordinal()]          = 3;
    }
    catch (NoSuchFieldError ignored) {
    }
    try {
      propertyCodes[EWDPropriete.PROP_PRECISION.ordinal()]          = 4;
    }
    catch (NoSuchFieldError ignored) {
    }
    try {
      propertyCodes[EWDPropriete.PROP_VITESSE.ordinal()]            = 5;
    }
    catch (NoSuchFieldError ignored) {
    }
    try {
      propertyCodes[EWDPropriete.PROP_DATEMESURE.ordinal()]         = 6;
    }
    catch (NoSuchFieldError ignored) {
    }
    try {
      propertyCodes[EWDPropriete.PROP_ALTITUDEVALIDE.ordinal()]      = 7;
    }
    catch (NoSuchFieldError ignored) {
    }
    try {
      propertyCodes[EWDPropriete.PROP_DIRECTIONVALIDE.ordinal()]     = 8;
    }
    catch (NoSuchFieldError ignored) {
    }
    try {
      propertyCodes[EWDPropriete.PROP_PRECISIONVALIDE.ordinal()]     = 9;
    }
    catch (NoSuchFieldError ignored) {
    }
    try {
      propertyCodes[EWDPropriete.PROP_VITESSEVALIDE.ordinal()]       = 10;
    }
    catch (NoSuchFieldError ignored) {
    }
    try {
      propertyCodes[EWDPropriete.PROP_POSITIONVALIDE.ordinal()]      = 11;
    }
    catch (NoSuchFieldError ignored) {
    }
    try {
      // Codes follow the order of this block, not the enum order: PROP_ALTITUDE gets 12 wherever
      // its ordinal falls.
      propertyCodes[EWDPropriete.PROP_ALTITUDE.ordinal()]           = 12;
    }
    catch (NoSuchFieldError ignored) {
    }
  }
}
