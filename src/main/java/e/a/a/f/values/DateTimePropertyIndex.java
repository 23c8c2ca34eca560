/*
 * Holds two ordinal-to-case tables filled once at class load: propertyIndex numbers PROP_JOUR
 * through PROP_MILLISECONDE as 1 to 5, and contextIndex numbers EvaluationContext FIRST through
 * SIXTH as 1 to 6. Constants that are not listed map to 0, so a switch on either table can treat 0
 * as the default case.
 */
package e.a.a.f.values;

import fr.pcsoft.wdjava.core.EWDPropriete;

public class DateTimePropertyIndex
{
  public static final int[] propertyIndex = new int[EWDPropriete.values().length];
  /**
   * Has no initializer, so the static block assigns it after propertyIndex is filled; its size
   * comes from EvaluationContext, not from the property enum.
   */
  public static final int[] contextIndex;
  
  static
  {
    try
    {
      propertyIndex[EWDPropriete.PROP_JOUR.ordinal()] = 1;
    }
    catch (NoSuchFieldError ignored) {}
    try
    {
      propertyIndex[EWDPropriete.PROP_HEURE.ordinal()] = 2;
    }
    catch (NoSuchFieldError ignored) {}
    try
    {
      propertyIndex[EWDPropriete.PROP_MINUTE.ordinal()] = 3;
    }
    catch (NoSuchFieldError ignored) {}
    try
    {
      propertyIndex[EWDPropriete.PROP_SECONDE.ordinal()] = 4;
    }
    catch (NoSuchFieldError ignored) {}
    try
    {
      propertyIndex[EWDPropriete.PROP_MILLISECONDE.ordinal()] = 5;
    }
    catch (NoSuchFieldError ignored) {}
    // Each lookup below is try-guarded on its own, so a missing constant leaves its slot at 0
    // without stopping the entries after it.
    contextIndex = new int[EvaluationContext.values().length];
    try
    {
      contextIndex[EvaluationContext.FIRST.ordinal()] = 1;
    }
    catch (NoSuchFieldError ignored) {}
    try
    {
      contextIndex[EvaluationContext.SECOND.ordinal()] = 2;
    }
    catch (NoSuchFieldError ignored) {}
    try
    {
      contextIndex[EvaluationContext.THIRD.ordinal()] = 3;
    }
    catch (NoSuchFieldError ignored) {}
    try
    {
      contextIndex[EvaluationContext.FOURTH.ordinal()] = 4;
    }
    catch (NoSuchFieldError ignored) {}
    try
    {
      contextIndex[EvaluationContext.FIFTH.ordinal()] = 5;
    }
    catch (NoSuchFieldError ignored) {}
    try
    {
      contextIndex[EvaluationContext.SIXTH.ordinal()] = 6;
    }
    catch (NoSuchFieldError ignored) {}
  }
}
