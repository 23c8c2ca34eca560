package app.data.query;

import app.bridge.HfDatabaseBridge;
import app.framework.annotation.BindTarget;
import app.config.store.AppInfo;
import e.a.a.f.support.DeviceUtils;
import app.resource.MessageBundles;
import app.framework.values.query.AbstractQuery;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.database.hf.WDHF;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;
import fr.pcsoft.wdjava.database.hf.WDHF_Exception;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;
import fr.pcsoft.wdjava.jni.WDJNIException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;

@BindTarget(target = HfDatabaseBridge.class)
public class CriteriaParser extends AbstractQuery implements FieldLookup, HfHandleSource, Persistable
{
	public static final String[] messages;

	public String defaultConnection;
	public String label = "";
	public String connectionName = "";
	public String alias = null;
	public LinkedHashMap<String, JniBinding> fields = new LinkedHashMap<>();
	public JniBinding currentField = null;
	public int position = 0;
	public boolean autoIncrement = false;
	public boolean closed = false;
	public boolean active = true;
	public Object[] cachedValues = null;
	public Object[] values = null;
	public Object[] cachedValues2 = null;
	public CacheEntry cachedValue = null;
	public boolean dirty = false;
	public JniBinding current = null;
	public JniBinding pending = null;
	public HashMap cache = null;
	public Boolean cachedResult = null;
	public boolean bound = false;
	public boolean valid = false;
	public WDHF hfHandle = null;
	public byte state = 0;
	public long handle;
	public boolean connected;
	public ArrayList history;
	public boolean dirty2;
	public boolean dirty3;
	public int bufferSize;
	public boolean modified;
	public int depth;

	/**
	 * With the file open the native handle does the seek; otherwise only offset 0 is accepted and
	 * the in-memory snapshot is used.
	 */
	public boolean seekRecord(long offset, long flags)
	{
		if (isOpen())
		{
			boolean found = false;
			WDHF hfHandle = getHfHandle();
			try
			{
				found = hfHandle.g(this.handle, offset, (int) flags);
				if (!found)
				{
					WDHF_Manager.a(hfHandle);
				}
			}
			catch (WDJNIException e)
			{
				WDHF_Manager.a(e, hfHandle);
			}
			return found;
		}
		else if (offset != 0)
		{
			reportError(MessageBundles.getMessage(messages[28], String.valueOf(offset)));
			return false;
		}
		// This error is reported but does not stop the seek.
		if (valid)
		{
			reportError(MessageBundles.getMessage(messages[12], getName()));
		}
		if (cachedValues == null)
		{
			reportError(MessageBundles.getMessage(messages[3], getName()));
			return false;
		}
		boolean snapshotChanged = isChanged();
		if (snapshotChanged && current != null && current.cursor != null)
		{
			final CursorState cursor = current.cursor;
			// Unused slots hold Integer.MAX_VALUE, so after each sort the recorded positions sit
			// at the front and the next free slot is always at sortIndex + 1. For example, with
			// size 3 and positions 7 then 2 recorded, the array is {2, 7, MAX}. At most size
			// positions can be recorded.
			if (cursor.positions == null)
			{
				cursor.positions = new int[cursor.size];
				Arrays.fill(cursor.positions, Integer.MAX_VALUE);
				cursor.sortIndex = -1;
			}
			cursor.sortIndex++;
			cursor.positions[cursor.sortIndex] = cursor.rowPosition;
			Arrays.sort(cursor.positions);
		}
		return snapshotChanged;
	}

	public final void release2()
	{
		// The handle is -1 after a release, so calling this twice does nothing the second time.
		if (hfHandle == null || handle == -1)
		{
			return;
		}
		final long[] recordKeys = new long[fields.size()];
		int count = 0;
		for (final JniBinding field : fields.values())
		{
			// Only fields that still hold a key are passed on. Each key is reset here so it is
			// never released twice.
			if (field.recordKey != -1)
			{
				recordKeys[count] = field.getRecordKey();
				field.recordKey = -1L;
				count++;
			}
		}
		long[] actualKeys;
		// The array is trimmed to the keys actually found. For example, 5 fields with 3 keys give
		// a 3-element array.
		if (count < recordKeys.length)
		{
			actualKeys = new long[count];
			System.arraycopy(recordKeys, 0, actualKeys, 0, count);
		}
		else
		{
			actualKeys = recordKeys;
		}
		final WDHF hfHandle = this.getHfHandle();
		try
		{
			hfHandle.a(actualKeys);
			hfHandle.p(this.handle);
		}
		catch (WDJNIException e)
		{
			WDHF_Manager.a(e, hfHandle);
		}
		finally
		{
			// This runs even when the release fails, so the instance never keeps a handle that may
			// already be invalid.
			this.handle = -1L;
		}
	}

	public void reset(boolean b)
	{
		// The native keys are released first, while the handle and the field keys are still set.
		release2();
		if (b)
		{
			defaultConnection = null;
			connectionName = "";
		}
		position = 0;
		autoIncrement = false;
		closed = false;
		active = true;
		dirty = false;
		state = (byte) ((DeviceUtils.getAppInfo() == AppInfo.MODE_SPECIAL) ? 3 : 0);
		bufferSize = 16;
		connected = false;
		bound = false;
		valid = false;
		dirty2 = false;
		dirty3 = true;
		if (fields != null)
		{
			for (final JniBinding field : fields.values())
			{
				if (field != null && field.cursor != null)
				{
					// Each cursor is applied with its field's ordinal before it is dropped.
					field.cursor.apply(field.descriptor.getOrdinal());
					field.cursor = null;
				}
			}
		}
		currentField = null;
		// The arrays are cleared element by element before being dropped, so any other reference
		// to the same array also sees nulls. cachedValues2 can share cachedValues.
		if (cachedValues != null)
		{
			for (int i = 0; i < cachedValues.length; i++)
			{
				cachedValues[i] = null;
			}
			cachedValues = null;
		}
		if (values != null)
		{
			for (int i = 0; i < values.length; i++)
			{
				values[i] = null;
			}
			values = null;
		}
		if (cachedValues2 != null)
		{
			for (int i = 0; i < cachedValues2.length; i++)
			{
				cachedValues2[i] = null;
			}
			cachedValues2 = null;
		}
		cachedValue = null;
		current = (pending = null);
		if (cache != null)
		{
			cache.clear();
			cache = null;
		}
		cachedResult = null;
	}

	public Object[] snapshotValues()
	{
		Object[] tmpValues = new Object[fields.size()];
		for (final JniBinding field : fields.values())
		{
			// Composite fields keep a null slot. Each field index must be below fields.size().
			if (!field.isComposite())
			{
				tmpValues[field.index] = field.getValue();
			}
		}
		return tmpValues;
	}

	public int insertRow(final JniBinding jniBinding, final Object[] array, final boolean b, final Object o)
	{
		final WDHF_Connexion connexion = findConnexion("", true, true);
		if (connexion == null)
		{
			return -1;
		}
		final StringBuffer sb = new StringBuffer(CriteriaParser.messages[39]);
		sb.append(jniBinding.getSql(true, connexion.c()));
		sb.append(CriteriaParser.messages[38]);
		sb.append(getLabel(null, b));
		final Object[] resolveFieldOrder = resolveFieldOrder(jniBinding);
		// The filter and its extra conditions are added only when a field order is resolved. Each
		// condition is joined with messages[8].
		if (resolveFieldOrder != null && resolveFieldOrder.length > 0)
		{
			sb.append(buildFilter(resolveFieldOrder, !b, array));
			if (o != null)
			{
				sb.append(CriteriaParser.messages[8]);
				sb.append(buildCondition(jniBinding, o, 2, true, true, false));
			}
			// The cached condition is added only for bindings flagged by attachIndex with 0x4000.
			if (isPending() && jniBinding.useCache)
			{
				sb.append(CriteriaParser.messages[8]);
				sb.append(cachedValue.sql);
			}
		}
		if (!connexion.c().a(sb.toString(), true))
		{
			reportConnectionError(connexion, "");
			return -1;
		}
		final Integer n = connexion.c().a(1, true);
		if (n == null)
		{
			reportConnectionError(connexion, "");
			return -1;
		}
		return (int) n;
	}

	public boolean storeFieldValue(final JniBinding jniBinding)
	{
		if (this.isOpen())
		{
			boolean b = false;
			final WDHF hfHandle = this.getHfHandle();
			try
			{
				if (jniBinding == null)
				{
					b = hfHandle.k(this.handle);
				}
				else
				{
					final long recordKey = jniBinding.getRecordKey();
					try
					{
						b = hfHandle.k(this.handle, recordKey);
					}
					catch (WDHF_Exception e)
					{
						// ignored
					}
				}
				if (!b)
				{
					WDHF_Manager.a(hfHandle);
				}
			}
			catch (WDJNIException e2)
			{
				WDHF_Manager.a(e2, hfHandle);
			}
			return b;
		}
		if (jniBinding == null)
		{
			values = snapshotValues();
		}
		else
		{
			// The full snapshot is taken once, and then only this field's slot is overwritten.
			if (values == null)
			{
				values = snapshotValues();
			}
			values[jniBinding.index] = jniBinding.getValue();
		}
		dirty3 = true;
		return true;
	}

	public boolean loadRecord(final long n, final long n2)
	{
		if (this.isOpen())
		{
			boolean b2 = false;
			final WDHF hfHandle = this.getHfHandle();
			try
			{
				b2 = hfHandle.k(this.handle, n, (int) n2);
				// These flags are refreshed even when the read fails.
				this.closed = hfHandle.h(this.handle);
				this.active = hfHandle.j(this.handle);
				if (!b2)
				{
					WDHF_Manager.a(hfHandle);
				}
			}
			catch (WDJNIException e)
			{
				WDHF_Manager.a(e, hfHandle);
			}
			// Success also requires the active flag to be clear after the read.
			return b2 && !this.active;
		}
		if (n != 0)
		{
			reportError(MessageBundles.getMessage(CriteriaParser.messages[28], String.valueOf(n)));
			return false;
		}
		if (cachedValues == null)
		{
			reportError(MessageBundles.getMessage(CriteriaParser.messages[3], getName()));
			return false;
		}
		values = copyValues(cachedValues);
		return true;
	}

	public boolean updateWithFlags(final long n)
	{
		// For example, n = 0x140 sets both b (0x100) and b2 (0x40). When the file is open, these
		// bits are not examined here.
		final boolean b = (n & 0x100L) == 0x100L || (n & 0x400L) == 0x400L;
		final boolean b2 = (n & 0x40L) == 0x40L;
		if (this.isOpen())
		{
			return this.tryRelease((int) n);
		}
		if (values == null)
		{
			values = snapshotValues();
		}
		if (valid)
		{
			reportError(MessageBundles.getMessage(CriteriaParser.messages[12], getName()));
		}
		final boolean rel = saveRecord(values, b);
		if (rel)
		{
			// A copy is stored, so later edits to values do not change the saved record.
			setValues(copyValues(values), false);
		}
		if (rel)
		{
			++position;
			autoIncrement = b2;
			// This keeps the array reference, not a copy.
			cachedValues2 = cachedValues;
		}
		return rel;
	}

	public boolean clearFieldState(final JniBinding jniBinding)
	{
		if (jniBinding == null)
		{
			return false;
		}
		if (this.isOpen())
		{
			boolean j = false;
			final WDHF hfHandle = this.getHfHandle();
			try
			{
				j = hfHandle.j(this.handle, jniBinding.getRecordKey());
				if (!j)
				{
					WDHF_Manager.a(hfHandle);
				}
			}
			catch (WDJNIException e)
			{
				WDHF_Manager.a(e, hfHandle);
			}
			return j;
		}
		if (jniBinding.cursor != null)
		{
			jniBinding.cursor.text = null;
			jniBinding.cursor.apply(position);
			jniBinding.cursor.ready = true;
		}
		return true;
	}

	public long lookupIndex(final int index, final String s, final JniBinding jniBinding, final boolean b)
	{
		if (this.isOpen())
		{
			long b2 = -1;
			final WDHF hfHandle = this.getHfHandle();
			try
			{
				b2 = hfHandle.b(this.handle, index);
				if (b2 != -1)
				{
					return b2;
				}
				WDHF_Manager.a(hfHandle);
			}
			catch (WDJNIException e)
			{
				WDHF_Manager.a(e, hfHandle);
			}
			return b2;
		}
		final WDHF_Connexion connexion = this.findConnexion("", true, true);
		if (connexion == null)
		{
			return -1;
		}
		final String label = CriteriaParser.messages[45];
		final String label2 = this.getLabel(jniBinding, true);
		String s2;
		// An explicit condition takes precedence over the cached filter. s must not be null.
		if (!s.equals("") && jniBinding != null)
		{
			s2 = CriteriaParser.messages[29] + buildCondition(jniBinding, s, 2, true, true, false);
		}
		else if (b && this.isPending() && !cachedValue.sql.equals(""))
		{
			s2 = CriteriaParser.messages[29] + cachedValue.sql;
		}
		else
		{
			s2 = "";
		}
		final String a = connexion.c().a(label, label2, s2, "", -1);
		if (!connexion.c().a(a, true))
		{
			reportConnectionError(connexion, "");
			return -1;
		}
		final Integer n = connexion.c().a(1, true);
		if (n == null)
		{
			reportConnectionError(connexion, "");
			return -1;
		}
		return n;
	}

	public boolean attachIndex(final JniBinding jniBinding, final int n)
	{
		if (this.isOpen())
		{
			boolean b = false;
			final WDHF hfHandle = this.getHfHandle();
			try
			{
				final long recordKey = jniBinding.getRecordKey();
				b = hfHandle.b(this.handle, recordKey, n);
			}
			catch (WDJNIException e)
			{
				WDHF_Manager.a(e, hfHandle);
				b = false;
			}
			if (!b)
			{
				WDHF_Manager.a(hfHandle);
			}
			return b;
		}
		// The old cursor is applied first, the new one is built, and only then is the old one
		// released.
		if (jniBinding.cursor != null)
		{
			jniBinding.cursor.apply(position);
		}
		final CursorState cursorState = new CursorState(jniBinding, position);
		if (jniBinding.cursor != null)
		{
			jniBinding.cursor.release();
		}
		jniBinding.cursor = cursorState;
		cursorState.ready = true;
		if (n == 0x4000 && cachedValue != null)
		{
			jniBinding.useCache = true;
		}
		return true;
	}

	public IWDParcours createBrowser(final boolean b)
	{
		return new WDParcoursFichier(this, this.getCurrent(), b);
	}

	public String buildQuery(final JniBinding jniBinding, final int n, final String[] array)
	{
		final StringBuffer sb = new StringBuffer("(");
		if (jniBinding.isComposite())
		{
			// Extra values are ignored. For example, 3 values with a max count of 2 give two
			// conditions.
			final int min = Math.min(array.length, jniBinding.getMaxCount());
			final Iterator iterateFields = jniBinding.iterateFields();
			for (int i = 0; i < min; ++i)
			{
				if (i > 0)
				{
					sb.append(CriteriaParser.messages[8]);
				}
				sb.append(buildSimpleCondition((JniBinding) this.getElement2((String) iterateFields.next()), array[i], n, true, false));
			}
		}
		else
		{
			// A non-composite binding needs at least one element in array.
			sb.append(buildSimpleCondition(jniBinding, array[0], n, true, false));
		}
		if (this.isOpen())
		{
			String replaceAccentsWithSpaces = null;
			final WDHF hfHandle = this.getHfHandle();
			try
			{
				final long recordKey = jniBinding.getRecordKey();
				// Modes 1 and 2 pass the raw values. Any other mode passes the built text, closed
				// here with ")".
				if (n == 1)
				{
					replaceAccentsWithSpaces = hfHandle.b(this.handle, recordKey, array);
				}
				else if (n == 2)
				{
					replaceAccentsWithSpaces = hfHandle.c(this.handle, recordKey, array);
				}
				else
				{
					replaceAccentsWithSpaces = hfHandle.c(this.handle, sb.append(")").toString());
				}
			}
			catch (WDJNIException e)
			{
				WDHF_Manager.a(e, hfHandle);
			}
			// A null or empty result is reported, and the cached filter is left unchanged.
			if (replaceAccentsWithSpaces == null || replaceAccentsWithSpaces.equals(""))
			{
				WDHF_Manager.a(hfHandle);
				return replaceAccentsWithSpaces;
			}
			this.cachedValue = new CacheEntry("", "", replaceAccentsWithSpaces, null, null);
			this.dirty = true;
			return replaceAccentsWithSpaces;
		}
		this.cachedValue = new CacheEntry(sb.append(")").toString(), "", jniBinding.text, null, null);
		this.dirty = true;
		return jniBinding.text;
	}
}
