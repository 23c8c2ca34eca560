package app.common.lib.ui.image.render;

/**
 * What a renderer strokes with: the pen (style) and the colour (styleId, ARGB, -9999 for black),
 * the ones they replace for one line (prevStyle, prevStyleId), and the painter it draws through.
 */
public class RenderState {

	public RenderPainter painter;
	public RenderStyle style;
	public int styleId = -9999;
	public RenderStyle prevStyle;
	public int prevStyleId = -9999;
	/** A pen made for one line only. */
	public RenderStyle tempStyle;

	public RenderState(RenderPainter painter) {
		this.painter = painter;
	}

	/** The line is drawn: flag 1 gives back the pen it replaced, flag 2 the colour; flag 3 both. */
	public void finish(int flags) {
		if ((flags & 1) != 0) {
			style = prevStyle;
		}
		if ((flags & 2) != 0) {
			styleId = prevStyleId;
		}
		tempStyle = null;
	}

	public void release() {
		painter = null;
		style = prevStyle = tempStyle = null;
	}

	public RenderState copy() {
		RenderState copie = new RenderState(painter);
		copie.style = style;
		copie.styleId = styleId;
		copie.prevStyle = prevStyle;
		copie.prevStyleId = prevStyleId;
		return copie;
	}
}
