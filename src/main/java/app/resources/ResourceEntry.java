/*
 * Describes a named resource that holds an optional input and output stream, with open and seek
 * left to subclasses. closeStreams closes and drops both streams under the entry's lock. The
 * static labels array is built through the same character XOR routine that ResourceRegistry uses,
 * and name starts with its fourth element.
 */
package app.resources;

import app.util.text.StringUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

// Abstract base for a named stream resource
public abstract class ResourceEntry {
    public static final String[] labels = {xorChars(toXorChars("")),
            xorChars(toXorChars("")), xorChars(toXorChars("")), xorChars(toXorChars("")),
            xorChars(toXorChars(""))};
    public int refCount = 1;
    public String name = labels[3];    // cleared by ResourceRegistry.remove()
    public InputStream input = null;
    public OutputStream output = null;


    public synchronized void closeStreams() {
        if (this.input != null) {
            try {
                // Close failures are ignored, and the field is still nulled, so a second call does
                // nothing.
                this.input.close();
            } catch (IOException e) {
            }
            this.input = null;
        }
        if (this.output != null) {
            try {
                this.output.close();
            } catch (IOException e) {
            }
            this.output = null;
        }
    }


    // String decoding: XOR with a repeating five-value key
    public static char[] toXorChars(String key) {
        char[] chars = key.toCharArray();
        if (chars.length == 1) {
            // A one-character key is XORed with 28 here and then again with the index-0 key in
            // xorChars.
            chars[0] = (char) (chars[0] ^ 28);
        }

        return chars;
    }


    public static String xorChars(char[] chars) {
        int length = chars.length;
        for (int i = 0; length > i; i++) {
            char c = chars[i];

            int mod = i % 5;
            // The key by position is 3, 115, 94, 103, and then 28, repeating every five
            // characters; the array passed in is changed in place.
            int key = mod != 0 ? mod != 1 ? mod != 2 ? mod != 3 ? 28 : 103 : 94 : 115 : 3;

            chars[i] = (char) (c ^ key);
        }
        return StringUtils.internChars(chars);
    }


    public abstract void open() throws IOException;

    public abstract boolean seek(int i);
}
