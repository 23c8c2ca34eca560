package pulltorefresh.indicator;

/**
 * Marker interface.
 */
public interface RefreshMarker {
}
