/*
 * Exposes a member of a native object as an indexed value. Each read, write, size query and reset
 * is forwarded to WDJNIHelper with the owner's internalHandle, the subclass's memberId() and
 * isStatic(). kindCode folds the member's type code into one of seven kinds. readFrom and
 * writeFrom switch on that kind to pick the helper overload and the getter used on the incoming
 * WDObjet. Any WDJNIException is passed to WDErreurManager.a before the method leaves by throwing.
 */
package app.runtime.core.framework.jni;

import app.format.DataConverter;
import app.jni.member.JniFieldValue;
import app.jni.member.JniMemberAccessor;
import app.resource.MessageBundles;
import app.runtime.core.framework.value.base.ValueBase;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.jni.WDJNIHelper;
import app.util.text.StringUtils;

/**
 * Value bound to a member of a native object reached through WDJNIHelper.
 * The member's type code selects which helper overload reads or writes it.
 */
public abstract class JniBinding extends ValueBase {
	public static final String[] messages = {
		decodeString(toXorChars("")),
		decodeString(toXorChars("")),
		decodeString(toXorChars("")) };

	/**
	 * Native object that holds the member; its internalHandle is the first argument of every
	 * helper call.
	 */
	public final JniIdentifiable owner;

	/**
	 * Passed along with the member id to every WDJNIHelper call.
	 */
	public abstract boolean isStatic();

	/** Identifier of the bound member. */
	public abstract int memberId();

	public JniBinding(JniIdentifiable o) {
		super();
		owner = o;
	}

	public static int kindOf(JniBinding binding) {
		return binding.kindCode();
	}

	/**
	 * @return a small int telling us what sort of read/write to do on this member.
	 */
	public final int kindCode() {
		// Example: type code 14 gives 2, which selects the int overloads. Code 81 gives 1, which
		// readFrom and writeFrom send to the string default. An unlisted code such as 99 gives 7,
		// the object-reference path.
		final int t = getTypeCode();
		switch (t) {
		case 4:
		case 8:
		case 14:
			return 2;
		case 12:
			return 5;
		case 5:
		case 9:
			return 3;
		case 1:
			return 4;
		case 28:
		case 30:
			return 6;
		case 16:
		case 17:
		case 19:
		case 21:
		case 22:
		case 23:
		case 24:
		case 25:
		case 26:
		case 81:
			return 1;
		default:
			return 7;
		}
	}

	@Override
	public void razVariable() {
		// Clearing the variable resets the native member in the same way as reset.
		reset();
	}

	@Override
	public void release() {
	}

	@Override
	public void reset() {
		try {
			WDJNIHelper.a(owner.internalHandle, memberId(), isStatic());
		} catch (WDJNIException e) {
			WDErreurManager.a(e);
			throw null;
		}
	}

	@Override
	public long size() {
		try {
			return WDJNIHelper.c(owner.internalHandle, memberId(), isStatic());
		} catch (WDJNIException e) {
			WDErreurManager.a(e);
			throw null;
		}
	}

	@Override
	public boolean isIndexed() {
		return true;
	}

	/**
	 * Returns the element at the given zero-based index, or null when it is out of range.
	 */
	@Override
	public WDObjet elementAt(long index) {
		// Bounds are checked against the native size on every call. The index becomes one-based
		// before it reaches JniFieldValue, and this object must also be a JniMemberAccessor for
		// the cast to succeed.
		long nNbval = size();
		if ((index >= 0L) && (index < nNbval)) {
			int nIndice = DataConverter.toOneBasedIndex((int) index);
			return new JniFieldValue((JniMemberAccessor) this, nIndice);
		}
		return null;
	}

	@Override
	public WDObjet memberRef(String membre, boolean memeThreadEvent) {
		return new JniMemberRef(this, membre);
	}

	@Override
	public int readFrom(WDObjet t, int SToS) {
		try {
			// Kind 1 has no case of its own and uses the string default.
			switch (kindCode()) {
			default:
				return WDJNIHelper.h(owner.internalHandle, memberId(), isStatic(), t.getString());
			case 2:
				return WDJNIHelper.b(owner.internalHandle, memberId(), isStatic(), t.getInt());
			case 3:
				return WDJNIHelper.a(owner.internalHandle, memberId(), isStatic(), t.getLong());
			case 4:
				return WDJNIHelper.a(owner.internalHandle, memberId(), isStatic(), t.getBoolean());
			case 5:
				return WDJNIHelper.a(owner.internalHandle, memberId(), isStatic(), t.getDouble());
			case 6:
				return WDJNIHelper.a(owner.internalHandle, memberId(), isStatic(), t.getDonneeBinaire());
			case 7: {
				// The incoming value must pass checkType against this member's type descriptor.
				// Bit 1 of SToS selects helper b over c, and a failed check reports the type name
				// and returns 0.
				JniIdentifiable o = (JniIdentifiable) t.checkType(getTypeDescriptor());
				if (o != null) {
					if ((SToS & 1) > 0)
						return WDJNIHelper.b(owner.internalHandle, memberId(), isStatic(), o.internalHandle);
					return WDJNIHelper.c(owner.internalHandle, memberId(), isStatic(), o.internalHandle);
				}
				WDErreurManager.a(MessageBundles.getMessage(messages[2],t.getNomType()));
				return 0;
			}
			}
		} catch (WDJNIException e) {
			WDErreurManager.a(e);
			throw null;
		}
	}

	@Override
	public void writeFrom(WDObjet t, WDObjet p, int SToS) {
		// The int value of p is passed unchanged as the element position, unlike elementAt, which
		// converts its index to one-based.
		int i = p.getInt();
		try {
			switch (kindCode()) {
			default:
				WDJNIHelper.a(owner.internalHandle, memberId(), isStatic(), i, t.getString());
				return;
			case 2:
				WDJNIHelper.a(owner.internalHandle, memberId(), isStatic(), i, t.getInt());
				return;
			case 3:
				WDJNIHelper.d(owner.internalHandle, memberId(), isStatic(), i, t.getLong());
				return;
			case 4:
				WDJNIHelper.b(owner.internalHandle, memberId(), isStatic(), i, t.getBoolean());
				return;
			case 5:
				WDJNIHelper.a(owner.internalHandle, memberId(), isStatic(), i, t.getDouble());
				return;
			case 6:
				WDJNIHelper.a(owner.internalHandle, memberId(), isStatic(), i, t.getDonneeBinaire());
				return;
			case 7: {
				JniIdentifiable o = (JniIdentifiable) t.checkType(getTypeDescriptor());
				if (o != null) {
					if ((SToS & 1) > 0)
						WDJNIHelper.b(owner.internalHandle, memberId(), isStatic(), i, o.internalHandle);
					else
						WDJNIHelper.a(owner.internalHandle, memberId(), isStatic(), i, o.internalHandle);
					return;
				}
				// After the mismatch is reported, the break leads to the throw below the try.
				WDErreurManager.a(MessageBundles.getMessage(messages[2],t.getNomType()));
				break;
			}
			}
		} catch (WDJNIException e) {
			WDErreurManager.a(e);
			throw null;
		}
		throw null;
	}

	/**
	 * Strings are stored XOR-masked with a five-character key.
	 */
	public static String decodeString(final char[] buffer) {
		final int length = buffer.length;
		for (int index = 0; index < length; index++) {
			int mask;
			switch (index % 5) {
			case 0:
				mask = 42;
				break;
			case 1:
				mask = 1;
				break;
			case 2:
				mask = 97;
				break;
			case 3:
				mask = 105;
				break;
			default:
				mask = 109;
				break;
			}
			// Example: index 6 gives 6 % 5 = 1, so mask 1 applies; the pattern repeats every five
			// characters.
			buffer[index] = (char) (buffer[index] ^ mask);
		}

		return StringUtils.internChars(buffer);
	}

	public static char[] toXorChars(final String value) {
		final char[] buffer = value.toCharArray();
		// Only an input of one character gets this extra XOR before decodeString.
		if (buffer.length == 1)
			buffer[0] ^= 0x6d;
		return buffer;
	}
}
