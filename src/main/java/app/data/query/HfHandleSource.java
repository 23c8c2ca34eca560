/*
 * Declares an interface with no members, so implementing it requires no methods.
 */
package app.data.query;

public interface HfHandleSource {
}
