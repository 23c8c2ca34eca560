package app.net.http;

import app.util.text.StringUtils;

/**
 * A body part of a multipart entity.
 */
public class FormBodyPart {

	public final String			name;
	public final ContentBody		body;
	public final FieldLookup	headers;

	/**
	 * @param name
	 *            field name
	 * @param body
	 *            body part which can be added to a multipart entity.
	 * @see ContentBody
	 */
	public FormBodyPart(final String name, final ContentBody body) {

		if (name == null) {
			throw new IllegalArgumentException(strings[3]);
		}
		if (body == null) {
			throw new IllegalArgumentException(strings[4]);
		}

		this.name = name;
		this.body = body;
		this.headers = new FieldLookup();

		// Default header built from the part name and file name
		final StringBuilder buffer = new StringBuilder();
		buffer.append(strings[7]);
		buffer.append(this.name);
		buffer.append("");
		if (body.getFileName() != null) {
			buffer.append(strings[8]);
			buffer.append(body.getFileName());
			buffer.append("");
		}
		addHeader(strings[6], buffer.toString());
		
		// Default header built from the MIME type and charset
		buffer.setLength(0);
		buffer.append(((AbstractContentBody) body).mimeType);
		if (body.getCharset() != null) {
			buffer.append(strings[2]);
			buffer.append(body.getCharset());
		}
		addHeader(strings[1], buffer.toString());
		
		// Default header for the transfer encoding
		addHeader(strings[5], body.getTransferEncoding());
    }

	/**
	 * Adds a new header for this part.
	 * 
	 * @param name
	 *            header name
	 * @param value
	 *            header value
	 */
	public void addHeader(final String name, final String value) {
		if (name == null) {
			throw new IllegalArgumentException(strings[0]);
		}
		this.headers.add(new HeaderEntry(name, value));
	}

	//
	// Decoder / Encoder
	//
	public final static String strings[] = {
			decode(encodeChars("")), 
			decode(encodeChars("")), 
			decode(encodeChars("")), 
			decode(encodeChars("")), 
			decode(encodeChars("")), 
			decode(encodeChars("")), 
			decode(encodeChars("")), 
			decode(encodeChars("")), 
			decode(encodeChars(""))
	};
	
	//
	// Decoder / Encoder
	//
	public static String decode(char[] msg) {
		final int len = msg.length;
		for (int i = 0; len > i; i++) {
			int c = 0;
			switch (i % 5) {
				case 0:
					c = 2;
					break;
				case 1:
					c = 0x4a;
					break;
				case 2:
					c = 25;
					break;
				case 3:
					c = 0x2a;
					break;
				default:
					c = 39;
					break;
			}
			msg[i] = (char) (msg[i] ^ c);
		}
		return StringUtils.internChars(msg);
	}

	public static char[] encodeChars(final String a) {
		final char[] array = a.toCharArray();
		if (array.length == 1) {
			array[0] ^= 0x27;
		}
		return array;
	}
}
