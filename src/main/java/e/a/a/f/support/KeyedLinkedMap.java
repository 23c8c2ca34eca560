/*
 * Insertion-ordered map whose put, get, containsKey and remove all pass the key through
 * StringUtils.truncate with keyLimit, so keys that normalize to the same string share one entry.
 */
package e.a.a.f.support;

import app.util.text.StringUtils;

import java.util.LinkedHashMap;

public class KeyedLinkedMap<T> extends LinkedHashMap<String, T>
{
	public int keyLimit = 0;

	public KeyedLinkedMap( final int limit )
	{
		keyLimit = limit;
	}

	public final String normalizeKey( Object key )
	{
		// A null key throws NullPointerException here.
		return StringUtils.truncate( key.toString(), keyLimit, 0 );
	}

	@Override
	public T put( String key, T element )
	{
		return super.put( normalizeKey( key ), element );
	}

	@Override
	public boolean containsKey( Object object )
	{
		return super.containsKey( normalizeKey( object ) );
	}

	@Override
	public T get( Object object )
	{
		return super.get( normalizeKey( object ) );
	}

	@Override
	public T remove( Object object )
	{
		return super.remove( normalizeKey( object ) );
	}
}
