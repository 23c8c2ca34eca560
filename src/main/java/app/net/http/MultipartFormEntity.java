/*
 * Apache HttpEntity that carries multipart form data. The constructor picks a random boundary and
 * builds the Content-Type header from it. addValue and addPart wrap each value in a FormBodyPart,
 * append it to the MultipartBody and mark the cached length as stale. getContentLength adds up the
 * part lengths plus the size of the framing, and writeTo writes everything. The entity is
 * repeatable only while every part knows its length; otherwise it reports itself as chunked and
 * streaming.
 */
package app.net.http;

import app.util.text.StringUtils;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.Random;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.message.BasicHeader;

/**
 * HttpEntity implementation for multipart form data.
 */
public class MultipartFormEntity implements HttpEntity {

	/**
	 * Strings used below: index 0 and 1 are the exception messages, 2 goes before the boundary in
	 * the Content-Type value, 4 is that header's name, and 5 is passed to MultipartBody.
	 */
	public static final String	messages[]	= {
			decode(encodeChars("")), 
			decode(encodeChars("")), 
			decode(encodeChars("")), 
			decode(encodeChars("")), 
			decode(encodeChars("")), 
			decode(encodeChars("")) 
	};
	public final MultipartBody	multipart;
	public final Header		contentType;
	/**
	 * Set to true each time the parts change and cleared once getContentLength has recomputed
	 * contentLength; volatile so every thread sees the change.
	 */
	public volatile boolean	lengthDirty;
	/**
	 * Cached total length, or -1 when some part's length is unknown or the framing could not be
	 * measured.
	 */
	public long				contentLength;

	/**
	 * Creates an empty multipart entity with a random boundary string.
	 */
	public MultipartFormEntity() {

		BodyMode mode = BodyMode.BUFFERED;
		StringBuilder buffer = new StringBuilder();
		Random rand = new Random();
		// nextInt(11) returns 0 to 10, so the boundary has between 30 and 40 characters.
		int count = 30 + rand.nextInt(11);
		for (int i = 0; i < count; i++) {
			buffer.append(alphabet[rand.nextInt(alphabet.length)]);
		}

		String boundary = buffer.toString();
		BodyMode m = null == mode ? BodyMode.BUFFERED : mode;
		multipart = new MultipartBody(messages[5], null, boundary, m);
		final StringBuilder sb = new StringBuilder();

		// The header value is messages[2] followed directly by the boundary, the same boundary
		// MultipartBody writes between parts.
		sb.append(messages[2]).append(boundary);

		String value = sb.toString();
		contentType = new BasicHeader(messages[4], value);
		lengthDirty = true;
	}

	/**
	 * Adds a value as a content body
	 */
	public void addValue(String name, WDObjet value) throws IOException {

		// Binary memo values become a DynamicCapable over their bytes. WDChaine values keep their
		// own charset, and Charset.forName throws if that name is unknown. Any other value is sent
		// as its string with no charset.
		if (value.isMemoBinaire()) {
			final byte[] b = value.getDonneeBinaire();
			DynamicCapable data = new DynamicCapable(this, b, null);
			addPart(name, data);
		} else {
			WDChaine chaine = value.checkType(WDChaine.class);
			if (chaine != null) {
				String val = chaine.getString();
				Charset cs = Charset.forName(chaine.g());
				addPart(name, new TextContentBody(val, TextContentBody.DEFAULT[3], cs));
			}
			else {
				String val = value.getString();
				addPart(name, new TextContentBody(val, TextContentBody.DEFAULT[3], null));
			}
		}
	}

	@Override
	public long getContentLength() {

		if (lengthDirty) {
			// Calculate content length
			long len = 0;
			// A single part with a negative length makes the whole length unknown. For example,
			// parts of 10 and 25 bytes give 35 plus the framing.
			for (FormBodyPart part : multipart.partList) {
				long partLen = part.body.getContentLength();
				if (partLen < 0) {
					len = -1;
					break;
				}

				len += partLen;
			}

			if (len >= 0) {
				// Add length of the multipart framing written without content
				try {
					ByteArrayOutputStream out = new ByteArrayOutputStream();
					// Writing to a scratch buffer measures the boundaries and part headers; an
					// IOException there also makes the length unknown.
					multipart.write(multipart.boundary, out, false);
					len += out.toByteArray().length;
				}
				catch (IOException ex) {
					len = -1;
				}
			}

			contentLength = len;
			lengthDirty = false;
		}
		return contentLength;
	}

	@Override
	public Header getContentType() {
		return contentType;
	}

	@Override
	public Header getContentEncoding() {
		return null;
	}

	@Override
	public boolean isChunked() {
		// Chunked and streaming both mean the opposite of repeatable.
		return !isRepeatable();
	}

	@Override
	public boolean isRepeatable() {

		// An entity with no parts counts as repeatable.
		for (FormBodyPart part : multipart.partList) {
			long len = part.body.getContentLength();
			if (len < 0)
				return false;
		}
		return true;
	}

	@Override
	public boolean isStreaming() {
		return !isRepeatable();
	}

	@Override
	public void writeTo(final OutputStream outstream) throws IOException {
		// Passing true writes the part bodies along with the framing, unlike the measuring pass in
		// getContentLength.
		multipart.write(multipart.boundary, outstream, true);
	}

	@Override
	public InputStream getContent() {
		// Always throws, because the content is only available through writeTo.
		throw new UnsupportedOperationException(messages[0]);
	}
	
	@Override
	public void consumeContent() {
		// Throws only while some part's length is unknown; otherwise there is nothing to release.
		if (isStreaming()) {
			throw new UnsupportedOperationException(messages[1]);
		}
	}

	/**
	 * Adds a part to the multipart entity.
	 * 
	 * @param body
	 *            Part to append.
	 */
	public void addPart(final String name, final ContentBody body) {
		// FormBodyPart throws IllegalArgumentException when name or body is null, and then nothing
		// is added.
		FormBodyPart bodyPart = new FormBodyPart(name, body);
		multipart.addBodyPart(bodyPart);
		// Makes the next getContentLength call recompute the length with this part included.
		lengthDirty = true;
	}

    /**
     * Characters the constructor draws boundary characters from, set up when the class loads.
     */
    public final static char[] alphabet = decode(encodeChars("")).toCharArray();

	/**
	 * XORs each char in place with a key chosen by its index modulo 5 and returns the result
	 * interned.
	 */
	public static String decode(char[] msg) {
		final int len = msg.length;
		for (int i = 0; len > i; i++) {
			int c = 0;
			switch (i % 5) {
				case 0:
					c = 37;
					break;
				case 1:
					c = 100;
					break;
				case 2:
					c = 116;
					break;
				case 3:
					c = 25;
					break;
				default:
					c = 112;
					break;
			}
			msg[i] = (char) (msg[i] ^ c);
		}
		return StringUtils.internChars(msg);
	}

	/**
	 * Copies the string's chars; only a one-char array has its char XORed with 0x70.
	 */
	public static char[] encodeChars(final String a) {
		final char[] array = a.toCharArray();
		if (array.length == 1) {
			array[0] ^= 0x70;
		}
		return array;
	}
}
