/*
 * Returns a new WDEntier8 from each create call, so callers obtain values through the
 * WDObjetFactory contract.
 */
package e.a.a.f.values;

import zalnovik.internal.WDObjetFactory;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier8;

public final class Entier8Factory
  implements WDObjetFactory
{
  @Override
  public WDObjet create()
  {
    return new WDEntier8();
  }
  
  public Entier8Factory() {}
}
