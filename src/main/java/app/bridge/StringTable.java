/*
 * Holds a fixed array of strings, each built during class initialisation by decode(toChars(...)).
 * toChars copies the literal into a new char array and XORs the character with 0x42 only when the
 * literal has exactly one character. decode then XORs every character in place with a key picked
 * by index modulo 5 and returns the array interned through StringUtils.internChars. The static
 * block runs the same transform once and discards its result, and because static initialisers run
 * in textual order it runs before the array is filled.
 */
package app.bridge;

import app.util.text.StringUtils;

/**
 * Static table of decoded strings.
 */
public class StringTable {

	static
	{
		decode( toChars("") );
	}

	/**
	 * Decodes a character array: each character is XORed with a key cycling
	 * over five values, then the result is interned.
	 */
	public static String decode(char[] arr)
	{
		for(int i=0,size=arr.length;size>i;i++)
		{
			int pos = i % 5;
			// The key is 36, 31, 52, 56 or 66 for pos 0 through 4; for example, index 7 has pos 2
			// and gets 52.
			arr[i] = (char) (arr[i] ^ (pos != 0 ? pos != 1 ? pos != 2 ? pos != 3 ? 66 : 56 : 52 : 31 : 36));
		}
		return StringUtils.internChars(arr);
	}

	public static char[] toChars(String s)
	{
		char[] result = s.toCharArray();

		if (result.length == 1)
		{
			// A lone character sits at index 0, so decode later applies 36 to it as well, and the
			// combined mask is 0x42 ^ 36 = 102.
			result[0] = (char) (result[0] ^ 0x42);
		}

		return result;
	}

	/**
	 * Entries are filled in index order, and each call works on its own array from toCharArray, so
	 * the in-place XOR never touches another entry.
	 */
	public final static String[] strings = new String[] {
			decode( toChars("") ),
			decode( toChars("") ),
			decode( toChars("") ),
			decode( toChars("") ),
			decode( toChars("") ),
			decode( toChars("") ),
			decode( toChars("") ),
			decode( toChars("") ),
			decode( toChars("") ),
			decode( toChars("") ),
			decode( toChars("") ),
			decode( toChars("") ),
			decode( toChars("") ),
			decode( toChars("") ),
			decode( toChars("") ),
			decode( toChars("") ),
			decode( toChars("") ),
			decode( toChars("") ),
			decode( toChars("") ),
			decode( toChars("") ),
			decode( toChars("") ),
			decode( toChars("") ),
			decode( toChars("") ),
			decode( toChars("") ),
			decode( toChars("") ),
			decode( toChars("") ),
			decode( toChars("") ),
			decode( toChars("") ),
			decode( toChars("") ),
			decode( toChars("") ),
			decode( toChars("") ),
			decode( toChars("") ),
			decode( toChars("") ),
			decode( toChars("") ),
			decode( toChars("") ),
			decode( toChars("") ),
			decode( toChars("") ),
			decode( toChars("") ),
			decode( toChars("") ),
			decode( toChars("") ),
			decode( toChars("") ),
			decode( toChars("") ),
			decode( toChars("") ),
			decode( toChars("") ),
			decode( toChars("") ),
			decode( toChars("") ),
			decode( toChars("") ),
			decode( toChars("") ),
			};
}
