package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.core.runtime.ui.field.Champ;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An internal window: a set of controls built like a window (creerChamps, initialiserObjet,
 * declarerGlobale) but shown inside a host window, in a view of its own where its controls sit at
 * their positions. Its controls receive it in setFenetreInterne.
 */
public abstract class WDFenetreInterne extends Champ {

	/** The controls of the internal window, by name, in the order they were added. */
	public final Map<String, Champ> champs = new LinkedHashMap<>();
	public int couleurFond = -1;
	public FrameLayout contenu;
	public WDObjet[] parametres;

	public abstract void creerChamps();

	public IWDEnsembleElement getEnsemble() {
		return getProjet();
	}

	public WDProjet getProjet() {
		WDFenetreInterne f = this;
		return f.getFenetreMere() != null ? f.getFenetreMere().getProjet() : null;
	}

	public int getModeContexteHF() {
		return 0;
	}

	public boolean isUniteAffichageLogique() {
		return false;
	}

	/** Receives the parameters given to the internal window; the generated code checks their number. */
	public void declarerGlobale(WDObjet[] parametres) {
		int n = parametres != null ? parametres.length : 0;
		if (n > 0) {
			WDErreurManager.a("La fenêtre interne " + getName() + " n'attend aucun paramètre, " + n + " reçu(s).");
		}
	}

	/** The internal window, as its controls receive it in setFenetreInterne. */
	public WDFenetreInterne getWDFenetreInterneThis() {
		return this;
	}

	public void initExecProcLocale(String nom) {
		WDContexte.empiler(getFenetreMere(), this, null);
	}

	public void finExecProcLocale() {
		WDContexte.depiler();
	}

	@Override
	protected View creerVue(Context contexte) {
		contenu = new FrameLayout(contexte);
		return contenu;
	}

	@Override
	public void initialiserObjet() {
		super.initialiserObjet();
		champs.clear();
	}

	/** A control of the internal window, already described: it is placed in the internal window's view. */
	public void ajouter(String nom, WDObjet champ) {
		Champ c = (Champ) champ;
		champs.put(nom.toUpperCase(), c);
		c.pere = this;
		if (contenu != null) {
			View v = c.getCompConteneur();
			if (v.getParent() != null) {
				((ViewGroup) v.getParent()).removeView(v);
			}
			contenu.addView(v);
		}
	}

	public Champ getFils(String nom) {
		return champs.get(nom.toUpperCase());
	}

	public void setCouleurFond(int couleur) {
		couleurFond = couleur;
		if (contenu != null && couleur != -1) {
			contenu.setBackgroundColor(couleur(couleur));
		}
	}

	@Override
	protected void appliquerParametres() {
		super.appliquerParametres();
		setCouleurFond(couleurFond);
	}

	/**
	 * Builds the internal window in the host's view: its controls are made and described, the
	 * parameters given, and the controls' own initialisation code run.
	 */
	public View charger(WDObjet[] parametres) {
		this.parametres = parametres;
		creerChamps();
		initialiserObjet();
		executerEvenement(() -> declarerGlobale(parametres));
		for (Champ c : new ArrayList<>(champs.values())) {
			c.executerEvenement(c::init);
		}
		return getCompConteneur();
	}

	@Override
	public void release() {
		for (Champ c : champs.values()) {
			c.release();
		}
		super.release();
	}
}
