/*
 * Image task that builds its drawable from an in-memory byte array through
 * ImageLoader.drawableFromBytes with the task's options, and reports no source path.
 */
package app.image.loader;

import android.graphics.drawable.Drawable;

public class ByteImageTask extends ImageTask {
	
	public byte[] data = null;
	
	public ByteImageTask(byte[] data, ImageOptions options) {
		this.data = data;
		this.options = options;
	}
	
	@Override
	public Drawable call() {
		return ImageLoader.drawableFromBytes(data, options);
	}
	
	@Override
	public String getSource() {
		return null;
	}
}
