/*
 * Returns a new WDReel from each create call, so values come through WDObjetFactory.
 */
package e.a.a.f.values;

import zalnovik.internal.WDObjetFactory;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDReel;

public final class ReelFactory
  implements WDObjetFactory
{
  @Override
  public WDObjet create()
  {
    return new WDReel();
  }
  
  public ReelFactory() {}
}
