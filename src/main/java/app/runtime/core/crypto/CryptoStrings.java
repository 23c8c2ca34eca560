/*
 * Encrypts and decrypts byte arrays with a StreamCipher built from a fixed key, and builds a new
 * cipher on each call. Empty input comes back as the same array. If the cipher throws, the
 * exception is logged with a message from the strings table and an empty array is returned, so an
 * empty result can mean either case.
 */
package app.runtime.core.crypto;

import app.log.DebugLog;
import app.util.text.StringUtils;

public class CryptoStrings {
	public static final String[] strings = {
		decodeChars(toXorChars("")),
		decodeChars(toXorChars("")),
		decodeChars(toXorChars("")),
		decodeChars(toXorChars("")),
		decodeChars(toXorChars("")),
		decodeChars(toXorChars("")),
		decodeChars(toXorChars("")),
		decodeChars(toXorChars("")),
		decodeChars(toXorChars("")),
		decodeChars(toXorChars("")) };

	public static final String key =
		decodeChars(toXorChars(""));

	public static byte[] encryptBytes(byte[] data) {
		if (data.length == 0)
			return data;

		final StreamCipher cipher = new StreamCipher(key);
		try {
			return cipher.encrypt(data);
		}
		catch (Exception e) {
			DebugLog.logError(strings[0], e);
			return new byte[0];
		}
	}

	public static byte[] decryptBytes(byte[] data) {
		if (data.length == 0)
			return data;

		final StreamCipher cipher = new StreamCipher(key);
		try {
			return cipher.decrypt(data);
		}
		catch (Exception e) {
			DebugLog.logError(strings[2], e);
			return new byte[0];
		}
	}

	public static char[] toXorChars(final String value) {
		final char[] buffer = value.toCharArray();
		if (buffer.length == 1)
			buffer[0] ^= 0x47;
		return buffer;
	}

	/**
	 * Each char is XORed with a mask that cycles every five positions, so index 7 takes the third
	 * mask. Inputs of one char get an extra XOR in toXorChars first.
	 */
	public static String decodeChars(final char[] buffer) {
		final int length = buffer.length;
		for (int index = 0; index < length; index++) {
			char mask;
			switch (index % 5) {
			case 0:
				mask = '"';
				break;
			case 1:
				mask = '3';
				break;
			case 2:
				mask = 'V';
				break;
			case 3:
				mask = 'N';
				break;
			default:
				mask = 'G';
				break;
			}
			buffer[index] = (char) (buffer[index] ^ mask);
		}

		return StringUtils.internChars(buffer);
	}
}
