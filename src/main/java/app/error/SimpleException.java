package app.error;

/**
 * Exception carrying only a message.
 */
public class SimpleException extends BaseAppException{

  /**
   * Constructor.
   * @param msg Error message.
   */
  public SimpleException(String msg) {
    super(msg);
  }
  
}
