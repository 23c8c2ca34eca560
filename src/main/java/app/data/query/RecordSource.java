/*
 * Declares an interface with no methods, constants or defaults to implement.
 */
package app.data.query;

public interface RecordSource {
}
