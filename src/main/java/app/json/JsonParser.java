/*
 * Parses JSON text with org.json and copies the result into a WDLang value tree through a
 * JsonContext. bindContext stores the context, makes it the current target and passes the first
 * parsed value to parseValue. parseValue recurses: objects become collections from getFormatter,
 * arrays become values from getItem, and scalars are converted and written in place. The field
 * current holds the slot that the next value is written into, so it moves as the walk descends.
 */
package app.json;

import app.format.DataConverter;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDKeyValueCollection;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Reads parsed JSONObject or JSONArray data into WDJSON containers.
 *
 */
public class JsonParser extends JSONTokener {
	
	public JsonContext context;
	
	public WDObjet current;
	
	public static final String logTag;
	
	static {
		final char[] name = "".toCharArray();
		if ( name.length == 1) { name[0] = (char)(name[0] ^ (char)3); }
		
		for ( int i = 0, len = name.length; len > i; ++i ) { name[i] = (char)(name[i] ^ (char)(i % 5 != 0 ? i % 5 != 1 ? i % 5 != 2 ? i % 5 != 3 ? 3 : 57 : 34 : 113 : 3)); }
		
		logTag = app.util.text.StringUtils.internChars(name);
	}
	
	/**
	 * Creates a parser from a JSON-formatted string.
	 *
	 * @param input source JSON text.
	 * @see #bindContext(JsonContext)
	 */
	public JsonParser(String input) {
		super(input);
	}
	
	/**
	 * Parses the source string and copies values into an existing WDJSON container.
	 *
	 * @param context destination container.
	 */
	public final void bindContext(JsonContext context) throws JSONException {
		app.log.DebugLog.assertNotNull(this.context, logTag);
		this.context = context;
		current = (WDObjet)context;
		parseValue(nextValue());
	}
	
	public final void parseValue(Object object) throws JSONException {
		if ( object instanceof JSONObject ) {
			final JSONObject jsonObject = (JSONObject)object;
			final WDKeyValueCollection keyValueCollection = (WDKeyValueCollection)context.getFormatter();
			current.setValeur(keyValueCollection);
			final Iterator<String> keys = jsonObject.keys();
			
			while ( keys.hasNext() ) {
				final String key = keys.next();
				final Object value = jsonObject.get(key);
				// Each key gets its own element, which is added to the collection and becomes the
				// target before recursing into its value; current is not restored afterwards, and
				// the next iteration overwrites it.
				current = keyValueCollection.a(key);
				keyValueCollection.a(current, 1);
				parseValue(value);
			}
		} else if ( object instanceof JSONArray ) {
			final JSONArray jsonArray = (JSONArray)object;
			final int length = jsonArray.length();
			final WDObjet arrayHandle = context.getItem(length);
			current.setValeur(arrayHandle);
			
			for ( int i = 0; length > i; ++i ) {
				try {
					// Slots are addressed through DataConverter.toOneBasedIndex(i), so JSON index
					// 0 is written into the array's first position under that conversion.
					current = arrayHandle.get(DataConverter.toOneBasedIndex(i));
					parseValue(jsonArray.get(i));
				} catch ( JSONException ex ) {
					throw ex;
				}
			}
		} else {
			if ( object instanceof String ) {
				current.setValeur(new WDChaine(object.toString()));
				return;
			}
			
			current.setValeur(JsonConverter.toWDObjet(object));
		}
	}
}
