/*
 * Contract for a named query created by a Connection2: ConnectionManager sets its id after
 * registering it, reads its name and owning connection when closing requests, and closes it. The
 * other methods expose parameters, SQL text and execution state.
 */
package e.a.a.i.a.connection;

import fr.pcsoft.wdjava.core.WDObjet;

public interface Request
{
  public abstract void setId(int id);

  public abstract boolean isSelect();

  public abstract void setParameter(int index, String value);

  public abstract void setParameters(WDObjet... values);

  public abstract boolean hasParameter(int index);

  public abstract WDObjet getParameter(int index);

  public abstract String getName();

  public abstract boolean isEmpty();

  public abstract String getSql(boolean formatted);

  public abstract boolean isReady();

  public abstract void execute();

  public abstract boolean isExecuted();

  public abstract Connection2 getConnection();

  public abstract boolean isReadOnly();

  public abstract void close();
}
