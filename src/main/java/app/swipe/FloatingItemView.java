package app.swipe;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

/**
 * Picture of a dragged list item, shown in a window of its own over the list.
 */
public class FloatingItemView extends ImageView {

	/** Layout of the window showing the picture. */
	public WindowManager.LayoutParams windowParams = null;

	/** Picture of the item. */
	public Bitmap bitmap = null;

	/**
	 * @param item the dragged list item.
	 */
	public FloatingItemView(final View item) {
		super(item.getContext());
		if (item.getWidth() > 0 && item.getHeight() > 0) {
			this.bitmap = Bitmap.createBitmap(item.getWidth(), item.getHeight(), Bitmap.Config.ARGB_8888);
			item.draw(new Canvas(this.bitmap));
			setImageBitmap(this.bitmap);
		}
	}

	/**
	 * @return window manager of the item's context, or null.
	 */
	public final WindowManager getWindowManager() {
		return (WindowManager)getContext().getSystemService(Context.WINDOW_SERVICE);
	}

	/**
	 * Remove the picture from its window and release it.
	 */
	public final void removeFromWindow() {
		if (getParent() != null) {
			final WindowManager manager = getWindowManager();
			if (manager != null) manager.removeView(this);
		}
		setImageDrawable(null);
		if (this.bitmap != null) {
			this.bitmap.recycle();
			this.bitmap = null;
		}
	}
}
