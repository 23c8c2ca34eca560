package fr.pcsoft.wdjava.ui.champs.zml;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.core.runtime.ui.field.Champ;
import app.drawable.shape.Border;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;

import java.util.ArrayList;
import java.util.List;

/**
 * A multiline zone: fixed rows stacked from the top, each holding its own controls. A tap on a
 * row selects it: the zone's value becomes the row's number (from 1) and its selection code runs.
 */
public class WDZoneMultiligne extends Champ {

	public int s1;

	public final List<LigneZMLStatique> lignes = new ArrayList<>();
	public LinearLayout vueLignes;
	public int ligneSelectionnee;
	public int couleurSeparateur = -1;
	public Border styleSelection;
	public int couleurTexteAutomatique;

	/** A fixed row of the zone, with its height and its controls. */
	public class LigneZMLStatique {
		public int F;
		public int hauteur;
		public boolean visible = true;
		public final List<Champ> champs = new ArrayList<>();
		public FrameLayout vue;

		public void initialiserObjet() {
			champs.clear();
			vue = null;
		}

		public void setHauteurInitiale(int hauteur) {
			this.hauteur = hauteur;
		}

		public void setVisibleInitial(boolean visible) {
			this.visible = visible;
		}

		/** Puts a control, already described, in the row. */
		public void ajouterChamp(Champ champ) {
			champ.pere = WDZoneMultiligne.this;
			champs.add(champ);
			if (vue != null) {
				vue.addView(champ.getCompConteneur());
			}
		}

		public WDZoneMultiligne getZone() {
			return WDZoneMultiligne.this;
		}

		FrameLayout creerVue(Context contexte, int numero) {
			vue = new FrameLayout(contexte);
			vue.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, px(hauteur)));
			vue.setVisibility(visible ? View.VISIBLE : View.GONE);
			for (Champ c : champs) {
				View v = c.getCompConteneur();
				if (v.getParent() == null) {
					vue.addView(v);
				}
			}
			vue.setOnClickListener(v -> selectionner(numero));
			return vue;
		}
	}

	/** The zone's initialisation code, then that of the controls of its rows, in order. */
	@Override
	public void init() {
		super.init();
		for (LigneZMLStatique ligne : lignes) {
			for (Champ c : new ArrayList<>(ligne.champs)) {
				c.executerEvenement(c::init);
			}
		}
	}

	/** The zone's state goes to the controls of its rows too. */
	@Override
	public void applyState(int etat) {
		super.applyState(etat);
		for (LigneZMLStatique ligne : lignes) {
			for (Champ c : ligne.champs) {
				c.applyState(etat);
			}
		}
	}

	@Override
	public void initialiserObjet() {
		super.initialiserObjet();
		lignes.clear();
		ligneSelectionnee = 0;
	}

	@Override
	protected View creerVue(Context contexte) {
		vueLignes = new LinearLayout(contexte);
		vueLignes.setOrientation(LinearLayout.VERTICAL);
		return vueLignes;
	}

	/** Adds a row, already described, at the bottom of the zone. */
	public void ajouterLigne(LigneZMLStatique ligne) {
		lignes.add(ligne);
		if (vueLignes != null) {
			ajouterVueLigne(ligne, lignes.size());
		}
	}

	/**
	 * Adds a row made like the last one (its height, its visibility and a copy of each of its
	 * controls) at the bottom of the zone; its number (from 1), 0 when the zone has no row.
	 */
	public int ajouterLigneDynamique() {
		if (lignes.isEmpty()) {
			return 0;
		}
		LigneZMLStatique modele = lignes.get(lignes.size() - 1);
		LigneZMLStatique ligne = new LigneZMLStatique();
		ligne.F = modele.F;
		ligne.hauteur = modele.hauteur;
		ligne.visible = modele.visible;
		for (Champ c : modele.champs) {
			ligne.ajouterChamp(c.cloneChampForZR(false, true));
		}
		ajouterLigne(ligne);
		return lignes.size();
	}

	private void ajouterVueLigne(LigneZMLStatique ligne, int numero) {
		if (couleurSeparateur != -1 && vueLignes.getChildCount() > 0) {
			View separateur = new View(vueLignes.getContext());
			separateur.setBackgroundColor(couleur(couleurSeparateur));
			vueLignes.addView(separateur, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1));
		}
		vueLignes.addView(ligne.creerVue(vueLignes.getContext(), numero));
	}

	@Override
	protected void appliquerParametres() {
		super.appliquerParametres();
		if (vueLignes.getChildCount() == 0) {
			for (int i = 0; i < lignes.size(); i++) {
				ajouterVueLigne(lignes.get(i), i + 1);
			}
		}
	}

	/** Selects the row (from 1) and runs the selection code. */
	public void selectionner(int numero) {
		if (isBloqueTouchEvent() || etat != 0) {
			return;
		}
		ligneSelectionnee = numero;
		appelPCode(EVT_SELECTION_LIGNE);
	}

	public void setCouleurSeparateur(int couleur) {
		couleurSeparateur = couleur;
	}

	public void setStyleSelection(Object cadre) {
		styleSelection = (Border) cadre;
	}

	public void setCouleurTexteAutomatique(int couleur) {
		couleurTexteAutomatique = couleur;
	}

	@Override
	public WDObjet getValeur() {
		return new WDEntier4(ligneSelectionnee);
	}

	@Override
	public String getString() {
		return String.valueOf(ligneSelectionnee);
	}

	@Override
	public void setValeur(WDObjet valeur) {
		ligneSelectionnee = WDObjet.deref(valeur).getInt();
	}
}
