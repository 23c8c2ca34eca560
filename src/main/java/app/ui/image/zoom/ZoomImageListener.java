package app.ui.image.zoom;

import android.graphics.drawable.Drawable;

import app.runtime.core.ui.field.ImageViewHost;
import app.format.ViewLifecycle;
import image.render.ImageHost;

/**
 * Interface of an image field.
 */
public interface ZoomImageListener extends ViewLifecycle, ImageViewHost, ImageHost {

	/**
	 * Sets the drawable to display.
	 *
	 * @param drawable
	 *            The new image to display.
	 */
	void setDrawable(final Drawable drawable);

	/**
	 * Determines whether the image is clicable.
	 *
	 * @return '<code>true</code>' if the image is clicable.
	 */
	boolean isClicable();

	/**
	 * Sets the animation parameters of the image.
	 */
	void setParamAnimationImage(final String suffix, final int idPage);

	/**
	 * Converts the given position to a position in the image.
	 *
	 * @param position
	 *            The position, converted in place.
	 */
	void convertirPositionDansImage(final int[] position);

	/**
	 * Determines whether the field has been released (its window closed).
	 *
	 * @return '<code>true</code>' once the field is released.
	 */
	boolean isReleased();
}
// EOF
