package app.bridge;

import app.context.ContextRegistry;
import e.a.a.f.values.ContexteObjet;
import app.tableau.AbstractTableau;
import app.tableau.DynamicObject;
import app.resource.MessageBundles;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import app.util.text.StringUtils;

/**
 * Accessors for table object parameters.
 */
public class ObjetAccessor {

	/**
	 * Validates and returns the {@link ContexteObjet} at the given parameter
	 * position.
	 *
	 * @param obj            the WDX parameter object
	 * @param paramPos       1-based parameter position for error messages
	 * @param requireHasData if true, also asserts the table has data
	 * @return the validated ContexteObjet, or null when the type does not match
	 */
	public final static ContexteObjet checkTable(WDObjet obj, int paramPos, boolean requireHasData)
	{
		ContexteObjet table = (obj !=null) ? (ContexteObjet) obj.checkType(ContexteObjet.class) : null;
		if (table !=null)
		{
			if (requireHasData && !table.hasValue() )
			{
				WDErreurManager.a( MessageBundles.getMessage(messages[8]) );
			}
		}
		else
		{
			WDErreurManager.a(	0, new String[] {
							MessageBundles.getMessage( messages[10], String.valueOf(paramPos) ),
							MessageBundles.getMessage( messages[9], obj !=null ? obj.getNomType() : "", MessageBundles.getContextMessage(messages[7]) ) } );
			return null;
		}
		return table;
	}

	/**
	 * Checks that the object has the expected type.
	 *
	 * @param <T> The expected type
	 * @param obj The actual object
	 * @param paramPos The position of the current object in the calling method
	 * @param expected The expected type
	 * @param requireHasData if true, also asserts the object has data
	 * @return The object as the expected type
	 */
	@SuppressWarnings("unchecked")
	public final static <T extends DynamicObject> T checkTableOf(WDObjet obj, int paramPos,  Class<T> expected, boolean requireHasData)
	{
		Object table = (obj !=null) ? obj.checkType( expected ) : null; 
		if (table !=null)
		{
			if (requireHasData && !( (DynamicObject)table ).hasValue() )
			{
				WDErreurManager.a( MessageBundles.getMessage( messages[8] ) );
				throw null;
			}
		}
		else
		{
			WDErreurManager.a(	0, new String[] {
							MessageBundles.getMessage( messages[10],  String.valueOf(paramPos) ),
							MessageBundles.getMessage( messages[9],  (obj !=null?obj.getNomType():""), MessageBundles.getContextMessage(messages[7]) ) } );
			throw null;
		}
		return (T)table;
	}

	/**
	 * Decoded message and context strings.
	 */
	public final static String[] messages = new String[] {
			decode( toChars("" ) ),
			decode( toChars("" ) ),
			decode( toChars("" ) ),
			decode( toChars("" ) ),
			decode( toChars("" ) ),
			decode( toChars("" ) ),
			decode( toChars("" ) ),
			decode( toChars("" ) ),
			decode( toChars("" ) ),
			decode( toChars("" ) ),
			decode( toChars("" ) ),
			decode( toChars("" ) ),
			decode( toChars("" ) ),
			decode( toChars("" ) ),
			decode( toChars("" ) ),
			decode( toChars("" ) ),
			decode( toChars("" ) ),
			decode( toChars("" ) ),
			decode( toChars("" ) ),
			decode( toChars("" ) ),
			decode( toChars("" ) ),
			decode( toChars("" ) ),
			decode( toChars("" ) ),
			decode( toChars("" ) ),
			decode( toChars("" ) ),
			decode( toChars("" ) ),
			decode( toChars("" ) ),
			decode( toChars("" ) ),
			decode( toChars("" ) ),
			decode( toChars("" ) ),
	};

	/**
	 * Passes the string value of {@code dbObj} and the field separator to the
	 * table given as {@code dboType}, with a tab as the third argument.
	 * @param dbObj object whose string value is passed on
	 * @param dboType the table object
	 * @param fieldSeparator field separator used (such as tab or semi-column)
	 */
	public static void writeTsv(WDObjet dbObj, WDObjet dboType, String fieldSeparator)
	{
		WDContexte ctx = ContextRegistry.openContext(messages[0]);
		try
		{
			AbstractTableau table = checkTableOf(dboType, 1, AbstractTableau.class, true);
			table.setProperty(dbObj.getString(), fieldSeparator, "\t");
		}
		finally
		{
			ctx.e();
		}
	}

	public static final WDObjet tableauAjouteLigne(WDObjet objet, WDObjet... champs)
	{
		WDContexte	contexte	= ContextRegistry.openContext(messages[29]);
		try
		{
			ContexteObjet table = checkTable(objet, 1, true);
			WDEntier4 indexLigneAjoutee = new WDEntier4( table.addLine(champs) );
			return indexLigneAjoutee;
		}
		finally
		{
			contexte.e();
		}
	}
	public static WDEntier4 tableLookup(WDObjet mixedKey, WDObjet result)
	{
		WDContexte ctx = ContextRegistry.openContext(messages[2]);
		try
		{
			ContexteObjet table = checkTable(mixedKey, 1, true);
			return new WDEntier4( table.lookup(result, 0) );
		}
		finally
		{
			ctx.e();
		}
	}
	
	
	/**
	 * Closes a table object.
	 */
	public static void closeTable(WDObjet wdObjet)
	{
		WDContexte ctx = ContextRegistry.openContext(messages[22]);
		try
		{
			ContexteObjet table = checkTable(wdObjet, 1, true);
			table.close();
		}
		finally
		{
			ctx.e();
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
			int key = 41;
			if (pos == 0)
			{
				key = 17;
			}
			else if (pos == 1)
			{
				key = 84;
			}
			else if (pos == 3)
			{
				key = 50;
			}
			arr[i] = (char) (arr[i] ^ key);
		}
		return StringUtils.internChars(arr);
	}

	public static char[] toChars(String s)
	{
		char[] result = s.toCharArray();

		if (result.length == 1)
		{
			result[0] = (char) (result[0] ^ 0x29);
		}

		return result;
	}

}
