/*
 * Returns a new WDUUID256 from each create call, so callers obtain values through the
 * WDObjetFactory contract.
 */
package e.a.a.f.values;

import zalnovik.internal.WDObjetFactory;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDUUID256;

public final class Uuid256Factory
  implements WDObjetFactory
{
  @Override
  public WDObjet create()
  {
    return new WDUUID256();
  }
  
  public Uuid256Factory() {}
}
