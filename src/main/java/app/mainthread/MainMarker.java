/*
 * Marker interface in the main-thread package; it declares no methods.
 */
package app.mainthread;

public interface MainMarker {
}
