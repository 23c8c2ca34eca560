package app.ui;

import app.error.CodedException;

/**
 * An image could not be painted or encoded: the message says what failed, the detail why.
 */
public class PainterException extends CodedException {

  public PainterException(String message, String detail) {
    super(message, detail);
  }
}
