package e.a.a.f.values;

import app.core.runtime.lang.factory.WDObjetFactory;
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
