/*
 * Returns a new WDDuree from each create call, so durations come through WDObjetFactory.
 */
package e.a.a.f.values;

import zalnovik.internal.WDObjetFactory;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDDuree;

public final class DureeFactory
  implements WDObjetFactory
{
  @Override
  public WDObjet create()
  {
    return new WDDuree();
  }
  
  public DureeFactory() {}
}
