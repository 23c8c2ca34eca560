/*
 * Returns a new WDEntier2 from each create call, so callers obtain values through the
 * WDObjetFactory contract.
 */
package e.a.a.f.values;

import zalnovik.internal.WDObjetFactory;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier2;

public final class Entier2Factory
  implements WDObjetFactory
{
  @Override
  public WDObjet create()
  {
    return new WDEntier2();
  }
  
  public Entier2Factory() {}
}
