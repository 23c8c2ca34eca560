/*
 * Mutable holder for a zone's four edges plus its width and height.
 */
package app.ui.repeat;

public final class ZoneIndexes
{
	public int top;
	public int bottom;
	public int left;
	public int right;
	public int width;
	public int height;
}
