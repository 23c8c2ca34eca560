package app.common.lib.ui.image.render;

/**
 * How a renderer reaches what it paints on, and the unit its positions and widths are given in.
 */
public interface RenderPainter {

	/** What is painted on; null once let go. */
	PaintConfig getConfig();

	/** Lets go of what is painted on. */
	void release();

	/** A painter over the same image. */
	RenderPainter copy();

	/** A position or a width given in the painter's unit, in pixels. */
	float toPixels(int value);
}
