/*
 * Returns a new WDChaineU from each create call, so callers obtain values through the
 * WDObjetFactory contract.
 */
package e.a.a.f.values;

import zalnovik.internal.WDObjetFactory;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public final class ChaineUFactory
  implements WDObjetFactory
{
  @Override
  public WDObjet create()
  {
    return new WDChaineU();
  }
  
  public ChaineUFactory() {}
}
