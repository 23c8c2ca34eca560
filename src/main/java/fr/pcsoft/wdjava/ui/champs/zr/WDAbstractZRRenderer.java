package fr.pcsoft.wdjava.ui.champs.zr;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.core.runtime.ui.field.Champ;
import app.ui.repeat.ChampState;

/**
 * The renderer of a looping zone: it makes the view of each row (an AbstractRepetitionView) and
 * binds it to the row it shows, whose attribute values it gives to the row's controls.
 */
public abstract class WDAbstractZRRenderer {

	/** The zone rendered. */
	public final WDZoneRepetee zone;

	public WDAbstractZRRenderer(WDZoneRepetee zone) {
		this.zone = zone;
	}

	/** Makes the view of a row. */
	public abstract AbstractRepetitionView creerVueLigne(Context contexte);

	/** Applies the changes waiting to be shown (rows changed since they were last bound). */
	public void g() {
		ViewGroup lignes = zone.vueLignes;
		if (lignes == null) {
			return;
		}
		for (int i = 0; i < lignes.getChildCount(); i++) {
			if (lignes.getChildAt(i) instanceof AbstractRepetitionView) {
				((AbstractRepetitionView) lignes.getChildAt(i)).a();
			}
		}
	}

	/**
	 * The view of one row of the zone. Its content (e()) is made on first use by b(Context); v is
	 * the number (from 0) of the row shown; w is set while the row is shown full screen.
	 */
	public abstract class AbstractRepetitionView extends FrameLayout {

		public int v = -1;
		public boolean w;
		public final boolean calcul;
		public ViewGroup contenu;

		public AbstractRepetitionView(Context contexte, boolean calcul) {
			super(contexte);
			this.calcul = calcul;
		}

		/** The band of a break of the zone, or null when the row has none. */
		public ViewGroup a(Context contexte, WDRuptureZR rupture) {
			return null;
		}

		/** Makes the content of the row: the row's copies of the zone's controls. */
		public abstract ViewGroup b(Context contexte);

		/** Gives the row's values to its controls. */
		public void b(ChampState ligne) {
		}

		/** The control of the row under the point (in the row's coordinates), or null. */
		public Champ a(int x, int y) {
			return null;
		}

		/** Shows the values of the row bound. */
		public void a() {
			ChampState ligne = f();
			if (ligne != null) {
				b(ligne);
			}
		}

		/** Binds the view to the row of that number (from 0). */
		public void d(int indice) {
			v = indice;
		}

		/** Binds the view to a row and shows it selected or not. */
		public void a(int indice, boolean selectionnee) {
			d(indice);
			setSelected(selectionnee);
			setActivated(selectionnee);
			a();
		}

		/** Binds the view to a row and shows its values again. */
		public void c(int indice) {
			d(indice);
			a();
		}

		/** The content of the row, made on first use. */
		public ViewGroup e() {
			if (contenu == null) {
				contenu = b(getContext());
				addView(contenu, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
			}
			return contenu;
		}

		/** Alignment of the row's controls when the row changes size. */
		public void e(int alignement) {
		}

		/** The row shown, or null. */
		public ChampState f() {
			return zone.getLigne(v);
		}

		/** The number (from 0) of the row shown. */
		public int getCurrentRow() {
			return v;
		}
	}
}
