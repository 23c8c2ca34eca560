/*
 * Decodes a uuencoded string back into bytes. The string is turned into bytes by
 * DataConverter.encodeStringWithCharset with key, read through a UuDecodeInputStream and collected
 * in a memory buffer.
 */
package e.a.a.f.support.codec;

import app.util.text.StringUtils;

import app.format.DataConverter;
import e.a.a.f.support.IoUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;

/**
 * Simple UU Decoder
 */
public class UuDecoder
{
	public static final String key;

	private static char[] scramble( final String _data )
	{
		char[] c = _data.toCharArray();
		if( c.length == 1)
			{ c[0] ^= 0x13; }
		for( int b = 0, len = c.length; len > b; ++b ) { c[b] ^= (( 0 == b % 5 ) ? '[' : ( 1 == b % 5 ) ? 4 : 2 == b % 5 ? 4 : ( 3 == b % 5 ) ? ' ' : 0x13 ); }
		return c;
	}

	static { key = StringUtils.internChars( scramble( "" ) ); }

	public static final byte[] decode( final String input )
	{
		byte[] result = null;
		// Each call builds a new decoder, so header and eof state never carry over between inputs.
		UuDecodeInputStream udis = new UuDecodeInputStream( new ByteArrayInputStream( DataConverter.encodeStringWithCharset( input, key ) ) );
		ByteArrayOutputStream baos = new ByteArrayOutputStream();

		try
		{
			// try to decode the input data...
			int inputValue = 0;
			// Decoding errors leave read as undeclared IOExceptions, which the catch of Exception
			// below still takes, so malformed input yields no partial bytes.
			while( -1 != ( inputValue = udis.read() ) )
			{
				try
				{
					baos.write( inputValue );
				}
				catch( Exception e )
				{
					throw e;
				}
			}
			baos.flush();
			result = baos.toByteArray();
		}
		catch( Exception e )
		{
			// on any failure, simply return an empty array
			result = new byte[0];
		}
		finally
		{
			IoUtils.closeQuietly( (Closeable)udis );
			IoUtils.closeQuietly( baos );
		}
		return result;
	}
}
