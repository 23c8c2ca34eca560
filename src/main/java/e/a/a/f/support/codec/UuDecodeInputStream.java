/*
 * Decodes uuencoded text from the wrapped stream into bytes, one encoded line at a time. read
 * calls readHeader, which runs once to skip ahead to the begin line. decodeLine then fills the
 * buffer from each data line until the zero-count line or the end marker sets eof. Format errors
 * raise IOException unless lenient or complete relaxes the check. sneakyThrow lets those
 * exceptions leave methods that do not declare them.
 */
package e.a.a.f.support.codec;

import app.util.text.StringUtils;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.DataInputStream;
import java.io.InputStream;

public class UuDecodeInputStream extends FilterInputStream
{
	public static char[] scramble( final String _data )
	{
		char[] c = _data.toCharArray();
		if( c.length == 1) { c[0] ^= 'c'; }
		return c;
	}


	public static final String[] messages =
	{
		decryptString( scramble( "" ) ),
		decryptString( scramble( "" ) ),
		decryptString( scramble( "" ) ),
		decryptString( scramble( "" ) ),
		decryptString( scramble( "" ) ),
		decryptString( scramble( "" ) ),
		decryptString( scramble( "" ) ),
		decryptString( scramble( "" ) ),
		decryptString( scramble( "" ) ),
		decryptString( scramble( "" ) ),
	};

	public DataInputStream reader = null;
	/**
	 * Decoded bytes of the current line; positions bufferPos to bufferLength-1 have not been
	 * returned yet.
	 */
	public byte[] buffer = new byte[45];
	public int bufferLength = 0;
	public int bufferPos = 0;
	public boolean headerRead = false;
	/**
	 * A line that readHeader already read and that decodeLine must consume before it reads more.
	 */
	public String pending;
	public boolean lenient, complete, eof = false;

	public UuDecodeInputStream( final InputStream in )
	{
		super( in );
		reader = new DataInputStream( in );

		lenient = false;
		complete = false;
	}

	public static String decryptString( char[] c )
	{
		int len = c.length;
		for( int b = 0; len > b; ++b )
		{
			c[b] ^= ( 0 == b % 5 ) ? 'u' : ( 1 == b % 5 ) ? 15 : ( 2 == b % 5 ) ? 's' : ( 3 == b % 5 ) ? 'K' : 'c';
		}
		return StringUtils.internChars( c );
	}

	@Override
	public int available() throws IOException
	{
		/*
		 * Estimate of the available bytes: what is still buffered plus
		 * what can be decoded out of the raw input bytes.
		 */
		int bytes = in.available() * 3 / 4;
		// For example, 40 raw bytes available and 5 buffered give an estimate of 30 + 5 = 35.
		bytes += ( bufferLength - bufferPos );
		return bytes;
	}

	public final boolean decodeLine()
	{
		try
		{
			if( eof )
				return false;
			bufferLength = 0;
			String line;
			while( true )
			{
				// A line left by readHeader is decoded before any new line is read.
				line = pending;
				if( null != line )
					pending = null;
				else
					line = reader.readLine();
				if( null == line )
				{
					if( !complete )
						throw new IOException( messages[4] );
					eof = true;
					return false;
				}
				// this is our exit condition!
				if( line.equals( messages[3] ) )
				{
					eof = true;
					return false;
				}
				int lineLength = line.length();
				// do the most simple check (for trailing whitespace) first
				if( 0 == lineLength )
					continue;
				// The first character holds the line's byte count plus 0x20, masked to six bits
				// below.
				int lengthSymbol = line.charAt( 0 );
				if( lengthSymbol < 0x20 )
				{// space
					if( !lenient )
					{
						throw new IOException( messages[2] );
					}
					continue;
				}
				lengthSymbol -= 0x20;
				lengthSymbol &= 0x3f;
				// A zero count marks the last data line; the line after it must be the end marker
				// unless complete is set.
				if( 0 == lengthSymbol )
				{
					String endLine = reader.readLine();
					if( null == endLine || !endLine.equals( messages[3] ) )
					{
						if( !complete )
							throw new IOException( messages[1] );
					}
					eof = true;
					return false;
				}
				// Every 3 bytes take 4 characters, so the line must hold ceil(count*8/6)
				// characters plus the count character. For example, 45 bytes need 60 + 1 = 61
				// characters.
				if( line.length() < ( lengthSymbol * 8 + 5 ) / 6 + 1 )
				{
					if( !lenient )
						throw new IOException( messages[0] );
					continue;
				}
				int readIndex = 1;
				// Each pass turns up to four 6-bit values into up to three bytes and stops at
				// count. A count of 2 therefore reads only three characters after the count
				// character.
				while( bufferLength < lengthSymbol )
				{
					byte b1 = (byte)( line.charAt( readIndex++ ) - 0x20 );
					b1 &= 0x3f;
					byte b2 = (byte)( line.charAt( readIndex++ ) - 0x20 );
					b2 &= 0x3f;
					// The first byte takes all 6 bits of b1, then the top 2 bits of b2. For
					// example, b1 = 0x10 and b2 = 0x20 give 0x40 | 0x02 = 0x42.
					buffer[bufferLength++] = (byte)( ( ( b1 << 2 ) & 0xfc ) | ( ( b2 >>> 4 ) & 0x03 ) );

					if( bufferLength < lengthSymbol )
					{
						byte b3 = (byte)( line.charAt( readIndex++ ) - 0x20 );
						b3 &= 0x3f;
						buffer[bufferLength++] = (byte)( ( ( b2 << 4 ) & 0xf0 ) | ( ( b3 >>> 2 ) & 0x0f ) );

						b2 = b3;
					}

					if( bufferLength < lengthSymbol )
					{
						byte b4 = (byte)( line.charAt( readIndex++ ) - 0x20 );
						b4 &= 0x3f;
						buffer[bufferLength++] = (byte)( ( ( b2 << 6 ) & 0xc0 ) | ( b4 & 0x3f ) );
					}
				}
				return true;
			}
		}
		catch( Throwable t ) { throw sneakyThrow( t ); }
	}

	public final void readHeader()
	{
		try
		{
			if( headerRead )
				return;
			String line = messages[6];
			while( null != ( line = reader.readLine() ) )
			{
				// A begin line is recognised by its first five characters, compared
				// case-sensitively. Unless lenient is set, characters 6 to 8 must parse as an
				// integer and the line must be longer than 10 characters.
				if( line.regionMatches( false, 0, messages[7], 0, 5 ) )
				{
					try
					{
						Integer.parseInt( line.substring( 6, 9 ) );
					}
					catch( NumberFormatException e )
					{
						if( !lenient )
							throw new IOException( messages[5] + e.toString() );
					}
						if( line.length() > 10 )
							line.substring( 10 );
						else if( !lenient )
							throw new IOException( messages[9] + line );
					break;
				}
				// With complete set, a line that looks like data is kept in pending, so decodeLine
				// decodes it instead of losing it.
				if( complete && line.length() != 0 )
				{
					// could be a valid line already, need to peek into input.
					int lengthSymbol = ( ( line.charAt( 0 ) - 0x20 ) & 0x3f );
					boolean probablyValidLine = ( 0 == lengthSymbol )
							|| ( line.length() >= ( lengthSymbol * 8 + 5 ) / 6 + 1 );
					// if it looks like a valid line, break out of this loop.
					if( probablyValidLine )
					{
						pending = line;
						break;
					}
				}
			}
			if( line == null )
			{
				if( !complete )
					throw new IOException( messages[8] );
				eof = true;
			}
			// if this completely corrupt uuencode is found, we have no other
			// choice than mark that we consumed the head,
			// and rely on decodeLine to fail, maybe.
			headerRead = true;
		}
		catch( Throwable t ) { throw sneakyThrow( t ); }
	}

	@Override
	public boolean markSupported()
	{
		return false;
	}

	@Override
	public int read()
	{
		try
		{
			// The buffer is used up, so the next line is decoded; bufferPos is reset only after a
			// successful decode.
			if( bufferPos >= bufferLength )
			{
				readHeader();
				if( !decodeLine() )
					return -1;
				bufferPos = 0;
			}
			return buffer[bufferPos++] & 0xff;
		}
		catch( Throwable t ) { throw sneakyThrow( t ); }
	}

	@Override
	public int read( byte[] b, int off, int len )
	{
		int i = 0;
		while( i < len )
		{
			int ch = read();
			if( ch != -1 )
				b[off + i++] = (byte)ch;
			else
			{
				// Returns -1 only when the stream ended before any byte was read; a len of 0
				// returns 0.
				if( i == 0 )
				{
					i = -1;
				}
				break;
			}
		}
		return i;
	}

	// Rethrows a checked exception without declaring it.
	@SuppressWarnings( "unchecked" )
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable t ) throws T
	{
		throw (T)t;
	}
}
