/*
 * Sets animation parameters on an image object carried by a WD value. setImageParam resolves the
 * object through getImageObject and passes the value as an int to setParamAnimationImage, inside a
 * context opened with keys[4] and closed in finally. getImageObject reports resolution failures
 * through WDErreurManager, using a message built from keys[0] and the argument index.
 */
package app.bridge;

import app.context.ContextRegistry;
import app.error.ObjectException;
import app.error.SimpleException;
import app.resource.MessageBundles;
import app.ui.image.zoom.ZoomImageListener;
import app.rdv.layout.ObjectResolver;
import app.util.text.StringUtils;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

public class ImageBridge {
	public final static String[] keys = {decode(toChars("")), //0
			decode(toChars("")), //1
			decode(toChars("")), //2
			decode(toChars("")), //3
			decode(toChars(""))}; //4

	public final static ZoomImageListener getImageObject(WDObjet pThis, int index) {
		try {
			return ObjectResolver.resolveTyped(pThis, ZoomImageListener.class);
		} catch (SimpleException e) {
			WDErreurManager.a(0, new String[]{MessageBundles.getMessage(keys[0], String.valueOf(index)),
					e.getMessage()});
		} catch (ObjectException e) {
			WDErreurManager.a(0, new String[]{MessageBundles.getMessage(keys[0], String.valueOf(index)),
					e.describeError(1010)});
		}
		return null;
	}

	// Decodes a string with a rotating XOR key.
	public static String decode(char[] chars) {
		int length = chars.length;
		for (int i = 0; length > i; i++) {
			char c = chars[i];
			int position = i % 5;
			// Keys by position i % 5 are 9, 124, 84, 101 and 11; for example, index 4 gives key
			// 11.
			chars[i] = (char) (c ^ (position != 0 ? position != 1 ? position != 2 ? position != 3 ? 11 : 101 : 84 : 124 : 9));
		}
		return StringUtils.internChars(chars);
	}

	/**
	 * The method is static synchronized, so calls lock on ImageBridge.class and set parameters one
	 * at a time.
	 */
	public static synchronized void setImageParam(WDObjet pThis, String param, WDObjet valeur) {
		WDContexte ctx = ContextRegistry.openContext(keys[4]);
		try {
			// Index 1 is passed only so that any resolution error message names this argument.
			getImageObject(pThis, 1).setParamAnimationImage(param, valeur.getInt());
		} finally {
			ctx.e();
		}
	}

	public static char[] toChars(String s) {
		char[] chars = s.toCharArray();
		if (chars.length == 1) {
			// A one-character input gets an extra XOR with 0xb before decode applies 9 at position
			// 0.
			chars[0] ^= 0xb;
		}
		return chars;
	}

}
