/*
 * Builds a table from property enum ordinals to case numbers 1 through 7, for PROP_ANNEE through
 * PROP_MILLISECONDE, so a switch can dispatch on these properties; every other property reads 0.
 */
package e.a.a.f.values;

import fr.pcsoft.wdjava.core.EWDPropriete;

public class DateAndTimePropertyIndex
{
  public static final int[] propertyIndex = new int[EWDPropriete.values().length];
  
  /**
   * Each assignment has its own try, so a constant absent from the loaded enum raises
   * NoSuchFieldError that is skipped, leaving that slot 0 while later entries are still filled.
   */
  static
  {
    try
    {
      propertyIndex[EWDPropriete.PROP_ANNEE.ordinal()] = 1;
    }
    catch (NoSuchFieldError ignored) {}
    try
    {
      propertyIndex[EWDPropriete.PROP_MOIS.ordinal()] = 2;
    }
    catch (NoSuchFieldError ignored) {}
    try
    {
      propertyIndex[EWDPropriete.PROP_JOUR.ordinal()] = 3;
    }
    catch (NoSuchFieldError ignored) {}
    try
    {
      propertyIndex[EWDPropriete.PROP_HEURE.ordinal()] = 4;
    }
    catch (NoSuchFieldError ignored) {}
    try
    {
      propertyIndex[EWDPropriete.PROP_MINUTE.ordinal()] = 5;
    }
    catch (NoSuchFieldError ignored) {}
    try
    {
      propertyIndex[EWDPropriete.PROP_SECONDE.ordinal()] = 6;
    }
    catch (NoSuchFieldError ignored) {}
    try
    {
      propertyIndex[EWDPropriete.PROP_MILLISECONDE.ordinal()] = 7;
    }
    catch (NoSuchFieldError ignored) {}
  }
}
