package app.bridge;

import app.util.text.StringUtils;

public class StringTable2 {

	// decoded at class load; the result is not kept
	static {
		String[] encodedStrings = new String[] { 
			decodeString(toCharArrayXor("")),
			decodeString(toCharArrayXor("")),
			decodeString(toCharArrayXor(""))
			};
	}

	// XORs each char with a key that cycles every five positions
	public static String decodeString(char[] chars) {
		int len = chars.length;
		for (int j = 0; len > j; j++) {
			char c = chars[j];
			int key = 0;
			switch (j % 5) {
			case 0:
				key = 106;
				break;
			case 1:
				key = 76;
				break;
			case 2:
				key = 66;
				break;
			case 3:
				key = 10;
				break;
			default:
				key = 72;
			}
			chars[j] = (char) (c ^ key);
		}
		return StringUtils.internChars(chars);
	}

	// a string shorter than two chars gets its first char pre-xored
	public static char[] toCharArrayXor(String big) {
		char[] ch = big.toCharArray();
		if (ch.length == 1) {
			char base = ch[0];
			int xor = 0x48;
			ch[0] = (char) (base ^ xor);
		}
		return ch;
	}
}
