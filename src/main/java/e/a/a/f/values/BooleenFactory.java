/*
 * Returns a new WDBooleen from each create call, so callers obtain values through the
 * WDObjetFactory contract.
 */
package e.a.a.f.values;

import zalnovik.internal.WDObjetFactory;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

public final class BooleenFactory
  implements WDObjetFactory
{
  @Override
  public WDObjet create()
  {
    return new WDBooleen();
  }
  
  public BooleenFactory() {}
}
