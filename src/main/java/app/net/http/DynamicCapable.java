package app.net.http;

import java.io.IOException;
import java.io.OutputStream;

/**
 * A binary part of a multipart body: its bytes, sent as they are, and the name of the file they
 * come from (none when null).
 */
public class DynamicCapable extends AbstractContentBody {

	/** The entity the part belongs to. */
	public final MultipartFormEntity entity;

	public final byte[] data;
	public final String fileName;

	public DynamicCapable(final MultipartFormEntity entity, final byte[] data, final String fileName) {
		super("application/octet-stream");
		this.entity = entity;
		this.data = data;
		this.fileName = fileName;
	}

	@Override
	public String getTransferEncoding() {
		return "binary";
	}

	@Override
	public String getCharset() {
		return null;
	}

	@Override
	public long getContentLength() {
		return data.length;
	}

	@Override
	public String getFileName() {
		return fileName;
	}

	@Override
	public void writeTo(final OutputStream out) throws IOException {
		out.write(data);
	}
}
