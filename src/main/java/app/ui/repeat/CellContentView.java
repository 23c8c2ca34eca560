package app.ui.repeat;

import android.content.Context;

/**
 * The content of the cell of a break band. A break of the zone holds no control of its own
 * (WDRuptureZR has only its side and height), so the content has no copy to make.
 */
public class CellContentView extends ZoneRepetitionBase {

	public final AbstractCellView cell;

	public CellContentView(AbstractCellView cell, Context contexte) {
		super(cell.renderer.zone, contexte);
		this.cell = cell;
	}

	@Override
	public void refreshItems() {
		itemsLoaded = true;
	}
}
