/*
 * Returns a new WDHeure from each create call, so times come through WDObjetFactory.
 */
package e.a.a.f.values;

import zalnovik.internal.WDObjetFactory;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDHeure;

public final class HeureFactory
  implements WDObjetFactory
{
  @Override
  public WDObjet create()
  {
    return new WDHeure();
  }
  
  public HeureFactory() {}
}
