/*
 * Returns a new, separate WDBuffer from each create call, so buffers come through WDObjetFactory.
 */
package e.a.a.f.values;

import zalnovik.internal.WDObjetFactory;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;

public final class BufferFactory
  implements WDObjetFactory
{
  @Override
  public WDObjet create()
  {
    return new WDBuffer();
  }
  
  public BufferFactory() {}
}
