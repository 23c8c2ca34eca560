package fr.pcsoft.wdjava.ui.champs;

import android.view.View;

import fr.pcsoft.wdjava.core.WDObjet;

/** A native view handed to the code as a value, to be read or compared. */
public class WDChampWL extends WDObjet {
	public final View vue;

	public WDChampWL(View vue) {
		this.vue = vue;
	}

	/** The view of a control (none for no control). */
	public WDChampWL(app.core.runtime.ui.field.Champ champ) {
		this(champ != null ? champ.getCompConteneur() : null);
	}

	@Override
	public String getString() {
		return vue instanceof android.widget.TextView ? ((android.widget.TextView) vue).getText().toString() : "";
	}
}
