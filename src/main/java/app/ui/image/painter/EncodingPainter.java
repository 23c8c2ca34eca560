package app.ui.image.painter;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Locale;

import app.ui.PainterException;

/**
 * A painter over a bitmap that also writes the bitmap out in an image file format (PNG, JPEG, WEBP),
 * in memory or to a file.
 */
public class EncodingPainter implements ImagePainter {

	public final Bitmap bitmap;

	public EncodingPainter(Bitmap bitmap) {
		this.bitmap = bitmap;
	}

	@Override
	public Bitmap getBitmap() {
		return bitmap;
	}

	/**
	 * The image in the given format, quality from 0 to 100 (JPEG and WEBP). options: none are
	 * defined for these formats.
	 */
	public byte[] encode(int quality, int options, String format) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		compress(out, quality, formatOf(format, null));
		return out.toByteArray();
	}

	/**
	 * Writes the image to the file; false when the file cannot be written. The format is the one
	 * named, else the one of the file's extension, else PNG.
	 */
	public boolean saveTo(String path, int quality, int options, String format) {
		Bitmap.CompressFormat compressFormat = formatOf(format, path);
		try (OutputStream out = new FileOutputStream(path)) {
			compress(out, quality, compressFormat);
			return true;
		} catch (IOException e) {
			return false;
		}
	}

	private void compress(OutputStream out, int quality, Bitmap.CompressFormat format) {
		if (!bitmap.compress(format, quality, out)) {
			throw new PainterException("Impossible d'encoder l'image.", format.name());
		}
	}

	/** The format named ("PNG", ".jpg" ...), else the one of the path's extension, else PNG. */
	static Bitmap.CompressFormat formatOf(String format, String path) {
		String name = format != null ? format.trim() : "";
		if (name.isEmpty() && path != null) {
			int dot = path.lastIndexOf('.');
			if (dot > path.lastIndexOf('/')) {
				name = path.substring(dot + 1);
			}
		}
		name = name.toLowerCase(Locale.ROOT);
		if (name.startsWith(".")) {
			name = name.substring(1);
		}
		switch (name) {
			case "jpg":
			case "jpeg":
				return Bitmap.CompressFormat.JPEG;
			case "webp":
				return Bitmap.CompressFormat.WEBP;
			default:
				return Bitmap.CompressFormat.PNG;
		}
	}
}
