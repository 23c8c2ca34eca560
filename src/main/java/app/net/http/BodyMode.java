package app.net.http;

/**
 * How a multipart body is written: BUFFERED writes each part with all its header lines.
 */
public enum BodyMode {
	BUFFERED
}
