package fr.pcsoft.wdjava.ui.champs.onglet;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.ui.activity.ActivityHolder;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * A pane of a tab control: its caption and image in the tab bar, and the view (U) that holds
 * its controls. The generated pane sets O to its tab control, then puts each control in the tab
 * (O.ajouter) and its view in the pane (U.addView).
 */
public class WDVoletOnglet {

	/** The tab control the pane belongs to. */
	public WDOnglet O;
	/** The view of the pane: its controls at their positions. */
	public final FrameLayout U;
	public int I;

	public String libelle = "";
	public String image = "";
	public int etat;
	public boolean visible = true;

	public WDVoletOnglet() {
		Context contexte = WDFenetre.getActiviteEnCreation();
		U = new FrameLayout(contexte != null ? contexte : ActivityHolder.getCurrent());
		U.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
	}

	public void initialiserObjet() {
	}

	public void setLibelle(String libelle) {
		this.libelle = libelle;
		if (O != null) {
			O.majBarre();
		}
	}

	public String getLibelle() {
		return libelle;
	}

	public void setImage(String image) {
		this.image = image;
	}

	/** 0 active; 4 greyed and 5 inactive: the pane can't be chosen. */
	public void setEtat(int etat) {
		this.etat = etat;
		if (O != null) {
			O.majBarre();
		}
	}

	public void setVisibleInitial(boolean visible) {
		this.visible = visible;
	}

	public void setVisible(boolean visible) {
		this.visible = visible;
		if (O != null) {
			O.majVolets();
			O.majBarre();
		}
	}
}
