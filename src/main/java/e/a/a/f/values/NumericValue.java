/*
 * Declares read access to one number as double, int or BigDecimal.
 */
package e.a.a.f.values;

import java.math.BigDecimal;

public abstract interface NumericValue
{
  public abstract double getDouble();
  
  public abstract int getInt();
  
  public abstract BigDecimal getBigDecimal();
}
