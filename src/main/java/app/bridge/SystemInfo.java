/*
 * Answers a property query by name: getSystemProperty opens a context, compares the name
 * case-insensitively against entries of the table s, and returns a string from the main project,
 * the host name builder, the Android release, runtime flags or a reflective static call. Class
 * initialisation fills s by decode(toChars(...)) before the method can run, and the context is
 * closed in finally on every return path.
 */
package app.bridge;

import android.os.Build;

import java.lang.reflect.Method;

import app.context.ContextRegistry;
import app.info.DomainName;
import app.log.DebugLog;
import app.config.store.AppRuntime;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaine;
import app.util.text.StringUtils;

public class SystemInfo {

	public final static String[] s =
		{
				decode( toChars("" ) )
				, decode( toChars("" ) )
				, decode( toChars("" ) )
				, decode( toChars("" ) )
				, decode( toChars("" ) )
				, decode( toChars("" ) )
				, decode( toChars("" ) )
				, decode( toChars("" ) )
				, decode( toChars("" ) )
				, decode( toChars("" ) )
				, decode( toChars("" ) )
				, decode( toChars("" ) )
				, decode( toChars("" ) )
				, decode( toChars("" ) )
				, decode( toChars("" ) )
				, decode( toChars("" ) )
				, decode( toChars("" ) )
		};

	/**
	 * Returns information about the application or the system.
	 *
	 * @param property name
	 * @return the value, empty for an unknown property
	 */
	public static WDChaine getSystemProperty(String property)
	{

		WDContexte ctx = ContextRegistry.openContext(s[6]);
		try
		{

			WDProjet project = AppRuntime.instance.mainProject;

			// The comparisons run in this order and the first match wins; a null property throws
			// NullPointerException here, and the finally block still closes the context.
			if (property.equalsIgnoreCase(s[14]))
			{
				return new WDChaine(project.getNomAPK() + s[9]);
			}
			else if (property.equalsIgnoreCase(s[3]))
			{
				return new WDChaine(project.getVersionApplication());
			}					
			else if (property.equalsIgnoreCase(s[5]))
			{
				return new WDChaine(DomainName.buildHostName());
			}					
			else if (property.equalsIgnoreCase(s[12]))
			{
				return new WDChaine( Build.VERSION.RELEASE );
			}					
			else if (property.equalsIgnoreCase(s[1]))
			{
				return new WDChaine(project.getNomSociete());
			}

			else if (property.equalsIgnoreCase(s[13]))
			{
				// Checked in priority order: flag 2, then pending intents, then any of the bits
				// 0x20, 0x80 or 0x100; for example, flags 0x80 with neither earlier condition
				// gives s[4], and no condition gives an empty string.
				if (AppRuntime.instance.isFlag2Set())
				{
					return new WDChaine(s[8]);
				}
				else if (AppRuntime.instance.hasPendingIntents())
				{
					return new WDChaine(s[2]);
				}
				else if ((AppRuntime.instance.flags & 0x20) > 0 || (AppRuntime.instance.flags & 0x80) > 0 || (AppRuntime.instance.flags & 0x100) > 0)
				{
					return new WDChaine(s[4]);
				}
				return new WDChaine();
			}
			else if (property.equalsIgnoreCase( s[0] ) )
			{
				try
				{
					// Invokes a public no-argument method with a null receiver, which succeeds
					// only for a static method; any exception, including toString on a null
					// result, is logged under s[7] and yields an empty string.
					Class<?> clazz = Class.forName( s[11] );
					Method method = clazz.getMethod( s[10] );
					return new WDChaine( method.invoke( null ).toString() );
				}
				catch(Exception e)
				{
					DebugLog.logError( s[7],e );
					return new WDChaine();
				}
			}
			return new WDChaine("");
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
			// The key is 51, 33, 98, 71 or 120 for pos 0 through 4, and toChars uses 0x78, which
			// equals 120.
			arr[i] = (char) (arr[i] ^ (pos != 0 ? pos != 1 ? pos != 2 ? pos != 3 ? 120 : 71 : 98 : 33 : 51));
		}
		return StringUtils.internChars(arr);
	}
	public static char[] toChars(String s)
	{
		char[] result = s.toCharArray();
		
		if (result.length == 1)
		{
			result[0] = (char) (result[0] ^ 0x78);
		}
		
		return result;
	}


}
