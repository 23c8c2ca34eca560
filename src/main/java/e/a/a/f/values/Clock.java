/*
 * Declares a millisecond time source whose implementers all share one calendar constant.
 */
package e.a.a.f.values;

import app.format.DataConverter;

import java.util.GregorianCalendar;

public abstract interface Clock
{
  public static final GregorianCalendar calendar = DataConverter.getCalendar();
  
  public abstract long currentMillis();
}
