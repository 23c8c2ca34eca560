package app.ui.image.zoom;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import app.platform.ApiLevel;
import e.a.a.f.support.DeviceUtils;
import app.ui.compat.BaseCompat;

import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

/**
 * Zoomable view displaying the image of an image field.
 */
public class WDChampImageView extends PinchZoomImageView {
	/**
	 * The source field.
	 */
	public final WDChampImage champ;

	/**
	 * Constructor.
	 *
	 * @param champ
	 *            The source field.
	 * @param context
	 *            Context.
	 */
	public WDChampImageView(final WDChampImage champ, final Context context) {
		super(context);
		this.champ = champ;
	}

	// ------------------------------------------------------------------------

	/**
	 * {@inheritDoc}
	 */
	@Override
	public RectF getFrameBounds() {
		return new RectF(champ.q1, champ.r1, champ.q1 + champ.s1, champ.r1 + champ.t1);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public RectF getNaturalBounds() {
		return new RectF(0, 0, champ.u1, champ.v1);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void onSizeChanged(final int w, final int h, final int oldw, final int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);

		if (WDChampImage.e(champ) != null) {
			// update the field size when the size has changed
			if (!champ.T0.getTable().getRenderingMode().a() && (oldh != h || oldw != w)) {
				champ.updateTailleChamp();
			}
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void onAttachedToWindow() {
		super.onAttachedToWindow();

		if (WDChampImage.a(champ) != null && champ.cadreExterieur.isDashed()
				&& !DeviceUtils.isSdkAtLeast(ApiLevel.HARDWARE_LAYER_FIX) && isHardwareAccelerated()) {
			BaseCompat.forApiLevel().useSoftwareLayer(this);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void onDraw(final Canvas canvas) {
		if (champ.onDrawInternal(canvas)) {
			return;
		}

		// 0x100: the bitmap must be checked against the canvas maximum size
		if ((champ.A1 & 0x100) > 0) {
			champ.A1 &= ~0x100;
			final Drawable drawable = getDrawable();
			if (drawable instanceof BitmapDrawable) {
				// retrieve the bitmap
				final Bitmap map = ((BitmapDrawable) drawable).getBitmap();
				final int h = map.getHeight();
				final int w = map.getWidth();
				final int maxWidth = canvas.getMaximumBitmapWidth();
				final int maxHeight = canvas.getMaximumBitmapHeight();
				if (map.getWidth() > maxWidth || map.getHeight() > maxHeight) {
					int newWidth = maxWidth, newHeight = maxHeight;
					// scale down to the maximum size, keeping the ratio
					if (w > h) {
						newHeight = h * newWidth / w;
					} else {
						newWidth = w * newHeight / h;
					}
					final BitmapDrawable bd = new BitmapDrawable(champ.vueImage.getContext().getResources(),
							Bitmap.createScaledBitmap(map, newWidth, newHeight, true));
					WDChampImage.a(champ, bd);
					champ.A1 &= ~0x100;
				}
			}
		}
		super.onDraw(canvas);
	}

}
// EOF
