/*
 * Builds six child controls, each created with this window as its owner, then initialises and adds
 * them in a fixed order before ending the window's setup. creerChamps must run before
 * initialiserObjet, which reads every field it fills and would fail on a null one.
 */
package fr.pcsoft.wdjava.ui.champs.time.scheduler;

import app.rdv.ui.RdvCornerIconBottomMid;
import app.rdv.ui.RdvCornerIconTopLeft;
import app.rdv.ui.RdvCornerIconTopMid;
import app.rdv.ui.RdvLabel;
import app.rdv.ui.RdvLabelWinDev;
import app.rdv.ui.RdvLabelWinDevAlt;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * Internal window that draws an appointment of a scheduler: its label and the icons of its corners.
 */
public class GWDFIFI_WinDevVueRDV extends WDFenetreInterne {

	public RdvLabel mRdvLabel;
	public RdvLabelWinDev mRdvLabelWinDev;
	public RdvLabelWinDevAlt mRdvLabelWinDevAlt;
	public RdvCornerIconTopLeft mRdvCornerIconTopLeft;
	public RdvCornerIconTopMid mRdvCornerIconTopMid;
	public RdvCornerIconBottomMid mRdvCornerIconBottomMid;

	@Override
	public void creerChamps() {
		mRdvLabel = new RdvLabel(this);
		mRdvLabelWinDev = new RdvLabelWinDev(this);
		mRdvLabelWinDevAlt = new RdvLabelWinDevAlt(this);
		mRdvCornerIconTopLeft = new RdvCornerIconTopLeft(this);
		mRdvCornerIconTopMid = new RdvCornerIconTopMid(this);
		mRdvCornerIconBottomMid = new RdvCornerIconBottomMid(this);
	}

	@Override
	public void initialiserObjet() {
		super.initialiserObjet();
		// Initial size 176 by 224, the two numbers in the reverse order from the express view's.
		super.setTailleInitiale(176, 224);
		mRdvLabel.initialiserObjet();
		// Each control is initialised before it is added, keyed by its own B, so it joins the
		// window in its finished state.
		super.ajouter(mRdvLabel.B, mRdvLabel);
		mRdvLabelWinDev.initialiserObjet();
		super.ajouter(mRdvLabelWinDev.B, mRdvLabelWinDev);
		mRdvLabelWinDevAlt.initialiserObjet();
		super.ajouter(mRdvLabelWinDevAlt.B, mRdvLabelWinDevAlt);
		mRdvCornerIconTopLeft.initialiserObjet();
		super.ajouter(mRdvCornerIconTopLeft.B, mRdvCornerIconTopLeft);
		mRdvCornerIconTopMid.initialiserObjet();
		super.ajouter(mRdvCornerIconTopMid.B, mRdvCornerIconTopMid);
		mRdvCornerIconBottomMid.initialiserObjet();
		super.ajouter(mRdvCornerIconBottomMid.B, mRdvCornerIconBottomMid);
		// Runs only once all six controls are added, ending the setup.
		super.terminerInitialisation();
	}
}
