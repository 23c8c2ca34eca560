/*
 * Strokes a rectangle outline inside the box in strokeColor, kept separate from the inherited fill
 * colour. The dash style is reapplied only when it changes.
 */
package app.drawable.shape;

import android.graphics.Canvas;
import android.graphics.Paint;

public class RectStrokeShape extends PaintShape {
	public int strokeColor = 0;
	public int strokeStyle = 1;

	public RectStrokeShape(int strokeColor, int color) {
		super(color);
		this.strokeColor = 0;
		this.strokeColor = strokeColor;
	}

	@Override
	public void draw(Canvas canvas, int left, int top, int width, int height) {
		if(strokeColor != 0) {
			final Paint paint = this.paint;
			final int alpha = this.alpha;
			paint.setStyle(Paint.Style.STROKE);
			paint.setColor(strokeColor);
			paint.setAlpha(alpha);
			final float pen = paint.getStrokeWidth() / 2;
			// The rectangle is inset by half the stroke, using floor on the top-left and ceil on
			// the bottom-right, so odd widths stay inside. With width 3, pen is 1.5, giving left+1
			// and right-2.
			canvas.drawRect((int)Math.floor(pen) + left, (int)Math.floor(pen) + top, left + width - (int)Math.ceil(pen), top + height - (int)Math.ceil(pen), paint);
		}
	}

	@Override
	public void setDashStyle(int dash) {
		if(dash != strokeStyle) {
			strokeStyle = dash;
			super.setDashStyle(strokeStyle);
		}
	}
}
