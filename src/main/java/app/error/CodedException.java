package app.error;

/**
 * Exception carrying a numeric error code.
 */
public class CodedException extends BaseAppException {
  public int code = 0;

  /**
   * Default constructor.
   */
  public CodedException() {
    super("");
  }

  /**
   * Constructor.
   * @param msg Error message.
   */
  public CodedException(String msg) {
    super(msg);
  }

  /**
   * Constructor.
   * @param msg Error message.
   * @param codeErreur Error code.
   */
  public CodedException(String msg, int codeErreur) {
    super(msg);
    this.code = codeErreur;
  }
  
  /**
   * Constructor.
   * @param codeErreur Error code.
   * @param msg Error message.
   */
  public CodedException(int codeErreur, String msg) {
    super(msg);
    this.code = codeErreur;
  }

  /**
   * Constructor.
   * @param msg Error message.
   * @param detail Error detail.
   */
  public CodedException(String msg, String detail) {
    super(msg, detail);
    this.code = 0;
  }
  
  /**
   * Returns the numeric error code attached to the exception.
   */
  @Override
  public int getErrorCode() {
    return this.code;
  }
}
