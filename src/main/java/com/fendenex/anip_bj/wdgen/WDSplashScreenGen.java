/*
 * Supplies fixed splash screen settings: a background colour and a label colour as integer values,
 * and the application name from the splash screen title string resource. It returns zero, false or
 * null for the logo, loading animation, gradient, background image and its display mode, version
 * info and loading message.
 */
package com.fendenex.anip_bj.wdgen;

import com.fendenex.anip_bj.R;

import fr.pcsoft.wdjava.core.application.IWDSplashScreen;
import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

public class WDSplashScreenGen implements IWDSplashScreen
{
	@Override
	public int getCouleurFond()
	{
		return(5287756);
	}


	@Override
	public int getCouleurLibelle()
	{
		return(16777215);
	}


	@Override
	public int getIdNomApplication()
	{
		return(R.string.splashscreen_title);
	}


	@Override
	public int getIdLogo()
	{
		return(0);
	}


	@Override
	public boolean isAvecAnimationChargement()
	{
		return(false);
	}


	@Override
	public IWDDegrade getFondDegrade()
	{
		return(null);
	}


	@Override
	public int getModeAffichageImageFond()
	{
		return(0);
	}


	@Override
	public int getIdImageFond()
	{
		return(0);
	}


	@Override
	public int getIdInfoVersion()
	{
		return(0);
	}


	@Override
	public int getIdMessageChargement()
	{
		return(0);
	}


}
