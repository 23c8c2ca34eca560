package app.error;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Base type of the runtime's exceptions; unchecked, as the code that throws and catches them
 * declares none of them.
 * <p>
 * Every accessor returns a neutral value here; subclasses override the ones they carry a value for.
 * </p>
 */
public abstract class BaseAppException extends RuntimeException {
  public String detail;

  public BaseAppException(String message) {
    super(message != null ? message : "");
    detail = null;
  }

  public BaseAppException(String message, String detail) {
    super(message);
    this.detail = detail;
  }

  public boolean isWarning() {
    return false;
  }

  public boolean isRecoverable() {
    return false;
  }

  public String getTitle() {
    return "";
  }

  /**
   * Returns the detail text, or an empty string when none was given.
   */
  public String getDetail() {
    if (detail!=null)
      return detail;
    else
      return "";
  }

  public WDObjet getObject() {
    return null;
  }

  public int getIntValue() {
    return 0;
  }

  public long getLongValue() {
    return 0;
  }

  public double getDoubleValue() {
    return 0.;
  }

  public int getErrorCode() {
    return 0;
  }

  public String getDescription() {
    return "";
  }

  /**
   * Returns the exception message.
   */
  @Override
  public String toString() {
    return getMessage();
  }
}
