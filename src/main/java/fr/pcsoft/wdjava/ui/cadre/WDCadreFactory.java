package fr.pcsoft.wdjava.ui.cadre;

import android.content.res.Resources;

import app.core.runtime.ui.field.Champ;
import app.drawable.shape.CornerBorder;
import app.drawable.shape.DrawableShape;
import app.drawable.shape.OvalShape;
import app.drawable.shape.RectStrokeShape;
import app.drawable.shape.RoundRectShape;

/**
 * Makes the frames the generated code gives its controls (outer frame, inner frame, selection
 * style). Colours come as 0xBBGGRR, -1 for none; sizes in design units.
 */
public final class WDCadreFactory {

	/** Kinds of frame. */
	public static final int CADRE_RECTANGLE = 1;
	public static final int CADRE_ARRONDI = 2;
	public static final int CADRE_OVALE = 31;

	private WDCadreFactory() {
	}

	/** A frame drawn from an image of the template, with its colour, image state and inset. */
	public static Object creerCadre_GEN(String image, int couleur, int etat, int retrait) {
		return new DrawableShape(image, Champ.couleur(couleur), etat, retrait);
	}

	/** A frame with its own colour and width on each side and its own radius at each corner. */
	public static Object creerCadre_GEN(int couleurFond, int[] bords, int[] rayons) {
		int[] b = bords.clone();
		for (int i = 0; i + 1 < b.length; i += 3) {
			b[i] = Champ.couleur(b[i]);
			b[i + 1] = px(b[i + 1]);
		}
		int[] r = new int[rayons.length];
		for (int i = 0; i < r.length; i++) {
			r[i] = px(rayons[i]);
		}
		return new CornerBorder(Champ.couleur(couleurFond), b, r);
	}

	public static Object creerCadre_GEN(int type, int couleurBord, int couleurOmbre, int couleurFond, double rayonX, double rayonY) {
		return creerCadre_GEN(type, couleurBord, couleurOmbre, couleurFond, rayonX, rayonY, 1, 1);
	}

	/**
	 * A drawn frame: kind (rectangle, rounded, oval), border colour, shadow colour, background
	 * colour, corner radii, border width and line style.
	 */
	public static Object creerCadre_GEN(int type, int couleurBord, int couleurOmbre, int couleurFond, double rayonX, double rayonY, int epaisseur, int style) {
		int bord = epaisseur > 0 ? Champ.couleur(couleurBord) : 0;
		int fond = Champ.couleur(couleurFond);
		switch (type) {
			case CADRE_OVALE:
				return new OvalShape(bord, fond);
			case CADRE_ARRONDI:
				return new RoundRectShape(bord, fond, px(rayonX), px(rayonY), fond != 0);
			default:
				return new RectStrokeShape(bord, fond);
		}
	}

	public static Object creerCadre_GEN(int type, int couleurBord, int couleurOmbre, int couleurFond, int rayonX, int rayonY, int epaisseur, int style) {
		return creerCadre_GEN(type, couleurBord, couleurOmbre, couleurFond, (double) rayonX, (double) rayonY, epaisseur, style);
	}

	private static int px(double valeur) {
		return (int) Math.round(valeur * Resources.getSystem().getDisplayMetrics().density);
	}
}
