/*
 * Returns a new WDPoint built with 0, 0 from each create call, via WDObjetFactory.
 */
package e.a.a.f.values;

import zalnovik.internal.WDObjetFactory;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDPoint;

public final class PointFactory
  implements WDObjetFactory
{
  @Override
  public WDObjet create()
  {
    return new WDPoint(0, 0);
  }
  
  public PointFactory() {}
}
