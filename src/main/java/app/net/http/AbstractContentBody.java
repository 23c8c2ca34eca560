package app.net.http;

/**
 * A content body of a multi-part entity with its MIME type.
 */
public abstract class AbstractContentBody implements ContentBody {

	/** MIME type of the content. */
	public final String mimeType;

	public AbstractContentBody(final String mimeType) {
		this.mimeType = mimeType;
	}
}
