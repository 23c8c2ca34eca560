/*
 * Declares an empty interface with no methods, so it places no requirements on implementers.
 */
package app.grid.cache;

public interface Cacheable {
}
