/*
 * An empty marker interface with no methods, for types to declare.
 */
package image.render;

public interface ImageMarker {
}
