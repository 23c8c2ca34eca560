/*
 * Strokes one horizontal line along the bottom of the box in strokeColor, using the paint
 * inherited from PaintShape. The line starts at x 0 rather than at left, and nothing is drawn when
 * strokeColor is 0.
 */
package app.drawable.shape;

import android.graphics.Canvas;
import android.graphics.Paint;

public class BottomLineShape extends PaintShape {

	public int strokeColor = 0;
	public int strokeStyle = 1;

	public BottomLineShape(int strokeColor, int color) {
		super(color);
		this.strokeColor = 0;
		this.strokeColor = strokeColor;
	}

	@Override
	public void draw(Canvas canvas, int left, int top, int width, int height) {
		if(strokeColor != 0) {
			final int alpha = this.alpha;
			final Paint paint = this.paint;
			paint.setStyle(Paint.Style.STROKE);
			paint.setColor(strokeColor);
			paint.setAlpha(alpha);
			// Raising the line by half the stroke width, rounded up, keeps the stroke inside the
			// box. For a width of 3, ceil(1.5) = 2, so y = top + height - 2.
			float y = top + height - (int)Math.ceil(paint.getStrokeWidth() / 2);
			canvas.drawLine(0, y, left + width, y, paint);
		}
	}

	@Override
	public void setDashStyle(int dash) {
		// strokeStyle caches the last applied style, so repeating the same style does not rebuild
		// the dash effect.
		if(dash != strokeStyle) {
			strokeStyle = dash;
			super.setDashStyle(strokeStyle);
		}
	}
}
