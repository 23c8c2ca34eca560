package app.common.lib.ui.image.render;

/**
 * A pen: how a renderer strokes its lines.
 */
public abstract class RenderStyle {

	/** The width of the line, in pixels, with this painter. */
	public abstract float strokeWidth(RenderPainter painter);
}
