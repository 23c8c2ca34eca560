package e.a.a.f.support.codec;

import app.util.text.StringUtils;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;

/**
 * UuencodeOutputStream - encodes data in uuencoded format.
 * uuencoding is the unix-to-unix encoding method used by uucp
 * and uux to encode 8bit binary data for transport
 * through ascii-only 7bit channels.
 */
public class UuEncodeOutputStream extends FilterOutputStream
{
	public static final String[] messages =
	{
		decryptString( scramble( "" ) ),
		decryptString( scramble( "" ) ),
		decryptString( scramble( "" ) ),
		decryptString( scramble( "" ) ),
		decryptString( scramble( "" ) ),
	};

	public int pending = 0;
	public boolean headerWritten = false;
	public boolean finished = false;
	public String name;
	public int mode;
	public byte[] buffer;

	/**
	 * Creates a new UuencodeOutputStream.
	 */
	public UuEncodeOutputStream( OutputStream output, String name )
	{
		super( output );
		this.name = name;
		mode = 0666;
		buffer = new byte[45];
	}

	/**
	 * Flushes all pending bytes. Please note that write doesn't
	 * spill over the 45 char per line boundary.
	 */
	@Override
	public void flush()
	{
		try
		{
			writeHeader();
			encodeBuffer();
			pending = 0;
			if( !finished )
			{
				PrintStream ps = new PrintStream( out, false, messages[1] );
				ps.println( messages[0] );
				ps.flush();
				finished = true;
			}

			out.flush();
		}
		catch( Throwable t ) { throw sneakyThrow( t ); }
	}

	public static char[] scramble( final String _data )
	{
		char[] c = _data.toCharArray();
		if( c.length == 1) { c[0] ^= 'v'; }
		return c;
	}

	public static String decryptString( char[] c )
	{
		for( int b = 0, len = c.length; len > b; ++b ) { c[b] ^= (( 0 == b % 5 ) ? 'u' : ( 1 == b % 5 ) ? 'n' : 2 == b % 5 ? 29 : ( 3 == b % 5 ) ? 12 : 'v'); }
		return StringUtils.internChars( c );
	}

	/**
	 * Writes the header, but only once.
	 */
	public final void writeHeader()
	{
		try
		{
			if( !headerWritten )
			{
				PrintStream ps = new PrintStream( out, false, messages[2] );
				ps.format( messages[3], mode, name );
				ps.flush();
				headerWritten = true;
			}
		}
		catch( Throwable t ) { throw sneakyThrow( t ); }
	}

	/**
	 * Encodes the buffered bytes (at most 45) as one line
	 * and writes it to the underlying stream.
	 */
	public final void encodeBuffer()
	{
		try
		{
			out.write( ( pending & 0x3f ) + 0x20 );
			int bufp = 0;
			while( bufp < pending )
			{
				byte b1 = buffer[bufp++];
				byte b2 = 1;
				byte b3 = 1;
				if( bufp < pending )
					b2 = buffer[bufp++];
				if( bufp < pending )
					b3 = buffer[bufp++];
				int c1 = ( b1 >>> 2 ) & 0x3f;
				int c2 = ( ( b1 << 4 ) & 0x30 ) | ( ( b2 >>> 4 ) & 0xf );
				int c3 = ( ( b2 << 2 ) & 0x3c ) | ( ( b3 >>> 6 ) & 0x3 );
				int c4 = b3 & 0x3f;
				out.write( c1 + 0x20 );
				out.write( c2 + 0x20 );
				out.write( c3 + 0x20 );
				out.write( c4 + 0x20 );
			}
			out.write( 13 );
			out.write( 10 );
		}
		catch( Throwable t ) { throw sneakyThrow( t ); }
	}

	/**
	 * Flushes the data and creates the trailer.
	 */
	@Override
	public void close() throws IOException
	{
		flush();
		out.close();
	}

	/**
	 * Writes one char to the encoded outputstream.
	 */
	@Override
	public void write( int c )
	{
		try
		{
			buffer[pending++] = (byte)c;

			if( pending == 45 )
			{
				writeHeader();
				encodeBuffer();
				pending = 0;
			}
		}
		catch( Throwable t ) { throw sneakyThrow( t ); }
	}

	/**
	 * Wrapper for <i>write(int)</i> as we are writing chunks using
	 * <i>write(int)</i> anyways.
	 */
	@Override
	public void write( byte[] buffer )
	{
		write( buffer, 0, buffer.length );
	}

	/**
	 * Wrapper for <i>write(int)</i> as we are writing chunks using
	 * <i>write(int)</i> anyways.
	 */
	@Override
	public void write( byte[] buffer, int offset, int len )
	{
		int i = 0;
		while( i < len )
		{
			write( buffer[offset + i++] );
		}
	}

	// Rethrows a checked exception without declaring it.
	@SuppressWarnings( "unchecked" )
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable t ) throws T
	{
		throw (T)t;
	}
}
