/*
 * Marks only PROP_NOM with 1 in a table indexed by EWDPropriete ordinal; every other slot stays 0.
 */
package app.data.query;

import fr.pcsoft.wdjava.core.EWDPropriete;

public class NamePropertyOrdinals
{
  public static final int[] ordinals = new int[EWDPropriete.values().length];
  static
  {
    try
    {
      ordinals[EWDPropriete.PROP_NOM.ordinal()] = 1;
    }
    catch (final NoSuchFieldError e)
    {
    }
  }
}
