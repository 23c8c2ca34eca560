/*
 * Sets a camera parameter from WD code and reports the outcome as a WDBooleen. setProperty
 * forwards the key and value to the shared CameraManager instance inside a context obtained with
 * keys[5]. It returns true on success, or false after reporting a CameraException through
 * WDErreurManager. The context is closed in finally on both paths.
 */
package app.bridge;

import app.camera.CameraException;
import app.camera.CameraManager;
import app.context.ContextRegistry;
import app.util.text.StringUtils;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;

public class PropertyAccess {
	public static final String[] keys = {decode(toChars("")), //0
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
			decode(toChars(""))}; //12

	public static WDObjet setProperty(String key, WDObjet value) {
		WDContexte ctx = ContextRegistry.getContext(keys[5], 5);
		try {
			Object trueValue = WDBooleen.y;
			CameraManager.instance.setParameter(key, value);
			return new WDBooleen(true);
		} catch (CameraException e) {
			// The exception's message and detail are reported against the still-open context,
			// before finally closes it.
			WDErreurManager.a(ctx, e.getMessage(), e.getDetail());
			return new WDBooleen(false);
		} finally {
			ctx.e();
		}
	}

	// Decodes a string with a rotating XOR key.
	public static String decode(char[] chars) {
		int length = chars.length;
		for (int i = 0; length > i; i++) {
			char c = chars[i];
			int position = i % 5;
			// Keys by position i % 5 are 97, 68, 64, 26 and 91; for example, index 2 gives key 64.
			chars[i] = (char) (c ^ (position != 0 ? position != 1 ? position != 2 ? position != 3 ? 91 : 26 : 64 : 68 : 97));
		}
		return StringUtils.internChars(chars);
	}

	public static char[] toChars(String s) {
		char[] chars = s.toCharArray();
		if (chars.length == 1) {
			// A one-character input gets an extra XOR with 0x5b before decode applies 97 at
			// position 0.
			chars[0] ^= 0x5b;
		}
		return chars;
	}

}
