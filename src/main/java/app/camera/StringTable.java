/*
 * Holds string constants that are each computed once, in the static initializer, by passing a
 * literal through toXorChars and then xorDecode. xorDecode XORs every character with a key that
 * cycles through five values by index, and returns the result through StringUtils.internChars.
 */
package app.camera;

import app.util.text.StringUtils;

/**
 * Obfuscated string constants of the camera package.
 */
public class StringTable {

    public final static String textAlpha;
    public final static String textBeta;
    public final static String textGamma;
    public final static String textDelta;
    public final static String textEpsilon;
    public final static String textZeta;
    public final static String textEta;
    public final static String textTheta;
    public final static String textIota;
    public final static String textKappa;
    public final static String textLambda;
    public final static String textMu;
    public final static String textNu;
    public final static String[] lookupStrings;

    static {
        // Every call in this block runs exactly once, in the order written, when the class is
        // initialized.
        xorDecode(toXorChars(""));
        textAlpha = xorDecode(toXorChars(""));
        textBeta = xorDecode(toXorChars(""));
        xorDecode(toXorChars(""));
        xorDecode(toXorChars(""));
        xorDecode(toXorChars(""));
        textGamma = xorDecode(toXorChars(""));
        xorDecode(toXorChars(""));
        xorDecode(toXorChars(""));
        textDelta = xorDecode(toXorChars(""));
        xorDecode(toXorChars(""));
        xorDecode(toXorChars(""));
        textEpsilon = xorDecode(toXorChars(""));
        textZeta = xorDecode(toXorChars(""));
        textEta = xorDecode(toXorChars(""));
        textTheta = xorDecode(toXorChars(""));
        textIota = xorDecode(toXorChars(""));
        textKappa = xorDecode(toXorChars(""));
        xorDecode(toXorChars(""));
        textLambda = xorDecode(toXorChars(""));
        textMu = xorDecode(toXorChars(""));
        xorDecode(toXorChars(""));
        textNu = xorDecode(toXorChars(""));
        // Ten entries, indexed 0 to 9.
        lookupStrings = new String[] {
			xorDecode(toXorChars("")),
			xorDecode(toXorChars("")),
			xorDecode(toXorChars("")),
			xorDecode(toXorChars("")),
			xorDecode(toXorChars("")),
			xorDecode(toXorChars("")),
			xorDecode(toXorChars("")),
			xorDecode(toXorChars("")),
			xorDecode(toXorChars("")),
			xorDecode(toXorChars(""))
        };
    }

	/**
	 * Deobfuscates an array of characters.
	 *
	 * @param array Array to deobfuscate.
	 * @return Cleartext equivalent.
	 */
	public static String xorDecode(char[] array) {
		char xorKey;
		int i = 0;
		final int len = array.length;
		// The key depends on i % 5, cycling 22, 93, 37, 3, 125 and then repeating; for example,
		// i=7 uses 37. The passed array is changed in place.
		while (len > i) {
			switch (i % 5) {
				case 0:
					xorKey = (char) 22;
					break;
				case 1:
					xorKey = (char) 93;
					break;
				case 2:
					xorKey = (char) 37;
					break;
				case 3:
					xorKey = (char) 3;
					break;
				default:
					xorKey = (char) 125;
					break;
			}
			array[i] = (char) (array[i] ^ xorKey);
			i++;
		}
		return StringUtils.internChars(array);
	}

	/**
	 * Converts the provided string to an array of characters as a first step for deobfuscation.
	 *
	 * @param str {@link String} to convert.
	 * @return String as a character array.
	 * @see #xorDecode(char[])
	 */
	public static char[] toXorChars(String str) {
		// toCharArray returns a new array, so the in-place changes in xorDecode leave str
		// untouched.
		final char[] array = str.toCharArray();
		// A single character is XORed with 125 here, and then with 22 at index 0 in xorDecode, so
		// it receives both keys.
		if (array.length == 1) {
			array[0] = (char) (array[0] ^ (char) 125);
		}
		return array;
	}
}
