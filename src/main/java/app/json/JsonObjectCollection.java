/*
 * Key-value collection backing a JSON object, with entries held as WDJSON values in a
 * KeyedLinkedMap. Each new entry is a JsonElement that keeps a reference back to this collection,
 * so a key rename on the element can update this collection. Lookups through a(String, boolean)
 * create and insert a key that is missing. The collection carries no scalar value of its own:
 * setValeur ignores its input and getValeur returns NULL.
 */
package app.json;

import e.a.a.f.support.KeyedLinkedMap;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDKeyValueCollection;
import fr.pcsoft.wdjava.json.WDJSON;

import java.util.Map;

/**
 * Keyed JSON container used by WLanguage JSON expressions and object graphs.
 *
 */
public class JsonObjectCollection extends WDKeyValueCollection implements JsonMarker {
	
	@Override
	public Map<String, WDJSON> k() {
		return new KeyedLinkedMap<WDJSON>(20);
	}
	
	@Override
	public Class c() {
		return WDJSON.class;
	}
	
	@Override
	public WDObjet a(Object key) {
		return a((String)key);
	}
	
	public WDJSON a(String key) {
		return new JsonElement(this, key, null);
	}
	
	@Override
	public String getNomType() {
		return app.resource.MessageBundles.getContextMessage(typeName, new String[0]);
	}
	
	@Override
	public void setValeur(WDObjet objet) {}
	
	@Override
	public WDObjet getValeur() {
		return WDObjet.NULL;
	}
	
	@Override
	public WDObjet a(String key, boolean bool) {
		// A missing key gets a fresh JsonElement, which is added with a(element, 1) before being
		// returned; the boolean argument is not consulted.
		WDJSON element = B.get(key);
		
		if ( element == null ) {
			element = a(key);
			(this).a(element, 1);
		}
		
		return element;
	}
	
	@Override
	public WDObjet m() {
		return a("");
	}
	
	@Override
	public boolean isEvaluable() {
		return true;
	}
	
	static {
		final char[] name = "".toCharArray();
		if ( name.length == 1) { name[0] = (char)(name[0] ^ (char)86); }
		
		for ( int i = 0, len = name.length; len > i; ++i ) { name[i] = (char)(name[i] ^ (char)(i % 5 != 0 ? i % 5 != 1 ? i % 5 != 2 ? i % 5 != 3 ? 86 : 67 : 23 : 27 : 52)); }
		
		typeName = app.util.text.StringUtils.internChars(name);
	}

	/**
	 * The factory argument is neither stored nor used.
	 */
	public JsonObjectCollection(JsonTypeFactory factory) {
		super();
	}
	
	/**
	 * Calls {@code a(key, val)} on the given collection.
	 *
	 * @param self target collection.
	 * @param key  first argument.
	 * @param val  second argument.
	 */
	public static void putRaw(JsonObjectCollection self, Object key, Object val) {
		self.a(key, val);
	}
	
	public static final String typeName;
}
