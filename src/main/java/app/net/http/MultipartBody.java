package app.net.http;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

/**
 * The parts of a multipart body and how they are written: each part opens with two dashes and
 * the boundary, then its header lines ("name: value"), an empty line and its content; the body
 * ends with the boundary between two dashes on each side. Lines end with CR LF.
 */
public class MultipartBody {

	private static final byte[] CRLF = {'\r', '\n'};
	private static final byte[] DASHES = {'-', '-'};

	/** Subtype of the multipart content. */
	public final String subType;

	/** Charset of the header lines (the program's charset when null). */
	public final Charset charset;

	/** Boundary between the parts. */
	public final String boundary;

	public final BodyMode mode;

	/** The parts, in the order they were added. */
	public final List<FormBodyPart> partList = new ArrayList<FormBodyPart>();

	public MultipartBody(final String subType, final Charset charset, final String boundary, final BodyMode mode) {
		this.subType = subType;
		this.charset = charset != null ? charset : CharsetConstants.charset;
		this.boundary = boundary;
		this.mode = mode;
	}

	public void addBodyPart(final FormBodyPart part) {
		partList.add(part);
	}

	/**
	 * Writes the body with that boundary; without writeContent only the framing (boundaries and
	 * header lines) is written, which gives its length.
	 */
	public void write(final String boundary, final OutputStream out, final boolean writeContent) throws IOException {
		final byte[] b = boundary.getBytes(charset);
		for (FormBodyPart part : partList) {
			out.write(DASHES);
			out.write(b);
			out.write(CRLF);
			for (HeaderEntry header : part.headers) {
				out.write((header.name + ": " + header.value).getBytes(charset));
				out.write(CRLF);
			}
			out.write(CRLF);
			if (writeContent) {
				part.body.writeTo(out);
			}
			out.write(CRLF);
		}
		out.write(DASHES);
		out.write(b);
		out.write(DASHES);
		out.write(CRLF);
	}
}
