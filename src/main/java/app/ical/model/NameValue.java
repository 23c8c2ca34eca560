package app.ical.model;

/**
 * Mutable name and value pair of strings, held by NamedValueHolder.
 */
public final class NameValue {
    public String name;
    public String value;
}
