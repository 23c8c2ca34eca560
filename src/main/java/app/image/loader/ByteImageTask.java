package app.image.loader;

public class ByteImageTask extends ImageTask {
	
	public byte[] data = null;
	
	public ByteImageTask(byte[] data, ImageOptions options) {
		this.data = data;
		this.options = options;
	}
	
	@Override
	public Object call() {
		return ImageLoader.drawableFromBytes(data, options);
	}
	
	@Override
	public String getSource() {
		return null;
	}
}
