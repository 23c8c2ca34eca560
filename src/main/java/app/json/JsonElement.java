package app.json;

import e.a.a.f.values.ContexteObjet;
import app.util.text.StringUtils;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.json.WDJSON;

/**
 * WLanguage-facing wrapper for one JSON object key.
 *
 */
public class JsonElement extends WDJSON {
	
	public final JsonObjectCollection owner;
	
	static {
		final char[] name = "".toCharArray();
		if ( name.length == 1) { name[0] = (char)(name[0] ^ (char)110); }
		
		for ( int i = 0, len = name.length; len > i; ++i ) { name[i] = (char)(name[i] ^ (char)(i % 5 != 0 ? i % 5 != 1 ? i % 5 != 2 ? i % 5 != 3 ? 110 : 114 : 13 : 103 : 76)); }
		
		errorKey = app.util.text.StringUtils.internChars(name);
	}
	
	public static final String errorKey;
	
	@Override
	public ContexteObjet e() {
		return new JsonObjectCollection((JsonTypeFactory)null);
	}
	
	/**
	 * Creates an element belonging to the given collection.
	 *
	 * @param owner  owning collection.
	 * @param child  element key.
	 * @param string initial value.
	 */
	public JsonElement(JsonObjectCollection owner, String child, WDObjet string) {
		super(child, (string));
		this.owner = owner;
	}
	
	/**
	 * Changes the element's key; when it differs from the current one, the owning collection is updated too.
	 */
	@Override
	public void a(String key) {
		if ( StringUtils.compareKeys(A, key, 20) != 0 ) {
			try {
				JsonObjectCollection.putRaw(owner, A, (Object)key);
			} catch ( IllegalArgumentException ex ) {
				WDErreurManager.a(app.resource.MessageBundles.getMessage(errorKey, key));
			}
		}
		
		super.a(key);
	}
}
