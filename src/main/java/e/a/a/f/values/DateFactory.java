package e.a.a.f.values;

import app.core.runtime.lang.factory.WDObjetFactory;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDDate;

public final class DateFactory
  implements WDObjetFactory
{
  @Override
  public WDObjet create()
  {
    return new WDDate();
  }
  
  public DateFactory() {}
}
