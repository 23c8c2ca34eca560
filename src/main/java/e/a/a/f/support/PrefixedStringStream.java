/*
 * Reads length-prefixed strings from an in-memory byte array. Each string is an int count that
 * includes one trailing terminator byte, followed by the bytes. readString returns null for a
 * count of zero or less and an empty string for a count of one. For larger counts it passes the
 * bytes before the terminator to DataConverter along with the first stored string.
 */
package e.a.a.f.support;

import app.util.text.StringUtils;
import app.format.DataConverter;
import app.log.DebugLog;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

public final class PrefixedStringStream extends DataInputStream {
	public static final String[] strings;
	
	static {
		strings = new String[] {
			decode(prepareChars("")),
			decode(prepareChars("")) };
	}

	public PrefixedStringStream(final byte[] buffer) {
		super(new ByteArrayInputStream(buffer));
	}

	@SuppressWarnings("all")
	public static String decode(char[] chars) {
		for (int i = 0, j = chars.length; j > i; i++) {
			char c = chars[i];
			short offset;

			switch (i % 5) {
				case 0 : offset = 48; break;
				case 1 : offset = 101; break;
				case 2 : offset = 28; break;
				case 3 : offset = 30; break;
				case 4 : offset = 93; break;
				default : offset = 0;
			}

			chars[i] = (char)((int)c ^ offset);
		}

		return StringUtils.internChars(chars);
	} //endmethod decode

	@SuppressWarnings("all")
	public static char[] prepareChars(String string) {
		char[] chars = string.toCharArray();

		if (chars.length == 1) chars[0] ^= 93;
		return chars;
	} //endmethod prepareChars

	@SuppressWarnings("all")
   public final String readString() throws IOException {
      int len;
      byte[] string;
      String result;
   
      // DataInputStream reads the count as a big-endian four-byte int.
      len = readInt();
      // The negative-count assertion runs only when DebugLog.level is above zero; otherwise a
      // negative count yields null.
      if (DebugLog.level > 0 &&
         (long)len < 0L) DebugLog.assertFail(strings[1]);

      if (len > 0) {
         if (len == 1) {
            // A count of 1 holds only the terminator, which is consumed.
            read();
            result = "";
         }
         else {
            // Example: a count of 6 allocates 5 bytes, reads them in full, then consumes the sixth
            // byte as the terminator.
            string = new byte[--len];
            // readFully throws EOFException if fewer bytes remain.
            readFully(string, 0, len);
            read();
            result = DataConverter.decodeBytes(string, strings[0]);
         }
      }
      else result = null;
   
      return result;
   } //endmethod readString
}
