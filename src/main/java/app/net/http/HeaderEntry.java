package app.net.http;

/**
 * A header line of a body part: its name and its value.
 */
public class HeaderEntry {

	public final String name;
	public final String value;

	public HeaderEntry(final String name, final String value) {
		this.name = name;
		this.value = value;
	}
}
