/*
 * Returns a new WDMonetaire from each create call, so callers obtain values through the
 * WDObjetFactory contract.
 */
package e.a.a.f.values;

import zalnovik.internal.WDObjetFactory;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDMonetaire;

public final class MonetaireFactory
  implements WDObjetFactory
{
  @Override
  public WDObjet create()
  {
    return new WDMonetaire();
  }
  
  public MonetaireFactory() {}
}
