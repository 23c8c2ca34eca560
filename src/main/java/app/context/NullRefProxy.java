package app.context;

import fr.pcsoft.wdjava.core.poo.WDInstance;
import app.resource.MessageBundles;
import app.util.text.StringUtils;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

/**
 * Sentinel {@link WDInstance} with its own identity so code can
 * {@code instanceof} check. Calling {@link #getValeur()} raises an error
 * and returns null.
 */
public final class NullRefProxy extends WDInstance
{
	public static final String message;

	static
	{
		char[] chars = "".toCharArray();
		if(chars.length == 1)
			chars[0] ^= 0x51;
		// XOR decoding with a five-character repeating key
		int i = 0;
		int j = chars.length;
		while (j > i)
		{
			chars[i] = (char)(chars[i] ^ new char[] { 16, 14, 53, 83, 81 }[(i % 5)]);
			i++;
		}
		message = StringUtils.internChars(chars);
	}

	@Override
	public WDObjet getValeur()
	{
		WDErreurManager.a(MessageBundles.getMessage(message, new String[0]));
		return null;
	}

	@Override
	public void release()
	{
	}
}
