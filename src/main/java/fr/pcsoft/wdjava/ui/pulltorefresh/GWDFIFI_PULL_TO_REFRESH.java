/*
 * Builds an internal window holding a gauge, an image and a label. creerChamps creates the three
 * control objects, then initialiserObjet initialises the window, sets its initial size,
 * initialises and adds each control in turn, and ends the initialisation.
 */
package fr.pcsoft.wdjava.ui.pulltorefresh;

import pulltorefresh.indicator.PullRefreshGauge;
import pulltorefresh.indicator.PullRefreshImage;
import pulltorefresh.indicator.PullRefreshLabel;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * Internal window shown above a list pulled down to refresh it: the gauge, the image and the message.
 */
public class GWDFIFI_PULL_TO_REFRESH extends WDFenetreInterne {

	public PullRefreshGauge mPullRefreshGauge;
	public PullRefreshImage mPullRefreshImage;
	public PullRefreshLabel mPullRefreshLabel;

	@Override
	public void creerChamps() {
		// Must run before initialiserObjet, which calls methods on these three fields.
		mPullRefreshGauge = new PullRefreshGauge(this);
		mPullRefreshImage = new PullRefreshImage(this);
		mPullRefreshLabel = new PullRefreshLabel(this);
	}

	@Override
	public void initialiserObjet() {
		super.initialiserObjet();
		super.setTailleInitiale(330, 68);
		mPullRefreshGauge.initialiserObjet();
		super.ajouter(mPullRefreshGauge.B, mPullRefreshGauge);
		mPullRefreshImage.initialiserObjet();
		super.ajouter(mPullRefreshImage.B, mPullRefreshImage);
		mPullRefreshLabel.initialiserObjet();
		super.ajouter(mPullRefreshLabel.B, mPullRefreshLabel);
		// Runs last, once all three controls are added.
		super.terminerInitialisation();
	}
}
