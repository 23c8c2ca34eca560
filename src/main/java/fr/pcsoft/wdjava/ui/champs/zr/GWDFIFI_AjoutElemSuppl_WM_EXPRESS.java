package fr.pcsoft.wdjava.ui.champs.zr;

import app.ui.repeat.GaugeView;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * Internal window shown at the end of a looping zone while more rows are being loaded: its gauge.
 */
public class GWDFIFI_AjoutElemSuppl_WM_EXPRESS extends WDFenetreInterne {

	public GaugeView mGaugeView;

	@Override
	public void creerChamps() {
		mGaugeView = new GaugeView(this);
	}

	@Override
	public void initialiserObjet() {
		super.initialiserObjet();
		super.setTailleInitiale(70, 200);
		mGaugeView.initialiserObjet();
		super.ajouter(mGaugeView.B, mGaugeView);
		super.terminerInitialisation();
	}
}
