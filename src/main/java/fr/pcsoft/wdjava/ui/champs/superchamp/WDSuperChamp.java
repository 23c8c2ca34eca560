package fr.pcsoft.wdjava.ui.champs.superchamp;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import app.drawable.shape.ShapeBase;
import e.a.a.d0.j.superchamp.ContainerWrapper;
import e.a.a.d0.j.superchamp.SuperChampBase;
import e.a.a.d0.j.superchamp.SuperChampContainer;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.util.Map;

/**
 * A supercontrol: a group of controls with its own global variables (i1) and code, placed
 * relative to it. When its useful size is larger than its size, its content scrolls (q1).
 * Its controls, globals, value and state are those of SuperChampBase; its controls are held by
 * a ContainerWrapper and drawn in a SuperChampContainer.
 */
public class WDSuperChamp extends SuperChampBase {

	/** The supercontrol's global variables, by name: the globals of SuperChampBase. */
	public final Map<String, WDObjet> i1 = globals;
	/** The scrolling view around the content, when the content is larger than the control. */
	public ScrollView q1;
	/** Shadow drawn under the content, or null. */
	public ShapeBase X0;

	public SuperChampContainer contenu;
	public int couleurTexteAutomatique;

	@Override
	public void initConteneurManager() {
		containerManager = new ContainerWrapper(this);
	}

	@Override
	protected View creerVue(Context contexte) {
		contenu = new SuperChampContainer(this, contexte);
		return contenu;
	}

	/** The shadow of the supercontrol, or null. */
	public static Object a(WDSuperChamp superChamp) {
		return superChamp.X0;
	}

	/** Useful size (of the content) in pixels, as setTailleUtile gave it. */
	@Override
	public int _getLargeurUtile() {
		return width;
	}

	@Override
	public int _getHauteurUtile() {
		return height;
	}

	public void setValeurInitiale(String valeur) {
		setValeurInitiale(new WDChaineU(valeur));
	}

	public void setCouleurTexteAutomatique(int couleur) {
		couleurTexteAutomatique = couleur;
	}

	@Override
	protected View creerConteneur(Context contexte, View principal) {
		if (_getHauteurUtile() > px(hauteur) && hauteur > 0) {
			q1 = new ScrollView(contexte);
			q1.addView(principal, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, _getHauteurUtile()));
			return q1;
		}
		return principal;
	}

	public WDObjet getVariableGlobale(String nom) {
		return chercherVariableGlobale(nom);
	}

	@Override
	public String getString() {
		return getValeur().getString();
	}
}
