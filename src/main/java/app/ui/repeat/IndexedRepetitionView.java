package app.ui.repeat;

import android.content.Context;

/**
 * A repetition view holding several cells, each showing the row whose number (from 0) is at the
 * cell's place in rowIndexes.
 */
public class IndexedRepetitionView extends RepeatRenderer {

	public int[] rowIndexes;

	public IndexedRepetitionView(RepetitionRenderer renderer, Context contexte, boolean calcul) {
		super(renderer, contexte, calcul);
	}
}
