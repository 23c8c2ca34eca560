package app.core.runtime.ui.field;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * A view holding the views of controls, each at the position its control gives it (the margins of
 * its layout parameters): the content of a row of a looping zone, the editor of a row.
 */
public class CellLayout extends FrameLayout {

	public CellLayout(Context contexte) {
		super(contexte);
	}
}
