/*
 * Declares an interface with no members, so implementing it adds no methods to a type.
 */
package app.data.query;

public interface Marker {
}
