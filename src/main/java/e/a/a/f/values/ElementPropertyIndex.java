/*
 * Maps six properties, PROP_MEMBRE, PROP_OCCURRENCE, PROP_CLASSE, PROP_EXISTE, PROP_TYPE and
 * PROP_NOM, to case numbers 1 to 6 in a table sized to the enum; unlisted properties read 0. Each
 * entry is guarded alone, so a NoSuchFieldError skips only that entry.
 */
package e.a.a.f.values;

import fr.pcsoft.wdjava.core.EWDPropriete;

public class ElementPropertyIndex
{
  public static final int[] propertyIndex = new int[EWDPropriete.values().length];
  
  static
  {
    try
    {
      propertyIndex[EWDPropriete.PROP_MEMBRE.ordinal()] = 1;
    }
    catch (NoSuchFieldError ignored) {}
    try
    {
      propertyIndex[EWDPropriete.PROP_OCCURRENCE.ordinal()] = 2;
    }
    catch (NoSuchFieldError ignored) {}
    try
    {
      propertyIndex[EWDPropriete.PROP_CLASSE.ordinal()] = 3;
    }
    catch (NoSuchFieldError ignored) {}
    try
    {
      propertyIndex[EWDPropriete.PROP_EXISTE.ordinal()] = 4;
    }
    catch (NoSuchFieldError ignored) {}
    try
    {
      propertyIndex[EWDPropriete.PROP_TYPE.ordinal()] = 5;
    }
    catch (NoSuchFieldError ignored) {}
    try
    {
      propertyIndex[EWDPropriete.PROP_NOM.ordinal()] = 6;
    }
    catch (NoSuchFieldError ignored) {}
  }
}
