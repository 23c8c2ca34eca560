/*
 * The root of the shape classes, implementing Border. It holds alpha and four insets, and provides
 * helpers that draw over a View's full size with the canvas shifted by the view's scroll. The
 * helpers call drawWithOutline for the fill and path, then draw for the stroke, both supplied by
 * subclasses. The Border getters return the insets as they are, and a static initialiser interns a
 * string built with the same position-keyed XOR scheme the formatter classes use.
 */
package app.drawable.shape;

import android.graphics.Canvas;
import android.graphics.Path;
import android.view.View;

public abstract class ShapeBase implements Border {

    static {
        // A one-char literal is first XOR-ed with 0x21, then each char with the key slot picked by
        // i % 5.
        char[] chars = "".toCharArray();
        if (chars.length == 1) {
            char first = chars[0];
            first = (char) (first ^= 0x21);
            chars[0] = first;
        }
        int len = chars.length;
        for (int i = 0; len > i; i++) {
            final char c = chars[i];
            int k1 = c;
            int k2 = i % 5;
            char keyChar = 0;

            switch (k2) {
                case 0:
                    keyChar ^= 0x74;
                    break;
                case 1:
                    keyChar ^= 0x07;
                    break;
                case 2:
                    keyChar ^= 0x4F;
                    break;
                case 3:
                    keyChar ^= 0x58;
                    break;
                default:
                    keyChar ^= 0x21;
            }

            k1 = k1 ^ keyChar;
            chars[i] = (char) k1;
        }

        new String(chars).intern();
    }

	/**
	 * The shared alpha starts fully opaque at 255 and is applied to the paint or Drawable on each
	 * draw.
	 */
	public int alpha = 255;

	@Override
	public boolean isDashed() {
		return false;
	}

	@Override
	public boolean isVisible() {
		return false;
	}

	/**
	 * The canvas is shifted by the scroll offsets so a box drawn at 0,0 covers the visible part of
	 * the container, and the shift is undone afterwards. The fill and path come before the stroke
	 * so the stroke lands on top.
	 */
	public void drawWithScroll(Canvas canvas, View container, Path path) {
		int offsetX = container.getScrollX();
		int offsetY = container.getScrollY();
		// OR-ing the two offsets gives 0 only when both are 0, so the unscrolled case skips the
		// translate pair.
		if ((offsetX | offsetY) == 0) {
			final int width = container.getWidth();
			final int height = container.getHeight();
			drawWithOutline(canvas, 0, 0, width, height, path);
			draw(canvas, 0, 0, width, height);
			return;
		}
		canvas.translate(offsetX, offsetY);
		final int width = container.getWidth();
		final int height = container.getHeight();
		drawWithOutline(canvas, 0, 0, width, height, path);
		draw(canvas, 0, 0, width, height);
		canvas.translate(-offsetX, -offsetY);
	}

	/**
	 * Runs only the stroke pass, with the same scroll compensation.
	 */
	public void drawScrolled(Canvas canvas, View view) {
		int scrollX = view.getScrollX();
		int scrollY = view.getScrollY();
		if ((scrollX | scrollY) == 0) {
			draw(canvas, 0, 0, view.getWidth(), view.getHeight());
			return;
		}
		canvas.translate(scrollX, scrollY);
		draw(canvas, 0, 0, view.getWidth(), view.getHeight());
		canvas.translate(-scrollX, -scrollY);
	}

	/**
	 * Runs only the fill-and-path pass, with the same scroll compensation.
	 */
	public void drawScrolledPath(Canvas canvas, View view, Path path) {
		int scrollX = view.getScrollX();
        int scrollY = view.getScrollY();
		if ((scrollX | scrollY) == 0) {
			drawWithOutline(canvas, 0, 0, view.getWidth(), view.getHeight(), path);
			return;
		}
		canvas.translate(scrollX, scrollY);
		drawWithOutline(canvas, 0, 0, view.getWidth(), view.getHeight(), path);
		canvas.translate(-scrollX, -scrollY);
	}

	/**
	 * getStrokeStyle, getOffset, getRadius and getMinWidth return leftInset, topInset, rightInset
	 * and bottomInset, in that order.
	 */
	public int leftInset;

	public int topInset;

	public int rightInset;

	public int bottomInset;

	public void setInsets(int left, int top, int right, int bottom) {
		leftInset = left;
		topInset = top;
		rightInset = right;
		bottomInset = bottom;
	}

	@Override
	public int getStrokeStyle() {
		return leftInset;
	}

	@Override
	public int getRadius() {
		return rightInset;
	}

	@Override
	public int getOffset() {
		return topInset;
	}

	@Override
	public int getMinWidth() {
		return bottomInset;
	}
}
