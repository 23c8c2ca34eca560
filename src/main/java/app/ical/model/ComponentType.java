package app.ical.model;

/**
 * Marker interface parameterized by a PropertyGroup subtype; it declares no methods.
 */
public interface ComponentType<T extends PropertyGroup> {
}
