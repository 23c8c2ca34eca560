package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import android.content.Context;
import android.widget.CompoundButton;
import android.widget.Switch;

/** An option of a switch control drawn by the platform's own switch. */
public class WDCaseACocherNatif extends WDCaseACocher {
	@Override
	protected CompoundButton creerBouton(Context contexte) {
		return new Switch(contexte);
	}
}
