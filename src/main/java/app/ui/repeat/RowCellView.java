package app.ui.repeat;

import android.content.Context;

import fr.pcsoft.wdjava.ui.champs.zr.WDRuptureZR;

/**
 * Default {@link android.view.ViewGroup} class for a cell view.
 */
public class RowCellView extends AbstractCellView {
   // Repetition view holding this cell
   public final RepeatRenderer host;

	public RowCellView(final RepeatRenderer pZr, final Context contexte,
			final WDRuptureZR pRupture) {
      super( pZr.owner, contexte, pRupture );
      this.host = pZr;
	}

	@Override
	public int getRowIndex() {
		return host.v;
	}
}
