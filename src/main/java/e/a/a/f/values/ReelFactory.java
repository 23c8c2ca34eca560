package e.a.a.f.values;

import app.core.runtime.lang.factory.WDObjetFactory;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDReel;

public final class ReelFactory
  implements WDObjetFactory
{
  @Override
  public WDObjet create()
  {
    return new WDReel();
  }
  
  public ReelFactory() {}
}
