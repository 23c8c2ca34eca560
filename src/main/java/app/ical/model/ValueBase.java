package app.ical.model;

/**
 * Generic root type for the value holders; it declares no members.
 */
public abstract class ValueBase<T> {
}
