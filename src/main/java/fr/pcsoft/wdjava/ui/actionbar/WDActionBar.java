package fr.pcsoft.wdjava.ui.actionbar;

import android.app.ActionBar;
import android.graphics.drawable.ColorDrawable;

import app.core.runtime.ui.field.Champ;

/**
 * The action bar of a window: its colours and its left (back) and right buttons, applied to the
 * bar of the window's activity.
 */
public class WDActionBar extends Champ {
	public String S = "";
	public String T = "";

	public boolean boutonGaucheVisible;
	public int typeBoutonGauche;
	public String imageBoutonGauche = "";
	public boolean boutonDroitVisible;
	public int typeBoutonDroit;
	public String imageBoutonDroit = "";
	public String libelleBoutonDroit = "";
	public int couleurFond = -1;
	public int couleurTexte = -1;
	public String imageFond = "";

	public void setParamBoutonGauche(boolean visible, int type, String image) {
		boutonGaucheVisible = visible;
		typeBoutonGauche = type;
		imageBoutonGauche = image;
	}

	public void setParamBoutonDroit(boolean visible, int type, String image, String libelle) {
		boutonDroitVisible = visible;
		typeBoutonDroit = type;
		imageBoutonDroit = image;
		libelleBoutonDroit = libelle;
	}

	/** Text and background colours of the bar (0xBBGGRR). */
	public void setStyleActionBar(int couleurTexte, int couleurFond, boolean ombre) {
		this.couleurTexte = couleurTexte;
		this.couleurFond = couleurFond;
	}

	public void setImageFond(String image) {
		imageFond = image;
	}

	public void setStyleBarreNavigation(int couleur, int couleurBoutons) {
	}

	/** The bar of the window's activity takes the colours and the back button. */
	@Override
	public void terminerInitialisation() {
		initialise = true;
		if (fenetre == null || fenetre.getActivite() == null) {
			return;
		}
		ActionBar barre = fenetre.getActivite().getActionBar();
		if (barre != null) {
			if (couleurFond != -1) {
				barre.setBackgroundDrawable(new ColorDrawable(couleur(couleurFond)));
			}
			barre.setDisplayHomeAsUpEnabled(boutonGaucheVisible && typeBoutonGauche == 1);
		}
	}

	/** The bar of the window's activity, or null. */
	private ActionBar barre() {
		return fenetre != null && fenetre.getActivite() != null ? fenetre.getActivite().getActionBar() : null;
	}

	/** True while the bar is shown, even partly pushed up. */
	public boolean isShown() {
		ActionBar barre = barre();
		return barre != null && barre.isShowing();
	}

	public void hide() {
		ActionBar barre = barre();
		if (barre != null) {
			barre.hide();
		}
	}

	public void show() {
		ActionBar barre = barre();
		if (barre != null) {
			barre.show();
		}
	}

	/** How far (in pixels) the bar is pushed up: from 0 (all shown) to its height. */
	public int getHideOffset() {
		ActionBar barre = barre();
		return barre != null ? barre.getHideOffset() : 0;
	}

	/** Pushes the bar up by that much, kept between 0 and its height. False when it did not move. */
	public boolean setHideOffset(int decalage) {
		ActionBar barre = barre();
		if (barre == null) {
			return false;
		}
		decalage = Math.max(0, Math.min(decalage, barre.getHeight()));
		if (decalage == barre.getHideOffset()) {
			return false;
		}
		barre.setHideOffset(decalage);
		return true;
	}

	/** The left button closes the window when it is the back button. */
	public boolean isBoutonRetour() {
		return boutonGaucheVisible && typeBoutonGauche == 1;
	}
}
