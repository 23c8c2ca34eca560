package fr.pcsoft.wdjava.ui.champs.libelle;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import app.core.runtime.ui.field.Champ;
import app.drawable.shape.ShapeBase;
import app.ui.champ.text.EllipsizingTextView;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * A label: its value is the text it shows, drawn by an EllipsizingTextView (p1).
 */
public class WDLibelle extends Champ {

	/** Extra top padding of the label's text, in pixels. */
	public static int s1 = 0;

	/** The text view of the label. */
	public TextView p1;
	/** Draws the text (false leaves only the frame). */
	public boolean y0 = true;
	/** Background shape drawn behind the text. */
	public ShapeBase X0;
	/** Offset of the outline of the outer frame. */
	public int q1;
	/** Display mask of the value. */
	public final Masque l1 = new Masque();
	public int typeSaisie;
	public int ellipse;

	/** The display mask of a label (l1). */
	public static class Masque {
		public String masque = "";

		public void a(String masque) {
			this.masque = masque;
		}
	}

	@Override
	protected View creerVue(Context contexte) {
		p1 = new EllipsizingTextView(this, contexte);
		p1.setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
		return p1;
	}

	/** The background shape of the label, or null. */
	public static Object a(WDObjet label) {
		return ((WDLibelle) label).X0;
	}

	public void setTypeSaisie(int type) {
		typeSaisie = type;
	}

	public void setEllipse(int ellipse) {
		this.ellipse = ellipse;
		if (vueActive()) {
			appliquerEllipse();
		}
	}

	private void appliquerEllipse() {
		p1.setEllipsize(ellipse != 0 ? android.text.TextUtils.TruncateAt.END : null);
	}

	@Override
	protected void appliquerParametres() {
		super.appliquerParametres();
		appliquerEllipse();
	}

	/** Gives the text its colour again (after a change of state or of colour). */
	public void updateLabelTextColor() {
		if (p1 != null && couleurLibelle != -1) {
			p1.setTextColor(couleur(couleurLibelle));
		}
	}

	@Override
	protected void appliquerLibelle() {
		if (p1 != null) {
			p1.setText(libelleAffiche(libelle));
		}
	}

	@Override
	public WDObjet getValeur() {
		return new WDChaineU(libelle);
	}

	@Override
	public String getString() {
		return libelle;
	}

	@Override
	public void setValeur(WDObjet valeur) {
		setLibelle(WDObjet.deref(valeur).getString());
	}
}
