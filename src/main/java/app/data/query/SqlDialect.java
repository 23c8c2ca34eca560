/*
 * Declares a memberless interface, usable only as a type for references.
 */
package app.data.query;

public interface SqlDialect {
}
