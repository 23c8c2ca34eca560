package app.ical.marker;

/**
 * Marker interface with no members, so implementing it adds no methods.
 */
public interface ComponentMarker {
}
