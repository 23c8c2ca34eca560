/*
 * Maps five EWDPropriete constants to indexes 1 to 5 in an array addressed by ordinal, and every
 * other property keeps 0. Each assignment has its own try block, so a NoSuchFieldError for a
 * constant that is missing from the loaded enum skips only that entry.
 */
package app.email;

import fr.pcsoft.wdjava.core.EWDPropriete;

public class PropertyIndexMap {

  /**
   * Sized from the enum's value count, so every ordinal has a slot.
   */
  public static final int[] propertyIndexes = new int[EWDPropriete.values().length];
  static {
    try {
      propertyIndexes[EWDPropriete.PROP_NOM.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}

    try {
      propertyIndexes[EWDPropriete.PROP_IDENTIFIANT.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    
    try {
      propertyIndexes[EWDPropriete.PROP_CONTENTTYPE.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    
    try {
      propertyIndexes[EWDPropriete.PROP_CONTENTDESCRIPTION.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    
    try {
      propertyIndexes[EWDPropriete.PROP_CONTENU.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}

  }
}
