/*
 * Builds the express internal window holding a gauge, an image and a label. creerChamps creates
 * the three control objects; initialiserObjet then initialises the window, sets its initial size
 * from 68 and 330, initialises and adds each control in turn, and finishes the initialisation.
 */
package fr.pcsoft.wdjava.ui.pulltorefresh;

import pulltorefresh.indicator.PullRefreshExpressGauge;
import pulltorefresh.indicator.PullRefreshExpressImage;
import pulltorefresh.indicator.PullRefreshExpressLabel;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * Internal window shown above a list pulled down to refresh it (express form): the gauge, the image and the message.
 */
public class GWDFIFI_PULL_TO_REFRESH_EXPRESS extends WDFenetreInterne {

	public PullRefreshExpressGauge mPullRefreshExpressGauge;
	public PullRefreshExpressImage mPullRefreshExpressImage;
	public PullRefreshExpressLabel mPullRefreshExpressLabel;

	@Override
	public void creerChamps() {
		// Must run before initialiserObjet, which calls methods on these three fields and would
		// fail on null.
		mPullRefreshExpressGauge = new PullRefreshExpressGauge(this);
		mPullRefreshExpressImage = new PullRefreshExpressImage(this);
		mPullRefreshExpressLabel = new PullRefreshExpressLabel(this);
	}

	@Override
	public void initialiserObjet() {
		super.initialiserObjet();
		super.setTailleInitiale(68, 330);
		mPullRefreshExpressGauge.initialiserObjet();
		super.ajouter(mPullRefreshExpressGauge.B, mPullRefreshExpressGauge);
		mPullRefreshExpressImage.initialiserObjet();
		super.ajouter(mPullRefreshExpressImage.B, mPullRefreshExpressImage);
		mPullRefreshExpressLabel.initialiserObjet();
		super.ajouter(mPullRefreshExpressLabel.B, mPullRefreshExpressLabel);
		// Runs last, after every control is added.
		super.terminerInitialisation();
	}
}
