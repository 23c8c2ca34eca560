package e.a.a.f.values;

import app.core.runtime.lang.factory.WDObjetFactory;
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
