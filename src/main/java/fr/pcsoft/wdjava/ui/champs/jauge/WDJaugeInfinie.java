package fr.pcsoft.wdjava.ui.champs.jauge;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import app.core.runtime.ui.field.Champ;

/** A gauge that turns without end, shown by an indeterminate ProgressBar. */
public class WDJaugeInfinie extends Champ {

	/** Kind of gauge, given by the subclasses. */
	public int getTypeJauge() {
		return 0;
	}

	@Override
	protected View creerVue(Context contexte) {
		ProgressBar p = new ProgressBar(contexte);
		p.setIndeterminate(true);
		return p;
	}
}
