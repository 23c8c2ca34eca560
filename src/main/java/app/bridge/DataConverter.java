package app.bridge;

import android.util.Base64;

import app.context.ContextRegistry;
import e.a.a.f.support.codec.StringCodec;
import e.a.a.f.support.codec.UuDecoder;
import app.files.FileUtils;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import app.util.text.StringUtils;

/**
 * Value conversion utilities.
 *
 * {@link #convert(WDObjet, int)} decodes a value according to the given
 * format code; {@link #encode(WDObjet, int)} performs the inverse.
 */
public class DataConverter {

	public static final String[] s =
		{
				decode( toChars("") )
				, decode( toChars("" ) )
				, decode( toChars("" ) )
				, decode( toChars("" ) )
				, decode( toChars("" ) )
				, decode( toChars("" ) )
				, decode( toChars("" ) )
		};

	/**
	 * Decodes a value according to the format code.
	 * @param dboString       the encoded value
	 * @param javaSqlTypeType the format code
	 * @return the decoded value, or {@code dboString} itself for an unknown code
	 */
	public final static WDObjet convert(WDObjet dboString, int javaSqlTypeType)
	{
		WDContexte contexte = ContextRegistry.openContext(s[0]);
		try
		{
			switch(javaSqlTypeType)
			{
			case 2:
			case 11:
				return new WDBuffer( Base64.decode( dboString.getDonneeBinaire(), Base64.DEFAULT ));
			case 3:
				return new WDBuffer( UuDecoder.decode( dboString.getString() ) );
			case 5:
				return new WDBuffer( Base64.decode( dboString.getDonneeBinaire(), Base64.URL_SAFE ));
			case 7:
				return new WDChaineA( FileUtils.urlDecode( dboString.getString(), s[1] ), s[1]); 
			case 8:
			case 10:
				return new WDChaineA(
						FileUtils.urlDecode(dboString.getString(), s[1])
				);
			case 9:
				return new WDChaineU( FileUtils.urlDecode( dboString.getString(), s[1] ) );
			}
			return dboString;
		}
		finally
		{
			contexte.e();
		}
	}
	/**
	 * Encodes a value according to the format code.
	 * @param dbo the value to encode
	 * @param javaSqlType the format code
	 * @return the encoded string, empty for an unknown code
	 */
	public final static WDObjet encode(WDObjet dbo, int javaSqlType)
	{
		WDContexte contexte = ContextRegistry.openContext(s[5]);
		try
		{
			switch(javaSqlType)
			{
			default:
				return new WDChaine();
			case 2:
				// Base64 without line breaks, then wrapped at 80 characters
				return new WDChaineA( StringUtils.wrap(
						Base64.encodeToString(dbo.getDonneeBinaire(),Base64.NO_WRAP)
						, 80
						, s[3]
						),
						s[4]
						);
			case 3:
				return new WDChaineA( StringCodec.encode(dbo.getDonneeBinaire() ));
			case 5:
				return new WDChaineA( Base64.encodeToString(dbo.getDonneeBinaire(),Base64.URL_SAFE | Base64.NO_WRAP),
						s[4]
						);
			case 7:
			case 8:
			case 9:
				return new WDChaine( FileUtils.urlEncode( dbo.getString(), s[1], false) );
			case 10:
				return new WDChaine( FileUtils.urlEncode( dbo.getString(), s[1], true) );
			case 11:
				return new WDChaineA(Base64.encodeToString(dbo.getDonneeBinaire(),Base64.NO_WRAP),
						s[4]
						);
			}
		}
		finally
		{
			contexte.e();
		}
	}
	/**
	 * Decodes a character array: each character is XORed with a key cycling
	 * over five values, then the result is interned.
	 */
	public static String decode(char[] arr)
	{
		for(int i=0,size=arr.length;size>i;i++)
		{
			int pos = i % 5;
			arr[i] = (char) (arr[i] ^ (pos != 0 ? pos != 1 ? pos != 2 ? pos != 3 ? 27 : 81 : 40 : 7 : 21));
		}
		return StringUtils.internChars(arr);
	}
	
	public static char[] toChars(String s)
	{
		char[] result = s.toCharArray();
		
		if (result.length == 1)
		{
			result[0] = (char) (result[0] ^ 0x1b);
		}
		
		return result;
	}

}
