/*
 * Fills the box with a top-to-bottom GradientDrawable running from opaque white to the colour
 * given at construction, and always reports itself visible. The opacity, colour and dash setters
 * are ignored, so the gradient stays as built; getSolidColor and getMaxWidth report 0. release
 * nulls the gradient, so drawWithOutline has to run before it.
 */
package app.drawable.shape;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.drawable.GradientDrawable;

public class GradientShape extends ShapeBase {
	public GradientDrawable gradient;

	public GradientShape(int color) {
		super();
		this.gradient = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[] {
				0xffffffff,
				color
		});
	}

	@Override
	public boolean isVisible() {
		return true;
	}

	@Override
	public void drawWithOutline(Canvas canvas, int left, int top, int width, int height, Path path) {
		// The Drawable's bounds are set on every call, so the gradient follows whatever box the
		// caller passes.
		GradientDrawable gradient = this.gradient;
		gradient.setBounds(left, top, left + width, top + height);
		gradient.setAlpha(alpha);
		gradient.draw(canvas);

		// The outline is added as a clockwise rectangle covering the same box that was painted.
		if (path != null) {
			path.addRect(left, top, left + width, top + height, Path.Direction.CW);
		}
	}

	@Override
	public void draw(Canvas canvas, int left, int top, int width, int height) {

	}

	@Override
	public void setOpacity(int opacity) {

	}

	@Override
	public void setSolidColor(int color) {

	}

	@Override
	public void setDashStyle(int dash) {

	}

	@Override
	public int getSolidColor() {
		return 0;
	}

	@Override
	public void release() {
		gradient = null;
	}

	@Override
	public int getMaxWidth() {
		return 0;
	}
}
