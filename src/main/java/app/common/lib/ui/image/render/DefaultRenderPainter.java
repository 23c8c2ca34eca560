package app.common.lib.ui.image.render;

import app.rdv.layout.DisplayUnits;

/**
 * The painter over a bitmap: positions and widths are in density-independent units (dp) when
 * logique, else in pixels.
 */
public class DefaultRenderPainter implements RenderPainter {

	public PaintConfig config;
	public final boolean logique;

	public DefaultRenderPainter(PaintConfig config, boolean logique) {
		this.config = config;
		this.logique = logique;
	}

	@Override
	public PaintConfig getConfig() {
		return config;
	}

	@Override
	public void release() {
		config = null;
	}

	@Override
	public RenderPainter copy() {
		return new DefaultRenderPainter(config, logique);
	}

	@Override
	public float toPixels(int value) {
		return logique ? DisplayUnits.convertUnits(value, 2, 1) : value;
	}
}
