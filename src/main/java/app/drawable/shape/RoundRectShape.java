/*
 * A rounded rectangle with an optional rounded fill and a stroked rim, and radii capped at half
 * the box when clampRadius is set. When filled is false, drawWithOutline falls back to
 * PaintShape's square fill and rectangle path, while draw still strokes a rounded rim. isDashed
 * returns the filled flag. One RectF is reused by both passes, so each pass sets it before use,
 * and release drops it together with the paint.
 */
package app.drawable.shape;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

public class RoundRectShape extends PaintShape {
	public RectF bounds;
	public int strokeColor = 0;
	public int radiusX = 0;
	public int radiusY = 0;
	public int strokeStyle = 1;
	public boolean clampRadius = true;
	public boolean filled = false;

	public RoundRectShape(int strokeColor, int color, int radiusX, int radiusY, boolean filled) {
		super(color);

		this.bounds = new RectF();
		this.strokeColor = 0;
		this.radiusX = 0;
		this.radiusY = 0;
		this.strokeStyle = 1;
		this.clampRadius = true;
		this.strokeColor = strokeColor;
		this.radiusX = radiusX;
		this.radiusY = radiusY;
		this.filled = filled;
	}

	@Override
	public void release() {
		paint = null;
		bounds = null;
	}

	@Override
	public void draw(Canvas canvas, int left, int top, int width, int height) {
		if(strokeColor != 0) {
			final Paint paint = this.paint;
			final RectF bounds = this.bounds;
			final int alpha = this.alpha;
			paint.setStyle(Paint.Style.STROKE);
			paint.setColor(strokeColor);
			paint.setAlpha(alpha);

			final float pen = paint.getStrokeWidth() / 2;

			// This uses the same half-stroke inset as RectStrokeShape, so the rounded rim stays
			// inside the box.
			bounds.set((int)Math.floor(pen) + left, (int)Math.floor(pen) + top, left + width - (int)Math.ceil(pen), top + height - (int)Math.ceil(pen));
			int radiusX = this.radiusX;
			int radiusY = this.radiusY;
			// Each radius is capped at half the matching side and truncated to int. For a 40x20
			// rect, radiusX 30 becomes 20 and radiusY 15 becomes 10.
			if (clampRadius) {
				radiusX = (int) Math.min(radiusX, bounds.width() / 2);
				radiusY = (int) Math.min(this.radiusY, bounds.height() / 2);
			}
			canvas.drawRoundRect(bounds, radiusX, radiusY, paint);
		}
	}

	@Override
	public void setDashStyle(int dash) {
		if(dash != strokeStyle) {
			strokeStyle = dash;
			super.setDashStyle(strokeStyle);
		}
	}

	@Override
	public boolean isDashed() {
		return filled;
	}

	@Override
	public void initPaint() {
		super.initPaint();
		paint.setAntiAlias(true);
	}

	@Override
	public void drawWithOutline(Canvas canvas, int left, int top, int width, int height, Path path) {
		// The unfilled case gives a square fill and a square outline path, not rounded ones.
		if(!filled) {
			super.drawWithOutline(canvas, left, top, width, height, path);
			return;
		}
		final Paint paint = this.paint;
		final RectF bounds = this.bounds;
		final int alpha = this.alpha;

		bounds.set(left, top, left + width, top + height);

		int radiusX = this.radiusX;
		int radiusY = this.radiusY;
		if (clampRadius) {
			radiusX = (int) Math.min(radiusX, bounds.width() / 2);
			radiusY = (int) Math.min(this.radiusY, bounds.height() / 2);
		}

		paint.setAlpha(alpha);
		// This local filled shadows the field and only records whether a fill paint was set up.
		boolean filled = false;

		IWDDegrade degrade = this.degrade;
		if(degrade != null) {
			filled = true;
			final Shader shader = degrade.a(width, height);
			paint.setShader(shader);
		}else
		if(color != 0) {
			filled = true;
			paint.setShader(null);
			paint.setColor(color);
		}

		if(filled) {
			paint.setStyle(Paint.Style.FILL);
			canvas.drawRoundRect(bounds, radiusX, radiusY, paint);
		}

		// The shader is cleared so the stroke drawn in draw does not reuse it.
		if (degrade != null)
			paint.setShader(null);

		if (path != null) {
			// The path gets the same rounded rect and clamped radii that were filled.
			path.addRoundRect(bounds, radiusX, radiusY, Path.Direction.CW);
		}
	}
}
