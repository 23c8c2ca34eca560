package fr.pcsoft.wdjava.ui.champs.layout;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.core.runtime.ui.field.Champ;
import app.ui.champ.layout.CellView;

import java.util.ArrayList;
import java.util.List;

/**
 * A cell of a layout control: a band of the layout, with its own size, holding controls placed
 * at their positions inside it. The generated cell describes itself in initialiserObjet (size,
 * visibility, its controls) and ends with a().
 */
public class WDCellule {

	public int largeur, hauteur;
	public int largeurMax = Integer.MAX_VALUE, hauteurMax = Integer.MAX_VALUE;
	public boolean visible = true;
	public final List<Champ> champs = new ArrayList<>();
	public WDChampDisposition disposition;
	/** The view of the cell, made when the layout makes its view. */
	public CellView vue;

	public void initialiserObjet() {
	}

	public void setTailleInitiale(int largeur, int hauteur) {
		this.largeur = largeur;
		this.hauteur = hauteur;
	}

	public void setTailleMax(int largeur, int hauteur) {
		largeurMax = largeur;
		hauteurMax = hauteur;
	}

	public void setVisibleInitial(boolean visible) {
		this.visible = visible;
		if (vue != null) {
			vue.setVisibility(visible ? View.VISIBLE : View.GONE);
		}
	}

	/** Puts a control, already described, in the cell. */
	public void ajouterChamp(Champ champ) {
		champs.add(champ);
		if (disposition != null) {
			champ.pere = disposition;
		}
		if (vue != null) {
			ajouterVue(champ);
		}
	}

	/** Ends the description of the cell. */
	public void a() {
		if (disposition != null) {
			for (Champ c : champs) {
				c.pere = disposition;
			}
		}
	}

	private void ajouterVue(Champ champ) {
		View v = champ.getCompConteneur();
		if (v.getParent() != null) {
			((ViewGroup) v.getParent()).removeView(v);
		}
		vue.addView(v);
	}

	/** Makes the view of the cell: its controls at their positions, in a band of the cell's size. */
	CellView creerVue(Context contexte, boolean vertical) {
		vue = new CellView(this, contexte);
		int l = disposition.px(largeur);
		int h = disposition.px(hauteur);
		vue.setLayoutParams(vertical
				? new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, h)
				: new LinearLayout.LayoutParams(l, ViewGroup.LayoutParams.MATCH_PARENT));
		vue.setVisibility(visible ? View.VISIBLE : View.GONE);
		for (Champ c : champs) {
			ajouterVue(c);
		}
		return vue;
	}
}
