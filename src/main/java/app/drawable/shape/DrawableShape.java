/*
 * Fills the box with the inherited solid colour and then draws a Drawable loaded lazily from
 * resourcePath and stretched to the same box. The Drawable is fetched on the first
 * drawWithOutline, cached until release, and chosen by state level when it is a StateListDrawable.
 * hasStroke returns false, so the paint gets no stroke setup and setOpacity has no effect. Each
 * inset getter adds inset to the matching base inset, except getMaxWidth, which returns inset
 * alone.
 */
package app.drawable.shape;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

import app.image.loader.ImageLoader;
import app.util.text.StringUtils;

public class DrawableShape extends PaintShape {
	public Drawable drawable = null;
	public String resourcePath;
	public int level = 0;
	public int inset = 0;

	public DrawableShape(String resourcePath, int color, int level, int inset) {
		super(color);
		this.drawable = null;
		this.resourcePath = resourcePath;
		this.level = level;
		this.inset = inset;
	}

	/**
	 * Returns the cached Drawable when one is set. Otherwise it loads one, and for a
	 * StateListDrawable with level above 1 it selects child level - 1, capped at 3. Level 2 picks
	 * index 1, level 9 picks index 3, and level 0 or 1 keeps the default state.
	 */
	public final Drawable loadDrawable() {
		if (drawable == null && !StringUtils.isEmpty(resourcePath)) {

			final String resourcePath = this.resourcePath;
			final int level = this.level;

			Drawable drawable = ImageLoader.loadDrawable(resourcePath);
			if (drawable != null && level > 1) {
				if (drawable instanceof StateListDrawable) {
					final StateListDrawable states = (StateListDrawable) drawable;
					states.selectDrawable(Math.min(3, level - 1));
				}
			}
			this.drawable = drawable;
			if (drawable == null) {
				this.resourcePath = null;
			}
		}
		return drawable;
	}

	@Override
	public boolean hasStroke() {
		return false;
	}

	@Override
	public void draw(Canvas canvas, int left, int top, int width, int height) {

	}

	@Override
    public void drawWithOutline(Canvas canvas, int left, int top, int width, int height, Path path) {
        // The super call fills the box when color is non-zero and adds the rectangle to path. The
        // Drawable is drawn afterwards so it sits on top, with the shape's alpha applied.
        super.drawWithOutline(canvas, left, top, width, height, path);
		final Drawable drawable = loadDrawable();
		if (drawable != null) {
			drawable.setBounds(left, top, width + left, height + top);
			drawable.setAlpha(alpha);
			drawable.draw(canvas);
		}
	}

	@Override
	public void setDashStyle(int dash) {

	}

	/**
	 * Only the Drawable is dropped; the paint and resourcePath are kept, so the next draw can load
	 * it again.
	 */
	@Override
	public void release() {
		drawable = null;
	}

	@Override
	public int getStrokeStyle() {
		return leftInset + inset;
	}

	@Override
	public int getRadius() {
		return rightInset + inset;
	}

	@Override
	public int getOffset() {
		return topInset + inset;
	}

	@Override
	public int getMaxWidth() {
		return inset;
	}

	@Override
	public int getMinWidth() {
		return bottomInset + inset;
	}
}
