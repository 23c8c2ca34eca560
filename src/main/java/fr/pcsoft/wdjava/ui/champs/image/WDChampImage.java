package fr.pcsoft.wdjava.ui.champs.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import java.util.HashMap;
import java.util.Map;

import app.core.runtime.ui.field.Champ;
import app.drawable.shape.Border;
import app.image.loader.ImageLoader;
import app.ui.champ.column.ChampColumn;
import app.ui.image.painter.EncodingPainter;
import image.render.ImageRenderer;
import app.ui.image.painter.ImagePainter;
import app.ui.image.zoom.DeferredImageLoadTask;
import app.ui.image.zoom.ImageMemoryRefreshTask;
import app.ui.image.zoom.LoadingOverlayDrawable;
import app.ui.image.zoom.WDChampImageView;
import app.ui.image.zoom.ZoomImageListener;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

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
	public ImageRenderer memoire;
	/** Animation parameters of the image, by name. */
	public final Map<String, Integer> paramsAnimationImage = new HashMap<>();
	/**
	 * State of the image: 0x40 the image is still to be loaded (loading in the background), 0x100
	 * the bitmap shown is yet to be checked against the largest bitmap the canvas draws.
	 */
	public int A1;
	/** Frame the view draws the image in, in pixels: left q1, top r1, width s1, height t1. */
	public int q1, r1, t1;
	/** Natural size of the image shown, in pixels. */
	public int u1, v1;
	/** The table column whose cells show this image; null for an image control of its own. */
	public ChampColumn T0;
	/** The loading icon, drawn while the image loads. */
	private LoadingOverlayDrawable iconeChargement;

	/** The view is the zoomable image view, without zoom nor pan: the image shows as the display mode sets it. */
	@Override
	protected View creerVue(Context contexte) {
		WDChampImageView vue = new WDChampImageView(this, contexte);
		vue.resetMode();
		vueImage = vue;
		vueImage.setScaleType(peintre != null ? ImageView.ScaleType.MATRIX : ImageView.ScaleType.FIT_CENTER);
		vueImage.setOnTouchListener(this::toucher);
		vueImage.addOnLayoutChangeListener((v, gauche, haut, droite, bas, g, h, d, b) -> {
			q1 = v.getPaddingLeft();
			r1 = v.getPaddingTop();
			s1 = droite - gauche - v.getPaddingLeft() - v.getPaddingRight();
			t1 = bas - haut - v.getPaddingTop() - v.getPaddingBottom();
		});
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
		if (chargementEnTacheDeFond && vueImage != null) {
			// loaded once the window shows; the loading icon meanwhile
			A1 |= 0x40;
			vueImage.post(new DeferredImageLoadTask(this));
		} else {
			afficherImage();
		}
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
			u1 = peintre.getBitmap().getWidth();
			v1 = peintre.getBitmap().getHeight();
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
		if (d instanceof BitmapDrawable) {
			A1 |= 0x100;
		}
		u1 = d != null ? d.getIntrinsicWidth() : 0;
		v1 = d != null ? d.getIntrinsicHeight() : 0;
		vueImage.setImageDrawable(d);
	}

	/** Loads and shows the image whose loading was put off (0x40). */
	public static void b(WDChampImage image) {
		image.A1 &= ~0x40;
		image.afficherImage();
		image.repeindreChamp();
	}

	/** The window of the image. */
	public static WDFenetre c(WDChampImage image) {
		return image.getFenetreMere();
	}

	/** The table column whose cells show the image, if any. */
	public static ChampColumn e(WDChampImage image) {
		return image.T0;
	}

	/** The outer frame of the image, if any. */
	public static Border a(WDChampImage image) {
		return image.cadreExterieur;
	}

	/** Shows the bitmap in place of the one loaded (the same image, scaled down to what the canvas draws). */
	public static void a(WDChampImage image, BitmapDrawable bitmap) {
		image.vueImage.setImageDrawable(bitmap);
	}

	/** While the image is still to be loaded (0x40), the view shows the loading icon in its place: true then. */
	public boolean onDrawInternal(Canvas canvas) {
		if ((A1 & 0x40) == 0) {
			return false;
		}
		if (iconeChargement == null) {
			iconeChargement = new LoadingOverlayDrawable();
		}
		iconeChargement.drawLoadingIcon(canvas, vueImage.getWidth(), vueImage.getHeight());
		return true;
	}

	/** The control takes the size its view was given, in design units. */
	public void updateTailleChamp() {
		float densite = vueImage.getResources().getDisplayMetrics().density;
		largeur = Math.round(vueImage.getWidth() / densite);
		hauteur = Math.round(vueImage.getHeight() / densite);
	}

	/**
	 * The view shows the drawing of the memory image, if it does not yet or if forced: true when
	 * there is a drawing, which is then to be painted again.
	 */
	public boolean updateImageMemoire(boolean forcer) {
		if (peintre == null || vueImage == null) {
			return false;
		}
		Drawable affiche = vueImage.getDrawable();
		if (forcer || !(affiche instanceof BitmapDrawable) || ((BitmapDrawable) affiche).getBitmap() != peintre.getBitmap()) {
			afficherImage();
		}
		return true;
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

	/** The region of the drawing that changed is shown again (Android redraws the whole view). */
	@Override
	public void majAffichage(int x, int y, int largeurZone, int hauteurZone) {
		if (vueImage != null) {
			if (Looper.myLooper() != Looper.getMainLooper()) {
				// drawn from another thread: the view is painted again on its own
				vueImage.post(new ImageMemoryRefreshTask(this, false));
				return;
			}
			vueImage.invalidate(x, y, x + largeurZone, y + hauteurZone);
		}
	}

	/** The memory image to draw on; mode as for getImagePeintre. */
	@Override
	public ImageRenderer getImageMemoire(int mode) {
		ImagePainter painter = getImagePeintre(mode, true);
		if (memoire == null || memoire.getRenderable() != painter) {
			memoire = new ImageRenderer(this, painter);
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
