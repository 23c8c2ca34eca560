package fr.pcsoft.wdjava.ui.champs.layout;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import app.core.runtime.ui.field.Champ;
import app.ui.champ.layout.DecoratedLayout;

import java.util.ArrayList;
import java.util.List;

import runtime.platform.core.common.Initializable;

/**
 * A layout control: cells stacked one after the other (vertically or horizontally), each
 * holding its controls. A cell hidden takes no room: the following cells move up.
 */
public class WDChampDisposition extends Champ {

	public final List<WDCellule> cellules = new ArrayList<>();
	/** 1: cells stacked vertically, 0: side by side. */
	public int sens = 1;
	public int alignement;
	public int marge;
	public int espacement;
	public boolean ajustement;
	public int indiceCelluleAncree;
	public DecoratedLayout vueCellules;

	@Override
	public void initialiserObjet() {
		super.initialiserObjet();
		cellules.clear();
	}

	/** The controls of the cells run their own initialisation code, as the window's controls do. */
	@Override
	public void init() {
		for (WDCellule cellule : cellules) {
			for (Champ c : new ArrayList<>(cellule.champs)) {
				c.executerEvenement(c::init);
			}
		}
	}

	@Override
	public void postInit() {
		for (WDCellule cellule : cellules) {
			for (Champ c : new ArrayList<>(cellule.champs)) {
				c.executerEvenement(c::postInit);
				if (c instanceof Initializable) {
					((Initializable) c).finInit();
				}
			}
		}
	}

	@Override
	protected View creerVue(Context contexte) {
		vueCellules = new DecoratedLayout(this, contexte);
		vueCellules.setOrientation(sens == 1 ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
		return vueCellules;
	}

	/** Direction of the cells, alignment, margin and spacing between cells, fit to content. */
	public void setParamDisposition(int sens, int alignement, int marge, int espacement, boolean ajustement) {
		this.sens = sens;
		this.alignement = alignement;
		this.marge = marge;
		this.espacement = espacement;
		this.ajustement = ajustement;
		if (vueCellules != null) {
			vueCellules.setOrientation(sens == 1 ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
		}
	}

	/** Number (from 1) of the cell that takes the changes of size of the layout. */
	public void setIndiceCelluleAncree(int indice) {
		indiceCelluleAncree = indice;
	}

	/** Adds a cell, already described, after the others. */
	public void ajouterCellule(WDCellule cellule) {
		cellule.disposition = this;
		cellule.a();
		cellules.add(cellule);
		if (vueCellules != null && vueActive()) {
			ajouterVueCellule(cellule);
		}
	}

	private void ajouterVueCellule(WDCellule cellule) {
		LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) cellule.creerVue(vueCellules.getContext(), sens == 1).getLayoutParams();
		if (vueCellules.getChildCount() > 0) {
			if (sens == 1) {
				lp.topMargin = px(espacement);
			} else {
				lp.leftMargin = px(espacement);
			}
		}
		vueCellules.addView(cellule.vue, lp);
	}

	@Override
	protected void appliquerParametres() {
		super.appliquerParametres();
		if (cadreExterieur != null) {
			compConteneur.setBackground(null);
			vueCellules.setDecoration(cadreExterieur);
		}
		if (vueCellules.getChildCount() == 0) {
			int m = px(marge);
			vueCellules.setPadding(m, m, m, m);
			for (WDCellule c : cellules) {
				ajouterVueCellule(c);
			}
		}
	}

	/** Lays the cells out again, after one of them was shown, hidden or resized. */
	public static void a(WDChampDisposition disposition) {
		if (disposition.vueCellules != null) {
			for (WDCellule c : disposition.cellules) {
				if (c.vue != null) {
					c.vue.setVisibility(c.visible ? View.VISIBLE : View.GONE);
				}
			}
			disposition.vueCellules.requestLayout();
		}
	}
}
