package app.ui.repeat;

import app.core.runtime.ui.field.Champ;

/**
 * The content of a row that holds copies of the zone's controls.
 */
public interface RepeatCellView {

	/** The row's copy of that control of the zone (the copy that holds its attributes' values), or null. */
	Champ attributHolderFor(Champ modele);
}
