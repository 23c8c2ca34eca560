/*
 * Adapts text and number helpers to WD runtime values. Each method converts WDObjet arguments,
 * delegates to TextOps, DataConverter or FileUtils, and wraps the result in a WD type such as
 * WDChaine, WDBooleen, WDEntier4, WDEntier8 or WDReel. Some methods open a ContextRegistry context
 * named from keys and close it with e(), while others call straight through with no context.
 * ParseFailure is reported through WDErreurManager; after that, leftText and subText return
 * Messages.defaultMessage.
 */
package app.bridge;

import app.format.DataConverter;
import app.format.Messages;
import app.context.ContextRegistry;
import e.a.a.f.values.NumericValue;
import app.files.FileUtils;
import e.a.a.errors.ParseFailure;
import e.a.a.errors.TextOps;
import app.util.text.StringUtils;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;

public class WdBridge {

	public final static String[] keys = {decode(toChars("")), //0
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
			decode(toChars("")), //23
			decode(toChars("")), //24
			decode(toChars("")), //25
			decode(toChars("")), //26
			decode(toChars("")), //27
			decode(toChars("")), //28
			decode(toChars("")), //29
			decode(toChars("")), //30
			decode(toChars("")), //31
			decode(toChars("")), //32
			decode(toChars("")), //33
			decode(toChars(""))}; //34

	public static WDObjet parseNumber(WDObjet val, int radix) {
		// Radix 10 is parsed as a leading decimal into a WDReel; any other radix is parsed as an
		// integer in that radix into a WDEntier8.
		if (radix == 10) {
			return new WDReel(DataConverter.parseDecimalLeading(val.getString()));
		} else {
			return new WDEntier8(DataConverter.parseNumberInRadix(val.getString(), radix));
		}
	}

	public static WDObjet extractValue(WDObjet val, int type, WDObjet delimiter) {
		WDContexte ctx = ContextRegistry.openContextWith(keys[15], false);
		// The labelled block separates three outcomes. Success closes the context and returns the
		// result. A ParseFailure is reported and breaks out of the block. Any other Throwable
		// closes the context and is rethrown.
		failed:
		{
			WDObjet result;
			try {
				try {
					result = TextOps.extract(val, type, delimiter.getValeur(), 0);
				} catch (ParseFailure e) {
					WDErreurManager.a(e);
					break failed;
				}
			} catch (Throwable e) {
				ctx.e();
				throw e;
			}
			ctx.e();
			return result;
		}
		// This is reached only after a reported ParseFailure; throwing null raises a
		// NullPointerException.
		throw null;
	}

	public final static WDObjet appendText(WDObjet left, WDObjet right) {
		WDContexte ctx = ContextRegistry.openContextWith(keys[26], false);
		try {
			// The right operand must pass the NumericValue type check before TextOps.combine runs,
			// and combine gets an empty WDChaine as its third argument.
			right.checkType(NumericValue.class);

			return TextOps.combine(left, right, new WDChaine(""), 0);
		} finally {
			ctx.e();
		}
	}

	public static WDBooleen isGreater(WDObjet val1, WDObjet val2) {
		WDContexte ctx = ContextRegistry.openContextWith(keys[28], false);
		try {
			// Only a strictly positive compare result counts as greater, so equal values give
			// false.
			return new WDBooleen(TextOps.compare(val1, val2, 1, 0) > 0);
		} finally {
			ctx.e();
		}
	}

	public static WDEntier4 compare(WDObjet val1, WDObjet val2) {
		// Makes the same TextOps.compare call as isGreater, but returns the raw result and opens
		// no context.
		return new WDEntier4(TextOps.compare(val1, val2, 1, 0));
	}

	public static WDChaine getText(WDObjet val) {
		WDContexte ctx = ContextRegistry.openContextWith(keys[34], false);
		try {
			// Byte.MAX_VALUE * 2 + 1 evaluates to 127 * 2 + 1 = 255, which is passed as toText's
			// second argument.
			return TextOps.toText(val, Byte.MAX_VALUE * 2 + 1);
		} finally {
			ctx.e();
		}
	}

	public static WDChaine replaceText(WDObjet val, WDObjet pattern, WDObjet replacement) {
		// Makes the same TextOps.combine call as appendText, but with the caller's replacement as
		// the third argument, and with no type check or context.
		return TextOps.combine(val, pattern, replacement, 0);
	}

	public static WDChaine normalizeText(WDObjet val1) {
		return new WDChaine(TextOps.normalize(val1.getString()));
	}

	public static WDChaine leftText(WDObjet val, int len) {
		WDContexte ctx = ContextRegistry.openContextWith(keys[3], false);
		try {
			return TextOps.left(val, len);
		} catch (ParseFailure e) {
			WDErreurManager.a(ctx, e.getMessage(), e.getDetail());
		} finally {
			ctx.e();
		}
		return new WDChaine(Messages.defaultMessage);
	}

	public static WDChaine subText(WDObjet val, int offset) {
		WDContexte ctx = ContextRegistry.openContextWith(keys[12], false);
		try {
			return TextOps.subText(val, offset);
		} catch (ParseFailure e) {
			WDErreurManager.a(ctx, e.getMessage(), e.getDetail());
		} finally {
			ctx.e();
		}
		return new WDChaine(Messages.defaultMessage);
	}

	// An empty search text is found nowhere.
	public static WDBooleen contains(WDObjet val, WDObjet search) {
		String s = search.getString();
		// The && short-circuits, so with an empty search text val.getString() is never called.
		return new WDBooleen(s.length() > 0 && val.getString().contains(s));
	}

	public static WDEntier4 getLength(WDObjet val) {
		// Opens no context and does no error handling, unlike leftText and subText.
		return new WDEntier4(TextOps.length(val));
	}

	public static WDChaine toWdString(String s) {
		return new WDChaine(FileUtils.ensureTrailingSeparator(s));
	}

	// Decodes a string with a rotating XOR key.
	public static String decode(char[] chars) {
		int length = chars.length;
		for (int i = 0; length > i; i++) {
			char c = chars[i];
			int position = i % 5;
			// Keys by position i % 5 are 118, 65, 89, 107 and 90; for example, index 9 gives key
			// 90.
			chars[i] = (char) (c ^ (position != 0 ? position != 1 ? position != 2 ? position != 3 ? 90 : 107 : 89 : 65 : 118));
		}
		return StringUtils.internChars(chars);
	}

	public static char[] toChars(String s) {
		char[] chars = s.toCharArray();
		if (chars.length == 1) {
			// A one-character input gets an extra XOR with 0x5a before decode applies 118 at
			// position 0.
			chars[0] ^= 0x5a;
		}
		return chars;
	}

}
