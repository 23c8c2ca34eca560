package app.ui.image.painter;

import android.graphics.Bitmap;

/**
 * What an image host hands out to paint on its image: the bitmap that holds its pixels.
 */
public interface ImagePainter {

	/** The pixels painted on, a mutable bitmap. */
	Bitmap getBitmap();
}
