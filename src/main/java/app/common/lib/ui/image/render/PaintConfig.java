package app.common.lib.ui.image.render;

import android.graphics.Bitmap;

/**
 * What a renderer paints on: the bitmap that holds the image's pixels.
 */
public interface PaintConfig {

	/** The pixels painted on, a mutable bitmap. */
	Bitmap getBitmap();
}
