package app.data.query;

public abstract class TaggedValue
{
  public int code;

  public String label;

  public abstract int resolveCode();

  public final String getLabel()
  //******************
  {
    return label;
  }

  /**
   * <p>
   * Retourne le code courant.
   * </p>
   *
   * @return Code
   */
  final public int getCode()
  //***************
  {
    return code;
  }

}// EOC
