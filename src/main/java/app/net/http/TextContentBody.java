package app.net.http;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;

/**
 * A text part of a multipart body, written in its charset (the program's charset when none is
 * given).
 */
public class TextContentBody extends AbstractContentBody {

	/** MIME types of the parts: hidden strings, blank here. */
	public static final String[] DEFAULT = {"", "", "", ""};

	public final byte[] content;
	public final Charset charset;

	public TextContentBody(final String text, final String mimeType, final Charset charset) {
		super(mimeType);
		this.charset = charset;
		this.content = text.getBytes(charset != null ? charset : CharsetConstants.charset);
	}

	@Override
	public String getTransferEncoding() {
		return "8bit";
	}

	@Override
	public String getCharset() {
		return charset != null ? charset.name() : null;
	}

	@Override
	public long getContentLength() {
		return content.length;
	}

	@Override
	public String getFileName() {
		return null;
	}

	@Override
	public void writeTo(final OutputStream out) throws IOException {
		out.write(content);
	}

}
