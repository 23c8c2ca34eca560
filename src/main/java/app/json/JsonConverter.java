package app.json;

import zalnovik.internal.JniRefFactory;
import app.format.DataConverter;
import app.util.text.StringUtils;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;

import org.json.JSONObject;

/**
 * Converts scalar values between WDLang JSON wrappers and JSONObject/JSONArray values.
 *
 */
public class JsonConverter {
	
	public static final String charset;
	
	/** Shared reference to JSONObject.NULL. */
	public static final Object jsonNull;
	
	static {
		final char[] name = "".toCharArray();
		if ( name.length == 1) { name[0] = (char)(name[0] ^ (char)13); }
		
		for ( int i = 0, len = name.length; len > i; ++i ) { name[i] = (char)(name[i] ^ (char)(i % 5 != 0 ? i % 5 != 1 ? i % 5 != 2 ? i % 5 != 3 ? 13 : 14 : 115 : 44 : 58)); }
		
		charset = app.util.text.StringUtils.internChars(name);
		jsonNull = JSONObject.NULL;
	}
	
	/**
	 * Converts a scalar org.json value to a WDLang object.
	 *
	 * @param object source org.json value.
	 * @return WDLang wrapper with an equivalent type.
	 */
	public static final WDObjet toWDObjet(Object object) {
		if ( object == JSONObject.NULL ) { return WDObjet.NULL; }
		
		if ( object == Boolean.TRUE ) { return JniRefFactory.createBooleen(true); }
		
		if ( object == Boolean.FALSE ) { return JniRefFactory.createBooleen(false); }
		
		boolean isInteger = object instanceof Number;
		
		if ( isInteger ) {
			if ( object instanceof Integer ) { return JniRefFactory.createEntier4(((Number)object).intValue()); }
			
			if ( object instanceof Long ) { return JniRefFactory.createEntier8(((Number)object).longValue()); }
			
			return JniRefFactory.createReel(((Number)object).doubleValue());
		}
		
		return new WDChaine(object.toString());
	}
	
	/**
	 * Returns the JSON-compatible string representation of a WDLang object.
	 *
	 * @param o WDLang value.
	 * @return JSON string representation.
	 */
	public static final String toJsonString(WDObjet o) {
		return o.isMemoBinaire() ? DataConverter.decodeBytes(o.getDonneeBinaire(), (charset)) : o.getString();
	}
	
	/**
	 * Quotes a string for JSON output.
	 *
	 * @param string source string.
	 * @return quoted/escaped string.
	 */
	public static final String quoteString(String string) {
		return StringUtils.escapeText(string, false);
	}
}
