package fr.pcsoft.wdjava.ui.champs.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import java.util.HashMap;
import java.util.Map;

import app.core.runtime.ui.field.Champ;
import app.image.loader.ImageLoader;
import app.ui.image.painter.EncodingPainter;
import app.ui.image.painter.ImageMemory;
import app.ui.image.painter.ImagePainter;
import app.ui.image.zoom.ZoomImageListener;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * An image control: shows the image it is given (a file or resource path, or binary content)
 * in an ImageView. w1 is the initial image. Code can draw on it (its painter and memory image):
 * the drawing, a bitmap of the control's size, is then shown unscaled from the top left corner.
 * The finger on it runs its press, move and release code, with the finger's position in
 * sourisX/sourisY.
 */
public class WDChampImage extends Champ implements ZoomImageListener {

	/** Initial image. */
	public String w1 = "";
	public int x1;
	public boolean V0;
	/** The control follows the finger: its move code runs as the finger moves on it. */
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
	/** The pixels drawn on, once code draws on the image; else null. */
	public EncodingPainter peintre;
	/** The memory image drawing goes through, once drawing started; else null. */
	public ImageMemory memoire;
	/** Animation parameters of the image, by name. */
	public final Map<String, Integer> paramsAnimationImage = new HashMap<>();

	@Override
	protected View creerVue(Context contexte) {
		vueImage = new ImageView(contexte);
		vueImage.setScaleType(peintre != null ? ImageView.ScaleType.MATRIX : ImageView.ScaleType.FIT_CENTER);
		vueImage.setOnTouchListener(this::toucher);
		return vueImage;
	}

	/**
	 * The finger on the image: press, move (when the control follows it) and release code. The
	 * gesture stays with the image when it follows the finger or takes taps; else it goes on to
	 * the container (a row of a looping zone, a scrolling window).
	 */
	private boolean toucher(View vue, MotionEvent evenement) {
		boolean garde = vue.onTouchEvent(evenement) || O0;
		if (isBloqueTouchEvent()) {
			return garde;
		}
		sourisX = (int) evenement.getX();
		sourisY = (int) evenement.getY();
		switch (evenement.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
				if (O0 && vue.getParent() != null) {
					vue.getParent().requestDisallowInterceptTouchEvent(true);
				}
				executerEvenement(this::appuiSurBoutonGauche);
				break;
			case MotionEvent.ACTION_MOVE:
				if (O0) {
					executerEvenement(this::survolSouris);
				}
				break;
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL:
				executerEvenement(this::relacheBoutonGauche);
				break;
			default:
				break;
		}
		return garde;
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

	/** Shows the current value: binary content, or an image found by its path or name; the drawing once there is one. */
	private void afficherImage() {
		if (vueImage == null) {
			return;
		}
		if (peintre != null) {
			vueImage.setScaleType(ImageView.ScaleType.MATRIX);
			vueImage.setImageMatrix(new Matrix());
			vueImage.setImageBitmap(peintre.getBitmap());
			return;
		}
		vueImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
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

	// ---- drawing on the image ----

	@Override
	public void setDrawable(Drawable drawable) {
		if (vueImage != null) {
			vueImage.setImageDrawable(drawable);
		}
	}

	@Override
	public boolean isClicable() {
		return ecouteClic;
	}

	@Override
	public void setParamAnimationImage(String suffix, int idPage) {
		paramsAnimationImage.put(suffix, idPage);
	}

	/** A position in the view, in pixels, made a position in the image shown. */
	@Override
	public void convertirPositionDansImage(int[] position) {
		if (vueImage == null) {
			return;
		}
		Matrix inverse = new Matrix();
		if (vueImage.getImageMatrix().invert(inverse)) {
			float[] point = {position[0], position[1]};
			inverse.mapPoints(point);
			position[0] = Math.round(point[0]);
			position[1] = Math.round(point[1]);
		}
	}

	@Override
	public boolean isAvecImageMemoire() {
		return memoire != null;
	}

	@Override
	public void setImagePeintre(ImagePainter painter) {
		peintre = painter == null || painter instanceof EncodingPainter ? (EncodingPainter) painter : new EncodingPainter(painter.getBitmap());
		memoire = null;
		afficherImage();
	}

	/**
	 * The painter over the image: the drawing, else the image shown. mode: bit 1 keeps what the image
	 * holds, else it is made blank (white). When the control shows nothing, a blank image of its size
	 * if creer, else null.
	 */
	@Override
	public ImagePainter getImagePeintre(int mode, boolean creer) {
		if (peintre != null && (mode & 1) == 0 && vueImage != null && vueImage.getWidth() > 0
				&& (vueImage.getWidth() != peintre.getBitmap().getWidth() || vueImage.getHeight() != peintre.getBitmap().getHeight())) {
			// Made blank at the size the control has now
			peintre = null;
		}
		if (peintre == null) {
			Drawable affiche = vueImage != null ? vueImage.getDrawable() : null;
			if (affiche == null && !creer) {
				return null;
			}
			int largeurImage = vueImage != null && vueImage.getWidth() > 0 ? vueImage.getWidth() : px(largeur);
			int hauteurImage = vueImage != null && vueImage.getHeight() > 0 ? vueImage.getHeight() : px(hauteur);
			Bitmap bitmap = Bitmap.createBitmap(Math.max(1, largeurImage), Math.max(1, hauteurImage), Bitmap.Config.ARGB_8888);
			Canvas canvas = new Canvas(bitmap);
			canvas.drawColor(Color.WHITE);
			if (affiche != null && (mode & 1) == 1) {
				canvas.concat(vueImage.getImageMatrix());
				affiche.draw(canvas);
			}
			peintre = new EncodingPainter(bitmap);
			afficherImage();
		} else if ((mode & 1) == 0) {
			peintre.getBitmap().eraseColor(Color.WHITE);
			majAffichage(0, 0, peintre.getBitmap().getWidth(), peintre.getBitmap().getHeight());
		}
		return peintre;
	}

	/** The region (in pixels) of the drawing that changed is shown again. */
	@Override
	public void majAffichage(int x, int y, int largeurZone, int hauteurZone) {
		if (vueImage != null) {
			vueImage.invalidate(x, y, x + largeurZone, y + hauteurZone);
		}
	}

	/** The memory image to draw on; mode as for getImagePeintre. */
	@Override
	public ImageMemory getImageMemoire(int mode) {
		ImagePainter painter = getImagePeintre(mode, true);
		if (memoire == null || memoire.painter != painter) {
			memoire = new ImageMemory(this, painter);
		}
		return memoire;
	}

	@Override
	public String getCheminImage() {
		return valeur instanceof WDBuffer ? "" : valeur.getString();
	}

	/** The image as the bytes of a file: the drawing as PNG, else the content given. */
	@Override
	public byte[] getDonneeBinaire() {
		if (peintre != null) {
			return peintre.encode(100, 0, "PNG");
		}
		return super.getDonneeBinaire();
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
		peintre = null;
		memoire = null;
		afficherImage();
	}
}
