package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

/** Settings of the splash screen shown while the project starts. A resource id of 0 means none. */
public interface IWDSplashScreen
{
	int getCouleurFond();

	int getCouleurLibelle();

	int getIdNomApplication();

	int getIdLogo();

	boolean isAvecAnimationChargement();

	IWDDegrade getFondDegrade();

	int getModeAffichageImageFond();

	int getIdImageFond();

	int getIdInfoVersion();

	int getIdMessageChargement();
}
