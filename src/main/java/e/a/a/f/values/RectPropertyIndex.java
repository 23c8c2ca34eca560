/*
 * Maps the PROP_X, PROP_Y, PROP_LARGEUR and PROP_HAUTEUR ordinals to cases 1 through 4. The table
 * spans every property, so unlisted ones read 0, and a missing constant skips only its own entry.
 */
package e.a.a.f.values;

import fr.pcsoft.wdjava.core.EWDPropriete;

public class RectPropertyIndex
{
  public static final int[] propertyIndex = new int[EWDPropriete.values().length];
  
  static
  {
    try
    {
      propertyIndex[EWDPropriete.PROP_X.ordinal()] = 1;
    }
    catch (NoSuchFieldError ignored) {}
    try
    {
      propertyIndex[EWDPropriete.PROP_Y.ordinal()] = 2;
    }
    catch (NoSuchFieldError ignored) {}
    try
    {
      propertyIndex[EWDPropriete.PROP_LARGEUR.ordinal()] = 3;
    }
    catch (NoSuchFieldError ignored) {}
    try
    {
      propertyIndex[EWDPropriete.PROP_HAUTEUR.ordinal()] = 4;
    }
    catch (NoSuchFieldError ignored) {}
  }
}
