package app.bridge;

public class Keys {

	static {
		// Decodes a string with a rotating XOR key; the result is only interned.
		char[] chars = "".toCharArray();
		int length = chars.length;
		int i = 0;
		if (length == 1) {
			chars[0] ^= 0x3e;
		}
		for (; chars.length > i; i++) {
			char c = chars[i];
			int position = i % 5;
			chars[i] = (char) (c ^ (position != 0 ? position != 1 ? position != 2 ? position != 3 ? 62 : 65 : 28 : 8 : 126));
		}
		new String(chars).intern();
	}

}
