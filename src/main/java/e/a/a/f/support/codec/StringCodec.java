/*
 * Uuencodes a byte array into a string. Each byte goes through a UuEncodeOutputStream into a
 * memory buffer, with tags[1] as the header name. flush then emits the header, the last partial
 * line and the trailer. The encoded bytes are turned into a String by DataConverter.decodeBytes
 * with tags[0]; UuDecoder.decode reverses this.
 */
package e.a.a.f.support.codec;

import app.util.text.StringUtils;

import app.format.DataConverter;
import e.a.a.f.support.IoUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;

public final class StringCodec
{
	public static char[] scramble( final String _data )
	{
		char[] c = _data.toCharArray();
		if( c.length == 1) { c[0] ^= 'f'; }
		return c;
	}

	public static final String[] tags =
	{
		decryptString( scramble( "" ) ),
		decryptString( scramble( "" ) ),
	};

	public static final String encode( final byte[] input )
	{
		String s = "";

		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		ByteArrayInputStream bais = new ByteArrayInputStream( input );
		UuEncodeOutputStream uuos = new UuEncodeOutputStream( baos, tags[1] );

		try
		{
			int inputValue = 0;
			while( -1 != ( inputValue = bais.read() ) )
			{
				uuos.write( inputValue );
			}
			// Must come before toByteArray, since bytes short of a full 45-byte line are only
			// written out here.
			uuos.flush();		// end of input stuff
			baos.flush();
			s = DataConverter.decodeBytes( baos.toByteArray(), tags[0] );
		}
		catch( IOException e )
		{

		}
		finally
		{
			IoUtils.closeQuietly( uuos );
			IoUtils.closeQuietly( (Closeable)bais );
			IoUtils.closeQuietly( baos );
		}
		// If an IOException was caught, s still holds its initial value.
		return s;
	}

	public static String decryptString( char[] c )
	{
		int len = c.length;
		for( int b = 0; len > b; ++b )
		{
			c[b] ^= ( 0 == b % 5 ) ? 2 : ( 1 == b % 5 ) ? 'e' : ( 2 == b % 5 ) ? '.' : ( 3 == b % 5 ) ? '9' : 'f';
		}
		return StringUtils.internChars( c );
	}
}
