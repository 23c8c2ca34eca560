/*
 * Draws a circle centred in the box with a radius of half the shorter side, so a non-square box
 * still gives a circle. drawWithOutline fills it with the degrade's shader or the solid colour and
 * adds it to path, then draw strokes its rim with the same antialiased paint. Because one Paint
 * serves both passes, each pass sets its own style and colour, and the fill pass clears any shader
 * it installed.
 */
package app.drawable.shape;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;

import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

public class OvalShape extends PaintShape {
	public int strokeColor = 0;
	public int strokeStyle = 1;

	public OvalShape(int strokeColor, int color) {
		super(color);
		this.strokeColor = 0;
		this.strokeColor = strokeColor;
	}

	@Override
	public boolean isDashed() {
		return true;
	}

	@Override
	public void release() {
		paint = null;
	}

	@Override
	public void draw(Canvas canvas, int left, int top, int width, int height) {
		final Paint paint = this.paint;
		// Nothing is stroked when strokeColor is 0 or the stroke width is 0.
		if(strokeColor != 0 && paint.getStrokeWidth() > 0) {
			final int alpha = this.alpha;
			paint.setStyle(Paint.Style.STROKE);
			paint.setColor(strokeColor);
			paint.setAlpha(alpha);
			// The radius shrinks by half the stroke, so the stroke's outer edge meets the filled
			// circle. For a 100x60 box with stroke 2, the centre is (left+50, top+30) and the
			// radius is 30 - 1 = 29.
			canvas.drawCircle(left + width / 2.0f, top + height / 2.0f, Math.min(width / 2.0f, height / 2.0f) - paint.getStrokeWidth() / 2, paint);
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
	public void drawWithOutline(Canvas canvas, int left, int top, int width, int height, Path path) {
		final float width2 = (float) width / 2.0f;
		final float height2 = (float) height / 2.0f;
		final float newleft = (float) left + width2;
		final float newtop = (float) top + height2;
		final float radius = Math.min(width2, height2);

		final Paint paint = this.paint;
		boolean filled = false;

		IWDDegrade degrade = this.degrade;
		// A non-null degrade takes precedence over color. In that branch the paint's alpha is left
		// at whatever value it had before.
		if(degrade != null) {
			filled = true;
			final Shader shader = degrade.a(width, height);
			paint.setShader(shader);
		}else
		if(color != 0) {
			filled = true;
			paint.setShader(null);
			paint.setColor(color);
			paint.setAlpha(alpha);
		}

		if(filled) {
			paint.setStyle(Paint.Style.FILL);
			canvas.drawCircle(newleft, newtop, radius, paint);
		}

		// The shader is removed after the fill so the stroke in draw does not paint with it.
		if (degrade != null)
			paint.setShader(null);

		if (path != null) {
			path.addCircle(newleft, newtop, radius, Path.Direction.CW);
		}
	}

	@Override
	public void initPaint() {
		super.initPaint();
		paint.setAntiAlias(true);
	}
}
