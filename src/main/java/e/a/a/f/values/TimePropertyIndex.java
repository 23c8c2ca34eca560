/*
 * Maps the PROP_HEURE, PROP_MINUTE, PROP_SECONDE and PROP_MILLISECONDE ordinals to cases 1 through
 * 4 in an enum-sized table. Other properties read 0, and a missing constant skips only its own
 * entry.
 */
package e.a.a.f.values;

import fr.pcsoft.wdjava.core.EWDPropriete;

public class TimePropertyIndex
{
  public static final int[] propertyIndex = new int[EWDPropriete.values().length];
  
  static
  {
    try
    {
      propertyIndex[EWDPropriete.PROP_HEURE.ordinal()] = 1;
    }
    catch (NoSuchFieldError ignored) {}
    try
    {
      propertyIndex[EWDPropriete.PROP_MINUTE.ordinal()] = 2;
    }
    catch (NoSuchFieldError ignored) {}
    try
    {
      propertyIndex[EWDPropriete.PROP_SECONDE.ordinal()] = 3;
    }
    catch (NoSuchFieldError ignored) {}
    try
    {
      propertyIndex[EWDPropriete.PROP_MILLISECONDE.ordinal()] = 4;
    }
    catch (NoSuchFieldError ignored) {}
  }
}
