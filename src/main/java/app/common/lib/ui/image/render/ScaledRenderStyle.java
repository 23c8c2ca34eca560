package app.common.lib.ui.image.render;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

/**
 * A pen of a width given in the painter's unit, and the stroke it draws.
 */
public class ScaledRenderStyle extends RenderStyle {

	public final int width;

	public ScaledRenderStyle(int width) {
		this.width = width;
	}

	public static ScaledRenderStyle create(int width) {
		return new ScaledRenderStyle(width);
	}

	@Override
	public float strokeWidth(RenderPainter painter) {
		return painter.toPixels(width);
	}

	/**
	 * Draws a line from (x1, y1) to (x2, y2), a dot when both ends meet, with the state's pen (one
	 * unit wide when it has none) and colour (ARGB; black for -9999). False when there is nothing
	 * to paint on.
	 */
	public static boolean applyRegion(int x1, int y1, int x2, int y2, RenderState state) {
		RenderPainter painter = state.painter;
		PaintConfig config = painter != null ? painter.getConfig() : null;
		if (config == null || config.getBitmap() == null) {
			return false;
		}
		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setColor(state.styleId != -9999 ? state.styleId : Color.BLACK);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeCap(Paint.Cap.ROUND);
		paint.setStrokeJoin(Paint.Join.ROUND);
		paint.setStrokeWidth(state.style != null ? state.style.strokeWidth(painter) : painter.toPixels(1));
		float xa = painter.toPixels(x1), ya = painter.toPixels(y1), xb = painter.toPixels(x2), yb = painter.toPixels(y2);
		Canvas canvas = new Canvas(config.getBitmap());
		if (xa == xb && ya == yb) {
			canvas.drawPoint(xa, ya, paint);
		} else {
			canvas.drawLine(xa, ya, xb, yb, paint);
		}
		return true;
	}
}
