/*
 * Declares an empty interface; implementing classes gain a type but no methods.
 */
package app.data.query;

public interface Persistable {
}
