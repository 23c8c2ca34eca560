/*
 * Holds an index that starts at 0 and a start and end pair that the constructor sets from its
 * arguments.
 */
package app.datetime.format;

public class TextRange {
    public int index = 0;
    public int start = 15;
    public int end = 0;

    public TextRange(DateTimeEditor dateTimeEditor, int i, int i2) {
        this.start = i;
        this.end = i2;
    }
}
