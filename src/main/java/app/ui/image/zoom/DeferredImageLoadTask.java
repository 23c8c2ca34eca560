package app.ui.image.zoom;

import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

/**
 * Task loading the image of the field when its 0x40 flag is set.
 */
public class DeferredImageLoadTask implements Runnable {
	/**
	 * The image to load/display.
	 */
	public final WDChampImage image;

	/**
	 * Constructor.
	 *
	 * @param image
	 *            The image to load/display.
	 */
	public DeferredImageLoadTask(final WDChampImage image) {
		this.image = image;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void run() {
		if (!image.isReleased() && (image.A1 & 0x40) == 0x40) {
			WDChampImage.b(image);
		}
	}

}
// EOF
