/*
 * A shape with no stroke: only the inherited rectangle fill and outline path from drawWithOutline
 * take effect, while draw and setDashStyle do nothing.
 */
package app.drawable.shape;

import android.graphics.Canvas;

public class EmptyShape extends PaintShape {
	public EmptyShape(int color) {
		super(color);
	}

	@Override
	public boolean hasStroke() {
		return false;
	}

	@Override
	public void draw(Canvas canvas, int left, int top, int width, int height) {

	}

	@Override
	public void setDashStyle(int dash) {

	}
}
