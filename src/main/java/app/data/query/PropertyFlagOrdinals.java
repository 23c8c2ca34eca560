/*
 * Maps seven EWDPropriete constants to 1 through 7 in a table indexed by ordinal, in the order the
 * static block lists them. All other slots stay 0.
 */
package app.data.query;

import fr.pcsoft.wdjava.core.EWDPropriete;

public class PropertyFlagOrdinals
{
  /**
   * The table is sized from values().length at class load, so each ordinal of the loaded enum has
   * a slot.
   */
  public static final int[] ordinals = new int[EWDPropriete.values().length];
  static
  {
    try
    {
      // Each assignment sits in its own try, so a constant absent at run time leaves only its own
      // slot at 0 and the rest are still set.
      ordinals[EWDPropriete.PROP_INALTERABLE.ordinal()] = 1;
    }
    catch (final NoSuchFieldError e)
    {
    }

    try
    {
      ordinals[EWDPropriete.PROP_CRYPTAGEFIC.ordinal()] = 2;
    }
    catch (final NoSuchFieldError e)
    {
    }

    try
    {
      ordinals[EWDPropriete.PROP_CRYPTAGEMMO.ordinal()] = 3;
    }
    catch (final NoSuchFieldError e)
    {
    }

    try
    {
      ordinals[EWDPropriete.PROP_CRYPTAGENDX.ordinal()] = 4;
    }
    catch (final NoSuchFieldError e)
    {
    }

    try
    {
      ordinals[EWDPropriete.PROP_REPERTOIRE.ordinal()] = 5;
    }
    catch (final NoSuchFieldError e)
    {
    }

    try
    {
      ordinals[EWDPropriete.PROP_NOM.ordinal()] = 6;
    }
    catch (final NoSuchFieldError e)
    {
    }

    try
    {
      ordinals[EWDPropriete.PROP_TYPE.ordinal()] = 7;
    }
    catch (final NoSuchFieldError e)
    {
    }

  }
}
