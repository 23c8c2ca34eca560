package app.ui.repeat;

import android.content.Context;

import fr.pcsoft.wdjava.ui.champs.zr.WDRuptureZR;

/**
 * Cell view whose row index is read from the index table of its parent.
 */
public class IndexedCellView extends AbstractCellView {
   // Parent repetition view
   public final IndexedRepetitionView parentCell;
   // Position of this cell in the parent's index table
   public final int cellIndex;

   public IndexedCellView(final IndexedRepetitionView pZr, final Context contexte,
                          final WDRuptureZR pRupture, int cellIndex)
   {
      super( pZr.owner, contexte, pRupture );
      this.parentCell = pZr;
      this.cellIndex = cellIndex;
   }

	@Override
	public int getRowIndex() {
		if(parentCell.rowIndexes != null)
			return parentCell.rowIndexes[cellIndex];
		return -1;
	}
}
