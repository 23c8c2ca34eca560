/*
 * Returns a new WDRectangle built with four zero arguments from each create call, via
 * WDObjetFactory.
 */
package e.a.a.f.values;

import zalnovik.internal.WDObjetFactory;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDRectangle;

public final class RectangleFactory
  implements WDObjetFactory
{
  @Override
  public WDObjet create()
  {
    return new WDRectangle(0, 0, 0, 0);
  }
  
  public RectangleFactory() {}
}
