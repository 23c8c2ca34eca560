/*
 * Holder for a text, a count, a stamp and a version string, each with a default.
 */
package app.persistence;

public class PersistenceState {
  public String text = "";

  public int count = 0;

  public long stamp = 0L;

  public String version = "0";
}
