/*
 * Strokes only the bottom and right edges of the box, reusing RectStrokeShape's stroke colour and
 * dash caching but drawing two lines instead of a full rectangle.
 */
package app.drawable.shape;

import android.graphics.Canvas;
import android.graphics.Paint;

public class CornerLinesShape extends RectStrokeShape {
	public CornerLinesShape(int strokeColor, int color) {
		super(strokeColor, color);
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
			float y = top + height - (int)Math.ceil(pen);
			float x = left + width;
			canvas.drawLine(left, y, x, y, paint);
			// The right-hand line moves left by half the stroke, rounded up, so it stays inside
			// the box. With a stroke width of 2, pen is 1 and x = left + width - 1.
			x -= (int)Math.ceil(pen);
			canvas.drawLine(x, top, x, top + height, paint);
		}
	}
}
