/*
 * Returns a new WDUUID from each create call, so identifiers come through WDObjetFactory.
 */
package e.a.a.f.values;

import zalnovik.internal.WDObjetFactory;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDUUID;

public final class UuidFactory
  implements WDObjetFactory
{
  @Override
  public WDObjet create()
  {
    return new WDUUID();
  }
  
  public UuidFactory() {}
}
