package app.ui.image.painter;

import app.common.lib.ui.image.render.PaintConfig;

/**
 * What an image host hands out to paint on its image: the bitmap that holds its pixels.
 */
public interface ImagePainter extends PaintConfig {
}
