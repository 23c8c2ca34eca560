package fr.pcsoft.wdjava.ui.dessin;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.ui.image.painter.EncodingPainter;
import image.render.ImageRenderer;
import app.ui.image.painter.ImagePainter;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import image.render.ImageHost;

/**
 * An image variable: its content, as the bytes of an image file. It can be drawn on and saved
 * like an image control: its painter holds the decoded pixels, and drawing makes the content the
 * PNG of the new pixels.
 */
public class WDImage extends WDObjet implements ImageHost {
	public WDBuffer contenu = new WDBuffer();
	/** The decoded pixels, once painted on or saved; else null. */
	public EncodingPainter peintre;
	public ImageRenderer memoire;

	@Override
	public WDObjet getValeur() {
		return contenu;
	}

	@Override
	public void setValeur(WDObjet valeur) {
		contenu = new WDBuffer(valeur.getDonneeBinaire());
		peintre = null;
		memoire = null;
	}

	@Override
	public boolean isAvecImageMemoire() {
		return memoire != null;
	}

	@Override
	public void setImagePeintre(ImagePainter painter) {
		peintre = painter == null || painter instanceof EncodingPainter ? (EncodingPainter) painter : new EncodingPainter(painter.getBitmap());
		memoire = null;
		contenu = new WDBuffer(peintre != null ? peintre.encode(100, 0, "PNG") : new byte[0]);
	}

	/** The painter over the decoded content (mode bit 1 keeps it, else it is made blank); null when there is none. */
	@Override
	public ImagePainter getImagePeintre(int mode, boolean creer) {
		if (peintre == null) {
			byte[] octets = contenu.getDonneeBinaire();
			Bitmap image = octets.length > 0 ? BitmapFactory.decodeByteArray(octets, 0, octets.length) : null;
			if (image == null) {
				return null;
			}
			peintre = new EncodingPainter(image.copy(Bitmap.Config.ARGB_8888, true));
		}
		if ((mode & 1) == 0) {
			peintre.getBitmap().eraseColor(android.graphics.Color.WHITE);
			majAffichage(0, 0, peintre.getBitmap().getWidth(), peintre.getBitmap().getHeight());
		}
		return peintre;
	}

	/** Drawing changed the pixels: the content becomes their PNG. */
	@Override
	public void majAffichage(int x, int y, int largeur, int hauteur) {
		contenu = new WDBuffer(peintre.encode(100, 0, "PNG"));
	}

	@Override
	public ImageRenderer getImageMemoire(int mode) {
		ImagePainter painter = getImagePeintre(mode, true);
		if (painter == null) {
			return null;
		}
		if (memoire == null || memoire.getRenderable() != painter) {
			memoire = new ImageRenderer(this, painter);
		}
		return memoire;
	}

	@Override
	public String getCheminImage() {
		return "";
	}
}
