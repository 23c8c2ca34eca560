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

	/** The left button closes the window when it is the back button. */
	public boolean isBoutonRetour() {
		return boutonGaucheVisible && typeBoutonGauche == 1;
	}
}
