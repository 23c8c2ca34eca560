package app.ui.image.painter;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import app.rdv.layout.DisplayUnits;
import app.runtime.core.ui.field.ImageViewHost;
import image.render.ImageDrawable;
import image.render.ImageHost;

/**
 * The memory image of an image host, drawn on with a pen: lines go into the painter's bitmap and
 * the host is told which part of its display to redraw. Positions and pen widths are in the host's
 * display unit; the pen keeps its colour and width from one line to the next.
 */
public class ImageMemory implements ImageDrawable {

	/** The colour value that keeps the pen's colour. */
	public static final int AUCUNE_COULEUR = -9999;

	public final ImageHost host;
	public final ImagePainter painter;
	/** The pen: black, one unit wide, round ends. */
	public final Paint crayon = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final int unite;

	public ImageMemory(ImageHost host, ImagePainter painter) {
		this.host = host;
		this.painter = painter;
		unite = host instanceof ImageViewHost ? ((ImageViewHost) host).getDisplayUnit() : 1;
		crayon.setColor(Color.BLACK);
		crayon.setStyle(Paint.Style.STROKE);
		crayon.setStrokeCap(Paint.Cap.ROUND);
		crayon.setStrokeJoin(Paint.Join.ROUND);
		crayon.setStrokeWidth(px(1));
	}

	/** The drawing always shows as it is made. */
	@Override
	public void setVisible(boolean visible) {
	}

	@Override
	public boolean isEmpty() {
		return painter == null || painter.getBitmap() == null;
	}

	/**
	 * A line from (x1, y1) to (x2, y2), a dot when both ends meet, with the colour (ARGB, or
	 * AUCUNE_COULEUR for the pen's) and the width (0 or less for the pen's).
	 */
	@Override
	public void drawRegion(int x1, int y1, int x2, int y2, int couleur, int epaisseur) {
		if (couleur != AUCUNE_COULEUR) {
			crayon.setColor(couleur);
		}
		if (epaisseur > 0) {
			crayon.setStrokeWidth(px(epaisseur));
		}
		float xa = px(x1), ya = px(y1), xb = px(x2), yb = px(y2);
		Canvas canvas = new Canvas(painter.getBitmap());
		if (xa == xb && ya == yb) {
			canvas.drawPoint(xa, ya, crayon);
		} else {
			canvas.drawLine(xa, ya, xb, yb, crayon);
		}
		int marge = (int) Math.ceil(crayon.getStrokeWidth());
		host.majAffichage((int) Math.min(xa, xb) - marge, (int) Math.min(ya, yb) - marge,
				(int) Math.abs(xa - xb) + 2 * marge, (int) Math.abs(ya - yb) + 2 * marge);
	}

	private float px(int valeur) {
		return unite == 1 ? valeur : DisplayUnits.convertUnits(valeur, unite, 1);
	}
}
