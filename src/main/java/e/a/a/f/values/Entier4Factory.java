/*
 * Returns a new WDEntier4 from each create call, so callers obtain values through the
 * WDObjetFactory contract.
 */
package e.a.a.f.values;

import zalnovik.internal.WDObjetFactory;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public final class Entier4Factory
  implements WDObjetFactory
{
  @Override
  public WDObjet create()
  {
    return new WDEntier4();
  }
  
  public Entier4Factory() {}
}
