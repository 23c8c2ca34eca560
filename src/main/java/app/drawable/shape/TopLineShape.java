/*
 * Strokes one horizontal line at the top edge, from x 0 to left + width, in strokeColor. The
 * stroke is centred on top, so half of it falls above the box.
 */
package app.drawable.shape;

import android.graphics.Canvas;
import android.graphics.Paint;

public class TopLineShape extends PaintShape {

	public int strokeColor = 0;
	public int strokeStyle = 1;

 	public TopLineShape(int strokeColor, int color) {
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
			canvas.drawLine(0, top, left + width, top, paint);
		}
	}

	@Override
	public void setDashStyle(int dash) {
		// The cached strokeStyle stops repeated calls from rebuilding the dash effect.
		if(dash != strokeStyle) {
			strokeStyle = dash;
			super.setDashStyle(strokeStyle);
		}
	}
}
