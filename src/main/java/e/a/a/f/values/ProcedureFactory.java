package e.a.a.f.values;

import app.core.runtime.lang.factory.WDObjetFactory;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDProcedure;

public final class ProcedureFactory
  implements WDObjetFactory
{
  @Override
  public WDObjet create()
  {
    return new WDProcedure();
  }
  
  public ProcedureFactory() {}
}
