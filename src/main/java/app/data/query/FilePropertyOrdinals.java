/*
 * Gives four EWDPropriete constants the numbers 1 to 4 in a table indexed by ordinal, so a switch
 * can branch on them. Every other slot stays 0, and a constant missing at run time is skipped
 * through the caught NoSuchFieldError.
 */
package app.data.query;

import fr.pcsoft.wdjava.core.EWDPropriete;

public class FilePropertyOrdinals
{
  public static final int[] ordinals = new int[EWDPropriete.values().length];
  static
  {
    try
    {
      ordinals[EWDPropriete.PROP_FICHIERASSOCIE.ordinal()] = 1;
    }
    catch (final NoSuchFieldError e)
    {
    }
    try
    {
      ordinals[EWDPropriete.PROP_CONTENU.ordinal()] = 2;
    }
    catch (final NoSuchFieldError e)
    {
    }
    try
    {
      ordinals[EWDPropriete.PROP_VALEUR.ordinal()] = 3;
    }
    catch (final NoSuchFieldError e)
    {
    }
    try
    {
      ordinals[EWDPropriete.PROP_NULL.ordinal()] = 4;
    }
    catch (final NoSuchFieldError e)
    {
    }
  }
}
