package app.net.http;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Generic HTTP multi-part content body.
 * 
 */
public interface ContentBody {

	/**
	 * Returns binary encoding algorithm used by this content body.
	 * 
	 * @return Transfer encoding.
	 */
	String getTransferEncoding();

	/**
	 * Returns character encoding used by this content body.
	 * 
	 * @return Content charset.
	 */
	String getCharset();

	/**
	 * Returns length of the output this content body produces if known.
	 * 
	 * @return Output length or a negative value if not known.
	 */
	long getContentLength();

	/**
	 * Returns a filename associated with this content body.
	 * 
	 * @return File name.
	 */
	String getFileName();

	/**
	 * Writes content to the specified output stream.
	 * 
	 * @param out
	 *            Output stream.
	 * @throws IOException
	 *             - in case of an I/O error.
	 */
	void writeTo(OutputStream out) throws IOException;
}
