package fr.pcsoft.wdjava.ui.champs.superchamp;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import app.core.runtime.ui.field.Champ;
import app.drawable.shape.ShapeBase;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A supercontrol: a group of controls with its own global variables (i1) and code, placed
 * relative to it. When its useful size is larger than its size, its content scrolls (q1).
 */
public class WDSuperChamp extends Champ {

	/** The supercontrol's global variables, by name. */
	public final Map<String, WDObjet> i1 = new LinkedHashMap<>();
	/** The scrolling view around the content, when the content is larger than the control. */
	public ScrollView q1;
	/** Shadow drawn under the content, or null. */
	public ShapeBase X0;

	public final Map<String, Champ> champs = new LinkedHashMap<>();
	public FrameLayout contenu;
	public int largeurUtile, hauteurUtile;
	public int couleurTexteAutomatique;
	public WDObjet valeur = new WDChaineU("");

	@Override
	public void initialiserObjet() {
		super.initialiserObjet();
		champs.clear();
	}

	@Override
	protected View creerVue(Context contexte) {
		contenu = new FrameLayout(contexte);
		return contenu;
	}

	/** The shadow of the supercontrol, or null. */
	public static Object a(WDSuperChamp superChamp) {
		return superChamp.X0;
	}

	/** A control of the supercontrol, already described: it is placed in the supercontrol's view. */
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

	/** Size of the supercontrol's content. */
	public void setTailleUtile(int largeur, int hauteur) {
		largeurUtile = largeur;
		hauteurUtile = hauteur;
	}

	public void setValeurInitiale(String valeur) {
		this.valeur = new WDChaineU(valeur);
	}

	public void setCouleurTexteAutomatique(int couleur) {
		couleurTexteAutomatique = couleur;
	}

	@Override
	protected View creerConteneur(Context contexte, View principal) {
		if (hauteurUtile > hauteur && hauteur > 0) {
			q1 = new ScrollView(contexte);
			q1.addView(principal, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, px(hauteurUtile)));
			return q1;
		}
		return principal;
	}

	/** The generated supercontrol declares its global variables here (into i1). */
	public void declarerGlobale() {
	}

	/** Its global variables are declared, then its controls' own initialisation code runs. */
	@Override
	public void init() {
		declarerGlobale();
		for (Champ c : new ArrayList<>(champs.values())) {
			c.executerEvenement(c::init);
		}
	}

	public WDObjet getVariableGlobale(String nom) {
		return i1.get(nom);
	}

	@Override
	public WDObjet getValeur() {
		return valeur;
	}

	@Override
	public String getString() {
		return valeur.getString();
	}

	@Override
	public void setValeur(WDObjet valeur) {
		this.valeur = WDObjet.deref(valeur).getClone();
	}

	@Override
	public void release() {
		for (Champ c : champs.values()) {
			c.release();
		}
		i1.clear();
		super.release();
	}
}
