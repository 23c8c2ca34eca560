package app.ui.image.zoom;

/**
 * Zoom/move mode of a {@link ZoomImageView}.
 */
public enum ZoomMode {
	/**
	 * Interactive, no gesture in progress yet: the initial mode of the view.
	 */
	IDLE,

	/**
	 * Not interactive: the view neither zooms nor rebounds.
	 */
	NONE,

	/**
	 * Interactive with pinch zoom.
	 */
	ZOOM
}
// EOF
