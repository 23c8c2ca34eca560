/*
 * Returns a new WDDate from each create call, so dates come through WDObjetFactory.
 */
package e.a.a.f.values;

import zalnovik.internal.WDObjetFactory;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDDate;

public final class DateFactory
  implements WDObjetFactory
{
  @Override
  public WDObjet create()
  {
    return new WDDate();
  }
  
  public DateFactory() {}
}
