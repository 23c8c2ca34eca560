/*
 * Runs a byte transform for callers that work with WDObjet values. processBuffer takes the raw
 * bytes of the buffer and of the optional key and passes them, with the opcode, to
 * CipherEngine.transform, then wraps the result in a new WDBuffer. Each call runs inside a context
 * that is opened under the second entry of encodedNames and closed in a finally block. The name
 * table is filled at class load by passing each literal through toCharArrayXor and then
 * decodeString.
 */
package app.bridge;

import app.runtime.core.crypto.CipherEngine;
import app.runtime.core.crypto.CryptoException;
import app.context.ContextRegistry;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import app.util.text.StringUtils;

public class BinaryBufferCodec {
	public static final String[] encodedNames = new String[] { decodeString(toCharArrayXor("")),
			decodeString(toCharArrayXor("")),
			decodeString(toCharArrayXor("")),
			decodeString(toCharArrayXor("")) };

	public static WDObjet processBuffer(int opcode, WDObjet buffer, WDObjet key) {
		WDContexte contexte = ContextRegistry.openContext(encodedNames[1]);
		try {
            byte[] encrypted = buffer.getDonneeBinaire();
            // A null key is passed on to transform as a null array.
            byte[] keyBytes = key != null ? key.getDonneeBinaire() : null;
            
            byte[] processed = CipherEngine.transform(encrypted, opcode, keyBytes);
            
            return new WDBuffer(processed);
            
        } catch (CryptoException e) {
            // The failure message goes to the error manager, and an empty WDBuffer is returned in
            // place of an exception.
            WDErreurManager.a(e.getMessage());
            return new WDBuffer();
            
        } finally {
            // This runs on success, on the caught failure and on any other exception, so the
            // context opened above is closed on every exit.
            contexte.e();
        }
	}

	// XORs each char with a key that cycles every five positions
	public static String decodeString(char[] chars) {
		int len = chars.length;
		for (int j = 0; len > j; j++) {
			char c = chars[j];
			int key = 0;
			switch (j % 5) {
			case 0:
				key = 4;
				break;
			case 1:
				key = 86;
				break;
			case 2:
				key = 31;
				break;
			case 3:
				key = 88;
				break;
			default:
				key = 73;
			}
			// For example, 0x41 at index 2 becomes 0x41 ^ 31 = 0x5E. XOR undoes itself, so running
			// the pass twice restores the input.
			chars[j] = (char) (c ^ key);
		}
		return StringUtils.internChars(chars);
	}

	// a string shorter than two chars gets its first char pre-xored
	public static char[] toCharArrayXor(String big) {
		char[] ch = big.toCharArray();
		// A one-char input is masked here with 0x49 (73) and then with 4 at index 0 in
		// decodeString, for a net mask of 0x4D.
		if (ch.length == 1) {
			char base = ch[0];
			int xor = 0x49;
			ch[0] = (char) (base ^ xor);
		}
		return ch;
	}
}
