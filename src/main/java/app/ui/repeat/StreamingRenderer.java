package app.ui.repeat;

import app.grid.cache.CellCache;

import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * A renderer that draws the rows from cached pictures of them (RenderingMode.STREAMING): while
 * its cache has a current picture, the editor's content is not drawn over it.
 */
public abstract class StreamingRenderer extends RepetitionRenderer {

	public CellCache cellCache;

	public StreamingRenderer(WDZoneRepetee zone) {
		super(zone);
	}
}
