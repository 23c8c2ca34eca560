package app.ui.image.zoom;

import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

/**
 * Task used to refresh the image in memory and repaint the field.
 */
public class ImageMemoryRefreshTask implements Runnable {
	/**
	 * The image.
	 */
	public final WDChampImage image;

	/**
	 * Flag passed to the memory image update.
	 */
	public final boolean forceUpdate;

	/**
	 * Constructor.
	 *
	 * @param image
	 *            The image.
	 * @param forceUpdate
	 *            Flag passed to the memory image update.
	 */
	public ImageMemoryRefreshTask(final WDChampImage image, final boolean forceUpdate) {
		this.image = image;
		this.forceUpdate = forceUpdate;
	}

	// ------------------------------------------------------------------------

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void run() {
		if (!image.isReleased() && WDChampImage.c(image).estOuverte() && image.memoire != null) {
			if (image.updateImageMemoire(forceUpdate)) {
				image.repeindreChamp();
			}
		}
	}

}
// EOF
