package app.ui.image.zoom;

import fr.pcsoft.wdjava.core.EWDPropriete;

/**
 * Simple class to map the properties ordinals.
 */
public class PropertyOrdinalMap {
	/**
	 * Property ordinal map.
	 */
	public final static int[] propertyOrdinals = new int[EWDPropriete.values().length];

	static {
		try {
			propertyOrdinals[EWDPropriete.PROP_NUMEROPAGE.ordinal()] = 1;
		} catch (final NoSuchFieldError e) {
		}
		try {
			propertyOrdinals[EWDPropriete.PROP_NOMBREPAGE.ordinal()] = 2;
		} catch (final NoSuchFieldError e) {
		}
	}
}
// EOF
