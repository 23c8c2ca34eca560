/*
 * Maps an integer algorithm code to an entry of the names table and builds or reuses a cipher of
 * the matching kind. It then runs the data through that cipher once or twice. Keyed codes build a
 * KeyedCipher from the caller's key, and the other codes build a PlainCipher, which takes no key.
 * The chosen cipher is kept in a per-thread slot, so a later call on the same thread for the same
 * kind and name reuses it.
 */
package app.runtime.core.crypto;

import app.resource.MessageBundles;
import app.util.text.StringUtils;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

/**
 * Runs data through a cipher chosen by an algorithm code; the cipher last used
 * is kept per thread and reused when the same one is asked for again.
 */
public class CipherEngine {
	/**
	 * Created on the first transform call; each thread starts with an empty slot.
	 */
	public static ThreadLocal<CipherBase> cipherCache = null;

	/**
	 * Entries 10 and 11 serve as message keys and entry 2 as a system property name; the other
	 * entries used by transform are cipher names.
	 */
	public static final String[] names = {
		decodeChars(toXorChars("")),
		decodeChars(toXorChars("")),
		decodeChars(toXorChars("")),
		decodeChars(toXorChars("")),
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

	//region engine
	/**
	 * Transforms data with the cipher selected by the algorithm code.
	 * Codes 256 and 272 to 276 use a keyed cipher; codes 20 and 276 apply the cipher twice.
	 */
	public static byte[] transform(byte[] data, final int algorithm, byte[] key) {
		String name = null;
		boolean keyed = false;
		boolean applyTwice = false;
		// Codes 17 and 20 share a name, as do 273 and 276; in each pair only applyTwice differs.
		// Any code not listed throws CryptoException.
		switch (algorithm) {
		case 0:
			name = names[3];
			break;
		case 1:
			name = names[8];
			break;
		case 16:
			name = names[12];
			break;
		case 17:
			name = names[7];
			break;
		case 18:
			name = names[13];
			break;
		case 19:
			name = names[9];
			break;
		case 20:
			name = names[7];
			applyTwice = true;
			break;
		case 256:
			name = names[5];
			keyed = true;
			break;
		case 272:
			name = names[4];
			keyed = true;
			break;
		case 273:
			name = names[0];
			keyed = true;
			break;
		case 274:
			name = names[1];
			keyed = true;
			break;
		case 275:
			name = names[6];
			keyed = true;
			break;
		case 276:
			name = names[0];
			keyed = true;
			applyTwice = true;
			break;
		default:
			throw new CryptoException(MessageBundles.getMessage(names[10]));
		}

		if (cipherCache == null)
			cipherCache = new ThreadLocal<CipherBase>();

		CipherBase cipher = cipherCache.get();
		if (keyed) {
			try {
				// A cached cipher is reused only if it is a KeyedCipher with the same name. Reuse
				// still calls setKey, so the key passed in this call applies.
				if ((cipher == null) || !(cipher instanceof KeyedCipher) || !cipher.name.equals(name))
					cipher = new KeyedCipher(name, key);
				else
					((KeyedCipher) cipher).setKey(key);
			}
			catch (NoSuchAlgorithmException e) {
				throw new CryptoException(MessageBundles.getMessage(names[11], System.getProperty(names[2])));
			}
			catch (InvalidKeyException e) {
				throw new CryptoException(e.getMessage());
			}
		}
		else {
			// The key argument is ignored on this path.
			if ((cipher == null) || !(cipher instanceof PlainCipher) || !cipher.name.equals(name)) {
				try {
					cipher = new PlainCipher(name);
				}
				catch (NoSuchAlgorithmException e) {
					throw new CryptoException(MessageBundles.getMessage(names[10]));
				}
			}
		}

		// The slot is written only when a different cipher was chosen.
		if (cipher != cipherCache.get())
			cipherCache.set(cipher);

		byte[] result = cipher.process(data);
		// For code 276 the result is process(process(data)) with the same keyed cipher.
		if (applyTwice)
			result = cipher.process(result);
		return result;
	}
	//endregion

	//region encoding
	public static char[] toXorChars(final String value) {
		final char[] buffer = value.toCharArray();
		if (buffer.length == 1)
			buffer[0] ^= 0x6b;
		return buffer;
	}

	public static String decodeChars(final char[] buffer) {
		final int length = buffer.length;
		for (int index = 0; index < length; index++) {
			char mask;
			switch (index % 5) {
			case 0:
				mask = 'c';
				break;
			case 1:
				mask = 'e';
				break;
			case 2:
				mask = '\u001e';
				break;
			case 3:
				mask = 'G';
				break;
			default:
				mask = 'k';
				break;
			}
			buffer[index] = (char) (buffer[index] ^ mask);
		}

		return StringUtils.internChars(buffer);
	}
	//endregion
}
