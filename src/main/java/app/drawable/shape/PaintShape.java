/*
 * The base for shapes painted with one shared Paint, holding a fill colour and an optional
 * degrade. The constructor creates the Paint through initPaint. drawWithOutline fills the box when
 * color is non-zero and adds its outline to path, and subclass draw methods then stroke with the
 * same Paint. setOpacity sets the stroke width, which sizes the dash patterns and getMaxWidth.
 * hasStroke decides whether stroke settings are applied at all.
 */
package app.drawable.shape;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;

import app.rdv.layout.DisplayUnits;

import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

public abstract class PaintShape extends ShapeBase {
	public Paint paint = null;
	public int color = 0;
	public IWDDegrade degrade;

	/**
	 * initPaint runs from this constructor, so a subclass override executes before the subclass's
	 * own field initialisers. The overrides shown only touch paint.
	 */
	public PaintShape(int color) {
		super();
		this.color = 0;
		this.paint = null;
		this.color = color;
		initPaint();
	}

	@Override
	public void drawWithOutline(Canvas canvas, int left, int top, int width, int height, Path path) {
		final int right = left + width;
		final int bottom = top + height;
		boolean filled = false;
		// A colour of 0 means no fill, so a fully transparent black colour is never painted.
		if(color != 0) {
			paint.setShader(null);
			paint.setColor(color);
			paint.setAlpha(alpha);
			filled = true;
		}

		if(filled) {
			paint.setStyle(Paint.Style.FILL);
			canvas.drawRect(left, top, right, bottom, paint);
		}

		// The outline is added whether or not a fill was drawn.
		if (path != null) {
			path.addRect(left, top, right, bottom, Path.Direction.CW);
		}
	}

	@Override
	public void release() {
		paint = null;
	}

	public boolean hasStroke() {
		return true;
	}

	@Override
	public void setOpacity(int opacity) {
		// The opacity argument is used as the stroke width, and only for shapes whose hasStroke
		// returns true.
		if(hasStroke())
			paint.setStrokeWidth(opacity);
	}

	public void initPaint() {
		paint = new Paint();
		if(hasStroke()) {
			paint.setStrokeCap(Paint.Cap.BUTT);
			paint.setStrokeJoin(Paint.Join.MITER);
			// The miter limit and the stroke width both start at DisplayUnits.dpUnit1.
			paint.setStrokeMiter(DisplayUnits.dpUnit1);
			paint.setStrokeWidth(DisplayUnits.dpUnit1);
		}
	}

	@Override
	public void setDashStyle(int dash) {
		// Dash lengths are multiples of the current stroke width, so the width should be set
		// before the style. With width 2, style 2 gives 6 on and 2 off, style 3 gives 2 on and 2
		// off, and style 4 gives 6,2,2,2. Any other value leaves the current path effect in place.
		if(hasStroke()) {
			final float strokeWidth = paint.getStrokeWidth();
			switch(dash) {
				case 1:
					paint.setPathEffect(null);
					break;
				case 2:
					paint.setPathEffect(new DashPathEffect(new float[]{strokeWidth*3, strokeWidth}, 0));
					break;
				case 3:
					paint.setPathEffect(new DashPathEffect(new float[]{strokeWidth, strokeWidth}, 0));
					break;
				case 4:
					paint.setPathEffect(new DashPathEffect(new float[]{strokeWidth*3, strokeWidth, strokeWidth, strokeWidth}, 0));
					break;
			}
		}
	}

	@Override
	public int getSolidColor() {
		return color;
	}

	@Override
	public void setSolidColor(int color) {
		this.color = color;
	}

	@Override
	public int getMaxWidth() {
		// The float stroke width is truncated, so 1.5 is reported as 1.
		return hasStroke() ? (int)paint.getStrokeWidth() : 0;
	}
}
