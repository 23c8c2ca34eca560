/*
 * Growable array of longs whose live values sit in data[start..end]; an empty buffer has end one
 * below start. add appends and calls grow when the last slot is taken. grow moves the values down
 * to index 0 and enlarges the array when the new capacity exceeds it.
 */
package e.a.a.f.support;

import java.util.Arrays;

public class LongBuffer implements Cloneable
{
    static
    {
        new String( scramble( "" ) ).intern();
    }


    public long[] data;
    public int start = 0;
    public int end = -1;
    public long fill = 0;

    private static char[] scramble( final String _data )
    {
        final char k[] = { 'M', '\n', 'u', 'x', 0x17 }; char[] c = _data.toCharArray();
        if( c.length == 1) { c[0] ^= 0x17; }
        int kln = c.length;
        for( int b = 0; kln > b; ++b ) { c[b] = (char)( (int)c[b] ^ (int)k[b % k.length] ); }
        return c;
    }


    public LongBuffer( final int initial_capacity )
    {
        // At least four slots, so a full buffer starting at index 0 is enlarged by grow(0): 4
        // slots become 4 + 4/2 = 6.
        data = new long[ Math.max( 4, initial_capacity ) ];
        fill = 0;
    }

    public void add( final long value )
    {
        try
        {
            if( ( end == data.length - 1 ) )
            { grow( 0 ); }
        } catch( ArrayIndexOutOfBoundsException e )
        {
            throw e;
        }
        data[++end] = value;
    }

    public final void grow( int newCapacity )
    {
        boolean d = newCapacity == 0;
        if( d )
        { newCapacity = size() + size() / 2; }
        if( newCapacity > data.length )
        {
            long[] newData = new long[newCapacity];
            System.arraycopy( data /*src*/, start /*start of src*/, newData /*dst*/, 0 /*start of dst*/, size() /*len*/ );
            data = newData;
        }
        else
        {
            System.arraycopy( data /*src*/, start /*start of src*/, data /*dst*/, 0 /*start of dst*/, size() /*len*/ );
        }
        try
        {
            end -= start;
            start = 0;

            // New arrays are already zeroed, so the slots after end need writing only for a
            // nonzero fill.
            if( fill != 0 )
            {
                Arrays.fill( data, end + 1, data.length, fill );
            }
        } catch( ArrayIndexOutOfBoundsException e )
        {
            throw e;
        }
    }

    public int size()
    {
        return end - start + 1;
    }
}
