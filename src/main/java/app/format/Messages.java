package app.format;

/**
 * Texts shared by the text functions.
 */
public interface Messages {
    /** What a text function returns when it fails, once the error is reported: an empty text. */
    String defaultMessage = "";
}
