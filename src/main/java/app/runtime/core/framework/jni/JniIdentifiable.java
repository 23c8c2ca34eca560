package app.runtime.core.framework.jni;

import fr.pcsoft.wdjava.core.WDObjet;

import java.util.List;
import java.util.Map;

/**
 * An object whose members a {@link JniBinding} reaches: through the native library by the handle
 * of its native instance, or, for an object made in Java (no native instance), in the lists and
 * tables the object keeps itself.
 */
public abstract class JniIdentifiable extends WDObjet {

	/** Handle of the native instance of the object (0 when it has none). */
	public long internalHandle;

	/**
	 * The elements of a list member kept by the object, in order; the binding reads and changes
	 * this list. Null when the object keeps no such list.
	 */
	public List<WDObjet> getElementsMembre(int membre, boolean statique) {
		return null;
	}

	/**
	 * The values of a member made of named values kept by the object (a header line by its name);
	 * the binding reads and changes this table. Null when the object keeps no such table.
	 */
	public Map<String, WDObjet> getValeursMembre(int membre, boolean statique) {
		return null;
	}
}
