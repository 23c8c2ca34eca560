package app.nfc;

/**
 * Marker type used as an extra constructor parameter.
 */
public class Token {
}
