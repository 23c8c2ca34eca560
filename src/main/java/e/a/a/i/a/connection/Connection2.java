/*
 * Contract for a database connection managed by ConnectionManager: it is identified by getId,
 * creates and executes named Request objects, records errors, and is closed.
 */
package e.a.a.i.a.connection;

public interface Connection2
{
  public abstract boolean isOpen();

  public abstract void setError(int code, String message);

  public abstract void reset();

  public abstract Request createRequest(String name, String sql);

  public abstract boolean executeRequest(Request request);

  public abstract void close();

  public abstract String getStringValue(String key, boolean flag);

  public abstract String getName();

  public abstract int getId();

  public abstract String getSqlName(boolean quoted, boolean qualified);
}
