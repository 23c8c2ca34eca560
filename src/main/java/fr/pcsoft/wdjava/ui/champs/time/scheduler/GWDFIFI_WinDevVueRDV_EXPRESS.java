/*
 * Builds an appointment view with the same two-step setup as the other view, but with a different
 * set of six controls. creerChamps creates each control with this window as its owner.
 * initialiserObjet, which needs those fields already set, then sizes the window, initialises and
 * adds each control in turn, and ends the setup.
 */
package fr.pcsoft.wdjava.ui.champs.time.scheduler;

import app.rdv.ui.ExpressRdvLabel;
import app.rdv.ui.RdvCornerIconBottomRight;
import app.rdv.ui.RdvCornerIconLeftMid;
import app.rdv.ui.RdvCornerIconTopRight;
import app.rdv.ui.RdvLabelExpress;
import app.rdv.ui.RdvLabelExpressSmall;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * Internal window that draws an appointment of a scheduler (express form): its labels and the icons of its corners.
 */
public class GWDFIFI_WinDevVueRDV_EXPRESS extends WDFenetreInterne {

	public ExpressRdvLabel mExpressRdvLabel;
	public RdvLabelExpress mRdvLabelExpress;
	public RdvLabelExpressSmall mRdvLabelExpressSmall;
	public RdvCornerIconTopRight mRdvCornerIconTopRight;
	public RdvCornerIconLeftMid mRdvCornerIconLeftMid;
	public RdvCornerIconBottomRight mRdvCornerIconBottomRight;

	@Override
	public void creerChamps() {
		mExpressRdvLabel = new ExpressRdvLabel(this);
		mRdvLabelExpress = new RdvLabelExpress(this);
		mRdvLabelExpressSmall = new RdvLabelExpressSmall(this);
		mRdvCornerIconTopRight = new RdvCornerIconTopRight(this);
		mRdvCornerIconLeftMid = new RdvCornerIconLeftMid(this);
		mRdvCornerIconBottomRight = new RdvCornerIconBottomRight(this);
	}

	@Override
	public void initialiserObjet() {
		super.initialiserObjet();
		// Initial size 224 by 176, the reverse order of the 176 by 224 used by the other view.
		super.setTailleInitiale(224, 176);
		mExpressRdvLabel.initialiserObjet();
		// Each control is added after its own initialisation, in the order the fields are declared
		// and created.
		super.ajouter(mExpressRdvLabel.B, mExpressRdvLabel);
		mRdvLabelExpress.initialiserObjet();
		super.ajouter(mRdvLabelExpress.B, mRdvLabelExpress);
		mRdvLabelExpressSmall.initialiserObjet();
		super.ajouter(mRdvLabelExpressSmall.B, mRdvLabelExpressSmall);
		mRdvCornerIconTopRight.initialiserObjet();
		super.ajouter(mRdvCornerIconTopRight.B, mRdvCornerIconTopRight);
		mRdvCornerIconLeftMid.initialiserObjet();
		super.ajouter(mRdvCornerIconLeftMid.B, mRdvCornerIconLeftMid);
		mRdvCornerIconBottomRight.initialiserObjet();
		super.ajouter(mRdvCornerIconBottomRight.B, mRdvCornerIconBottomRight);
		// Called last, once every control is in place.
		super.terminerInitialisation();
	}
}
