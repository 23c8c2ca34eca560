package app.runtime.core.ui.image.drawable;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/** Draws one part (sourceRect) of a bitmap into its bounds; subclasses choose the part from the state. */
public class BitmapStateDrawable extends Drawable {
	public final Bitmap bitmap;
	public final Rect sourceRect;
	public final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

	public BitmapStateDrawable(Bitmap bitmap) {
		this.bitmap = bitmap;
		this.sourceRect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
	}

	/** Width and height of the whole bitmap. */
	public int getWidth() {
		return bitmap.getWidth();
	}

	public int getHeight() {
		return bitmap.getHeight();
	}

	/** The part of the bitmap drawn. */
	public void setInsets(int left, int top, int right, int bottom) {
		sourceRect.set(left, top, right, bottom);
	}

	@Override
	public int getIntrinsicWidth() {
		return sourceRect.width();
	}

	@Override
	public int getIntrinsicHeight() {
		return sourceRect.height();
	}

	@Override
	public void draw(Canvas canvas) {
		canvas.drawBitmap(bitmap, sourceRect, getBounds(), paint);
	}

	@Override
	public void setAlpha(int alpha) {
		paint.setAlpha(alpha);
	}

	@Override
	public void setColorFilter(ColorFilter filter) {
		paint.setColorFilter(filter);
	}

	@Override
	public int getOpacity() {
		return PixelFormat.TRANSLUCENT;
	}
}
