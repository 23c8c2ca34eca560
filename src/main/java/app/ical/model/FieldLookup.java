package app.ical.model;

/**
 * Marker interface parameterized by a ValueBase subtype; it declares no methods.
 */
public interface FieldLookup<T extends ValueBase> {
}
