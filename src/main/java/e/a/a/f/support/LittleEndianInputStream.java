/*
 * Reads little-endian values from a byte array, starting after its first 8 bytes. readFully fills
 * a range by looping over the wrapped stream. readInt and readDouble assemble bytes from the
 * shared buffer, lowest byte first. readString converts bytes up to a zero byte with the charset
 * built at load. I/O errors leave unchecked.
 */
package e.a.a.f.support;

import app.format.DataConverter;
import app.util.text.StringUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.FilterInputStream;
import java.io.IOException;

public final class LittleEndianInputStream extends FilterInputStream{
	public static final String charset;
	static{
		final char[] chars = "".toCharArray();
		if (chars.length == 1){
			chars[0] ^= 0x56;
		}
		for (int count = chars.length, i = 0; count > i; i++){
			final int k = i % 5;
			chars[i] = (char)(chars[i] ^ (k == 0 ? 121 : k == 1 ? 18 : k == 2 ? 66 : k == 3 ? 35 : 86));
		}
		charset = StringUtils.internChars(chars);
	}
	/**
	 * Scratch space shared by readInt and readDouble; every call overwrites it, so one instance
	 * must not be read from two threads.
	 */
	public byte[] buffer = new byte[8];
	
	public LittleEndianInputStream(final byte[] data){
		super(new ByteArrayInputStream(data));
		try{
			// With fewer than 8 bytes in data, the skip stops at the end and every later read hits
			// EOF.
			skip(8L); // on saute les 8 premiers octets
		}catch(final IOException e){
			throw sneakyThrow(e);
		}
	}
	// lit dans b de la position off jusqu'a la position end (exclue)
	public void readFully(final byte[] b, final int off, final int end){
		try{
			if (end < 0){
				throw new IndexOutOfBoundsException();
			}
			int n = off;
			while(n < end){
				// read may return fewer bytes than asked, so the loop continues up to end; -1
				// means the data ran out.
				final int count = this.in.read(b, n, end-n);
				if (count < 0){
					throw new EOFException();
				}
				n += count;
			}
		}catch(final IOException e){
			throw sneakyThrow(e);
		}
	}
	public byte readByte(){
		try{
			int b = this.in.read();
			if (b < 0){
				throw new EOFException();
			}
			return (byte)b;
		}catch(final IOException e){
			throw sneakyThrow(e);
		}
	}
	
	public int readInt() throws IOException {
		readFully(this.buffer, 0, 4);
		// Bytes 01 02 00 00 give 1 + 2·256 = 513. FF FF FF FF gives -1, since the top byte lands
		// in the sign bit.
		return (this.buffer[0]&255)+((this.buffer[1]&255)<<8)+((this.buffer[2]&255)<<16)+((this.buffer[3]&255)<<24);
	}
	public final double readDouble(){
		this.readFully(this.buffer,0,8);
	    return Double.longBitsToDouble(	
	    			  (this.buffer[0]&0xFFL)<< 0 |
	    			((this.buffer[1]&0xFFL)<< 8) |
	    			((this.buffer[2]&0xFFL)<<16) |
	    			((this.buffer[3]&0xFFL)<<24) |
	    			((this.buffer[4]&0xFFL)<<32) |
	    			((this.buffer[5]&0xFFL)<<40) |
	    			((this.buffer[6]&0xFFL)<<48) |
	    			((this.buffer[7]&0xFFL)<<56)
	    		);
	}
	// lit une chaine terminee par un octet nul (ou la fin du flux)
	public final String readString(){
		try{
			final ByteArrayOutputStream out = new ByteArrayOutputStream();
			for ( ; ; ){
			    final int value = read() ;
			    // Stops at a zero byte or at -1 for end of stream; the terminator is consumed but
			    // not stored.
			    if(value > 0){
			        out.write((byte)value) ;
			    } else{
			        break;
			    }
			}
			{
				return DataConverter.decodeBytes(out.toByteArray(),charset);
			}
		}catch(final Exception e){
			throw sneakyThrow(e);
		}
	}

	// relance l'exception sans la declarer
	@SuppressWarnings("unchecked")
	private static <E extends Throwable> RuntimeException sneakyThrow(final Throwable t) throws E{
		throw (E) t;
	}
}
