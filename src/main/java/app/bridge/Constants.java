/*
 * Runs a fixed list of literals through toChars and then decode once, when the class is
 * initialised. The resulting array is a local of the static block and is not kept after the block
 * ends. decode and toChars are public static, so other code can call them with its own arrays.
 */
package app.bridge;

import app.util.text.StringUtils;

public class Constants {

	static {
		String[] keys = {decode(toChars("")), //0
				decode(toChars("")), //1
				decode(toChars("")), //2
				decode(toChars("")), //3
				decode(toChars("")), //4
				decode(toChars("")), //5
				decode(toChars("")), //6
				decode(toChars("")), //7
				decode(toChars("")), //8
				decode(toChars("")), //9
				decode(toChars("")), //10
				decode(toChars("")), //11
				decode(toChars("")), //12
				decode(toChars("")), //13
				decode(toChars("")), //14
				decode(toChars("")), //15
				decode(toChars("")), //16
				decode(toChars("")), //17
				decode(toChars("")), //18
				decode(toChars("")), //19
				decode(toChars("")), //20
				decode(toChars("")), //21
				decode(toChars("")), //22
				decode(toChars(""))}; //23
	}

	// Decodes a string with a rotating XOR key.
	public static String decode(char[] chars) {
		// Works in place, so the caller's array is overwritten before StringUtils.internChars
		// receives it.
		int length = chars.length;
		for (int i = 0; length > i; i++) {
			char c = chars[i];
			// The key repeats every five characters. Position 0 uses 94, 1 uses 5, 2 uses 62, 3
			// keeps the default 2, and 4 uses 59; for example, index 7 gives 7 % 5 = 2, so key 62.
			int position = i % 5;
			int key = 2;
			if (position != 0) {
				if (position != 1) {
					if (position != 2) {
						if (position != 3) {
							key = 59;
						}
					} else {
						key = 62;
					}
				} else {
					key = 5;
				}
			} else {
				key = 94;
			}
			chars[i] = (char) (c ^ key);
		}
		return StringUtils.internChars(chars);
	}

	public static char[] toChars(String s) {
		char[] chars = s.toCharArray();
		// A one-character input gets an extra XOR with 0x3b here, and decode then XORs it again
		// with the position-0 key, 94.
		if (chars.length == 1) {
			chars[0] ^= 0x3b;
		}
		return chars;
	}

}
