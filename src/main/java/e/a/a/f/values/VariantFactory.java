/*
 * Returns a new WDVariant from each create call, so callers obtain values through the
 * WDObjetFactory contract.
 */
package e.a.a.f.values;

import zalnovik.internal.WDObjetFactory;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDVariant;

public final class VariantFactory
  implements WDObjetFactory
{
  @Override
  public WDObjet create()
  {
    return new WDVariant();
  }
  
  public VariantFactory() {}
}
