package app.collection;

import app.error.BaseAppException;

/**
 * Exception with explicit error code for collection operations.
 */
public class CodedException extends BaseAppException {
  public int code;

  public CodedException(int code, String msg) {
    super(msg);
    this.code = code;
  }

  public CodedException(String msg) {
    super(msg);
  }

  @Override
  public int getErrorCode() {
    return code;
  }
}
