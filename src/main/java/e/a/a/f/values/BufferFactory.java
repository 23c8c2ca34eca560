package e.a.a.f.values;

import app.core.runtime.lang.factory.WDObjetFactory;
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
