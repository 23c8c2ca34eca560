/*
 * Formats numbers for the WD runtime. formatNumber unwraps a value, passes non-numeric values
 * through as text, and formats numbers with NumberFormatter using the given format. callNative
 * forwards an array straight to NumberFormatter.getMax. The keys table is built at class load
 * through toChars then decode, and supplies the context name and message key.
 */
package app.bridge;

import app.context.ContextRegistry;
import app.resource.MessageBundles;
import app.format2.NumberFormatter;
import app.util.text.StringUtils;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDChaine;

public class Converter {
	public static final String[] keys = {decode(toChars("")), //0
			decode(toChars(""))}; //1

	public static WDObjet callNative(final WDObjet[] matriceTypee) {
		return NumberFormatter.getMax(matriceTypee);
	}

	public static WDChaine formatNumber(WDObjet valeur, String pFormat) {
		// The context opened here is closed by ctx.e() in the finally block, so it is closed on
		// the early non-numeric return as well.
		WDContexte ctx = ContextRegistry.openContext(keys[1]);
		try {
			valeur = valeur.getValeur();

			if (!valeur.isNumerique()) {
				return new WDChaine(valeur);
			}
			return new WDChaine(NumberFormatter.formatValue(valeur.getDouble(), pFormat));
		} catch (NumberFormatException e) {
			// A NumberFormatException from formatting is reported with the format text, and
			// control then falls through to return an empty WDChaine.
			WDErreurManager.a(MessageBundles.getMessage(keys[0], pFormat, MessageBundles.getPrimaryMessage(keys[1])));
		} finally {
			ctx.e();
		}

		return new WDChaine("");
	}

	// Decodes a string with a rotating XOR key.
	public static String decode(char[] chars) {
		int length = chars.length;
		for (int i = 0; length > i; i++) {
			char c = chars[i];
			int position = i % 5;
			// Keys by position i % 5 are 51, 15, 111, 29 and 18; for example, index 8 gives 8 % 5
			// = 3, so key 29.
			chars[i] = (char) (c ^ (position != 0 ? position != 1 ? position != 2 ? position != 3 ? 18 : 29 : 111 : 15 : 51));
		}
		return StringUtils.internChars(chars);
	}

	public static char[] toChars(String s) {
		char[] chars = s.toCharArray();
		if (chars.length == 1) {
			// A single character is XORed with 0x12 here and then with 51 in decode, since it sits
			// at position 0.
			chars[0] ^= 0x12;
		}
		return chars;
	}

}
