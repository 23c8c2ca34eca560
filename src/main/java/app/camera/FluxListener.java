package app.camera;

/**
 * Component attached to the camera controller whose stream is restarted when the camera changes.
 */
public interface FluxListener {
}
