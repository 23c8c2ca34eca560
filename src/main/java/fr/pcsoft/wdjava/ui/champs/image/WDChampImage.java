package fr.pcsoft.wdjava.ui.champs.image;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import app.core.runtime.ui.field.Champ;
import app.image.loader.ImageLoader;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * An image control: shows the image it is given (a file or resource path, or binary content)
 * in an ImageView. w1 is the initial image.
 */
public class WDChampImage extends Champ {

	/** Initial image. */
	public String w1 = "";
	public int x1;
	public boolean V0;
	public boolean O0;
	public int s1;

	public ImageView vueImage;
	/** The image shown: a path, or binary content. */
	public WDObjet valeur = new WDChaineU("");
	public int modeAffichage;
	public int symetrie;
	public boolean zoneClicage;
	public boolean chargementEnTacheDeFond;
	public boolean orientationExif;
	public boolean animationInitiale;
	public boolean ecouteClic;

	@Override
	protected View creerVue(Context contexte) {
		vueImage = new ImageView(contexte);
		vueImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
		return vueImage;
	}

	@Override
	public void initialiserObjet() {
		super.initialiserObjet();
		ecouteClic = false;
	}

	@Override
	protected void appliquerParametres() {
		super.appliquerParametres();
		if (valeur.getString().isEmpty() && !(valeur instanceof WDBuffer) && w1 != null && !w1.isEmpty()) {
			valeur = new WDChaineU(w1);
		}
		afficherImage();
		if (ecouteClic) {
			activerEcouteurClic();
		}
	}

	/** Shows the current value: binary content, or an image found by its path or name. */
	private void afficherImage() {
		if (vueImage == null) {
			return;
		}
		Drawable d = null;
		if (valeur instanceof WDBuffer) {
			byte[] octets = valeur.getDonneeBinaire();
			if (octets.length > 0) {
				d = ImageLoader.drawableFromBytes(octets, ImageLoader.obtainOptions());
			}
		} else {
			String chemin = valeur.getString();
			if (!chemin.isEmpty()) {
				d = ImageLoader.loadDrawable(chemin);
			}
		}
		vueImage.setImageDrawable(d);
	}

	/** Display mode, options and opacity of the image. */
	public void setParamImage(int mode, int options, boolean lissage, int opacite) {
		modeAffichage = mode;
	}

	public void setSymetrie(int symetrie) {
		this.symetrie = symetrie;
	}

	public void setZoneClicage(boolean zone) {
		zoneClicage = zone;
	}

	public void setChargementEnTacheDeFond(boolean fond) {
		chargementEnTacheDeFond = fond;
	}

	public void setOrientationExif(boolean exif) {
		orientationExif = exif;
	}

	public void setParamAnimation(int type, int sens, boolean boucle, int duree, boolean options1, boolean options2) {
	}

	public void setAnimationInitiale(boolean animation) {
		animationInitiale = animation;
	}

	/** A tap on the image runs its click code. */
	public void activerEcouteurClic() {
		ecouteClic = true;
		if (vueImage != null) {
			vueImage.setOnClickListener(v -> {
				if (!isBloqueTouchEvent()) {
					appelPCode(EVT_CLIC);
				}
			});
		}
	}

	public void appuiSurBoutonGauche() {
	}

	public void relacheBoutonGauche() {
	}

	public void survolSouris() {
	}

	/** Draws the image again. */
	public void repeindreChamp() {
		if (vueImage != null) {
			vueImage.invalidate();
		}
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
		WDObjet v = WDObjet.deref(valeur);
		this.valeur = v instanceof WDBuffer ? v.getClone() : new WDChaineU(v.getString());
		afficherImage();
	}
}
