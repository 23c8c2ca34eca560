package app.ui.repeat;

import android.content.Context;
import android.widget.GridView;

import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Grid view of the rows of a looping zone.
 */
public class GridView2 extends GridView {
	/** The zone shown. */
	public final WDZoneRepetee table;

	public GridView2(final WDZoneRepetee table, final Context context) {
		super(context);
		this.table = table;
	}
}
