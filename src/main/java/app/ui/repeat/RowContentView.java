package app.ui.repeat;

import android.content.Context;
import android.view.ViewGroup;

import app.core.runtime.ui.field.Champ;

/**
 * The content of a row of a looping zone: the row's copy of each of the zone's controls, made on
 * first use, at the controls' positions.
 */
public class RowContentView extends ZoneRepetitionBase implements RepeatCellView {

	public RowContentView(RepetitionRenderer renderer, Context contexte) {
		super(renderer.zone, contexte);
	}

	@Override
	public void refreshItems() {
		addItems(zrOwner.getChampIterator());
	}

	/** Gives the content the size of the zone's cells, then the row's values to the copies. */
	public void bindItem(ChampState item, ZoneIndexes indexes) {
		ViewGroup.LayoutParams lp = getLayoutParams();
		if (lp != null) {
			lp.width = indexes.width;
			lp.height = indexes.height;
			setLayoutParams(lp);
		}
		applyValues(item, false);
	}

	@Override
	public Champ attributHolderFor(Champ modele) {
		return findItemFor(modele);
	}
}
