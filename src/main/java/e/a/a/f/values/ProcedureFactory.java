/*
 * Returns a new WDProcedure from each create call, so callers obtain values through the
 * WDObjetFactory contract.
 */
package e.a.a.f.values;

import zalnovik.internal.WDObjetFactory;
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
