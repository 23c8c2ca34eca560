/*
 * Exposes one member reached through a JniMemberAccessor as a WDInstance value. Reads go through
 * getRefProxy, which picks a WDJNIHelper getter by the kind code from
 * JniMemberAccessor.kindOf(binding) and stores the result in cachedValue. Writes go through the
 * setValeur overloads, each passing the owner's internal handle, the member id, the static flag
 * and index to a WDJNIHelper setter. setValeur(WDObjet) converts its argument using the same kind
 * codes. JNI failures are reported to WDErreurManager instead of being thrown, and release drops
 * the cached wrapper.
 */
package app.jni.member;

import fr.pcsoft.wdjava.core.poo.WDInstance;
import zalnovik.internal.JniRefFactory;
import app.resource.MessageBundles;
import app.util.text.StringUtils;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.jni.WDJNIHelper;

/**
 * Every read and write calls WDJNIHelper again through binding, so a value changed on the Java
 * side shows up on the next getRefProxy call.
 */
public class JniFieldValue extends WDInstance
{
	//Messages internes
	public final static String[] messages = new String[] { decrypt(scramble("")), decrypt(scramble("")) };

	/**
	 * Lien JNI.
	 */
	public final JniMemberAccessor binding;

	/**
	 * La valeur lue, conservée entre deux lectures.
	 */
	public WDObjet cachedValue;

	/**
	 * Indice transmis aux appels JNI.
	 */
	public final int index;

	public static String decrypt(char[] chars)
	{
		for (int i = 0, n = chars.length; n > i; i++)
		{
			char c = chars[i];
			// The key for each char depends only on its position modulo 5, and XOR undoes itself,
			// so running decrypt twice on the same array restores it; the array passed in is
			// modified in place.
			switch (i % 5)
			{
				case 0:
					c ^= '-';
					break;
				case 1:
					c ^= ' ';
					break;
				case 2:
					c ^= '?';
					break;
				case 3:
					c ^= 'r';
					break;
				default:
					c ^= 54;
					break;
			}
			chars[i] = c;
		}
		return StringUtils.internChars(chars);
	}

	public static char[] scramble(String s)
	{
		char[] chars = s.toCharArray();
		// Only a one-char string is altered here; empty and longer strings come back unchanged.
		if (chars.length == 1)
		{
			chars[0] ^= 54;
		}
		return chars;
	}

	public JniFieldValue(JniMemberAccessor binding, int index)
	{
		this.binding = binding;
		this.index = index;
	}

	@Override
	public WDObjet getRefProxy()
	{
		try
		{
			long id;

			// The kind code selects the getter: codes 2 to 7 read an int, long, boolean, double,
			// byte array and JNI reference, and any other code is read as a string.
			switch (JniMemberAccessor.kindOf(binding))
			{
				case 2:
					int a = WDJNIHelper.a(binding.owner.internalHandle, binding.memberId(), binding.isStatic(), index);
					// The wrapper is created on the first read only; later reads refill the same
					// object, so a caller holding the returned value sees it change on the next
					// read.
					if (cachedValue == null)
					{
						cachedValue = new WDEntier4();
					}
					cachedValue.setValeur(a);
					break;

				case 3:
					long e = WDJNIHelper.e(binding.owner.internalHandle, binding.memberId(), binding.isStatic(), index);
					if (cachedValue == null)
					{
						cachedValue = new WDEntier8();
					}
					cachedValue.setValeur(e);
					break;

				case 4:
					boolean b = WDJNIHelper.c(binding.owner.internalHandle, binding.memberId(), binding.isStatic(), index);
					if (cachedValue == null)
					{
						cachedValue = new WDBooleen();
					}
					cachedValue.setValeur(b);
					break;

				case 5:
					double r = WDJNIHelper.f(binding.owner.internalHandle, binding.memberId(), binding.isStatic(), index);
					if (cachedValue == null)
					{
						cachedValue = new WDReel();
					}
					cachedValue.setValeur(r);
					break;

				case 6:
					byte[] buffer = WDJNIHelper.g(binding.owner.internalHandle, binding.memberId(), binding.isStatic(), index);
					if (cachedValue == null)
					{
						cachedValue = new WDBuffer();
					}
					cachedValue.setValeur(buffer);
					break;

				case 7:
					id = WDJNIHelper.h(binding.owner.internalHandle, binding.memberId(), binding.isStatic(), index);
					// A reference read keeps the cached wrapper only while it still holds the same
					// JNI id; when the id differs, for example 12 then 15, a new wrapper is built
					// from the owner class name and that id.
					if (cachedValue == null || ((JniReference) cachedValue).getIdentifiantJNI() != id)
					{
						cachedValue = JniRefFactory.createFromClassName(binding.getOwnerClass().getName(), id);
					}
					break;

				default:
					String s = WDJNIHelper.d(binding.owner.internalHandle, binding.memberId(), binding.isStatic(), index);
					if (cachedValue == null)
					{
						cachedValue = new WDChaine();
					}
					cachedValue.setValeur(s);
					break;
			}

		}
		catch (WDJNIException e)
		{
			// On failure null is returned, and cachedValue keeps whatever the previous successful
			// read left in it.
			WDErreurManager.a((Throwable) e);
			return null;
		}

		return cachedValue;
	}

	@Override
	public void release()
	{
		// Clearing the field makes the next getRefProxy call build a fresh wrapper.
		if (cachedValue != null)
		{
			cachedValue.release();
			cachedValue = null;
		}
	}

	@Override
	public void setValeur(double d)
	{
		try
		{
			WDJNIHelper.b(binding.owner.internalHandle, binding.memberId(), binding.isStatic(), index, d);
		}
		catch (WDJNIException e)
		{
			WDErreurManager.a((Throwable) e);
		}
	}

	@Override
	public void setValeur(int n)
	{
		try
		{
			WDJNIHelper.b(binding.owner.internalHandle, binding.memberId(), binding.isStatic(), index, n);
		}
		catch (WDJNIException e)
		{
			WDErreurManager.a((Throwable) e);
		}
	}

	@Override
	public void setValeur(long n)
	{
		try
		{
			WDJNIHelper.e(binding.owner.internalHandle, binding.memberId(), binding.isStatic(), index, n);
		}
		catch (WDJNIException e)
		{
			WDErreurManager.a((Throwable) e);
		}
	}

	@Override
	public void setValeur(WDObjet o)
	{
		// Each kind code is turned into the Java type that getRefProxy reads for it and routed to
		// the matching overload, so case 4 ends in the boolean setter; unknown codes fall through
		// to the string setter.
		switch (JniMemberAccessor.kindOf(binding))
		{
			case 2:
				setValeur(o.getInt());
				return;
			case 3:
				setValeur(o.getLong());
				return;
			case 4:
				setValeur(o.getBoolean());
				return;
			case 5:
				setValeur(o.getDouble());
				return;
			case 6:
				setValeur(o.getDonneeBinaire());
				return;
			case 7:
				// A reference member accepts only a JniReference, whose JNI id is written; any
				// other value writes nothing and reports an error naming the value's type.
				JniReference w = o.checkType(JniReference.class);
				if (w != null)
				{
					try
					{
						WDJNIHelper.c(binding.owner.internalHandle, binding.memberId(), binding.isStatic(), index, w.getIdentifiantJNI());
					}
					catch (WDJNIException e)
					{
						WDErreurManager.a((Throwable) e);
					}
					return;
				}
				else
				{
					WDErreurManager.a(MessageBundles.getMessage(messages[0], o.getNomType(), MessageBundles.getContextMessage(messages[1], new String[0])));
					return;
				}
		}

		// fallback chaine
		setValeur(o.getString());
	}

	@Override
	public void setValeur(String s)
	{
		try
		{
			WDJNIHelper.b(binding.owner.internalHandle, binding.memberId(), binding.isStatic(), index, s);
		}
		catch (WDJNIException e)
		{
			WDErreurManager.a((Throwable) e);
		}
	}

	@Override
	public void setValeur(boolean b)
	{
		try
		{
			WDJNIHelper.a(binding.owner.internalHandle, binding.memberId(), binding.isStatic(), index, b);
		}
		catch (WDJNIException e)
		{
			WDErreurManager.a((Throwable) e);
		}
	}

	@Override
	public void setValeur(byte[] b)
	{
		try
		{
			WDJNIHelper.b(binding.owner.internalHandle, binding.memberId(), binding.isStatic(), index, b);
		}
		catch (WDJNIException e)
		{
			WDErreurManager.a((Throwable) e);
		}
	}
}
