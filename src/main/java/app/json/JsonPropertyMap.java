/*
 * Builds at class load a table that maps EWDPropriete ordinals to case numbers 1 to 6 for six JSON
 * properties; every other ordinal stays 0.
 */
package app.json;

import fr.pcsoft.wdjava.core.EWDPropriete;

/**
 * Maps EWDPropriete ordinals to the switch cases used for JSON properties.
 *
 */
public class JsonPropertyMap {
	
	public static final int[] propertyIndex = new int[EWDPropriete.values().length];
	
	static {
		// Each assignment has its own NoSuchFieldError guard, so a constant missing from the
		// runtime enum leaves its slot at 0 while the remaining entries are still filled.
		try {
			propertyIndex[EWDPropriete.PROP_MEMBRE.ordinal()] = 1;
		} catch ( NoSuchFieldError err ) {}
		
		try {
			propertyIndex[EWDPropriete.PROP_NOM.ordinal()] = 2;
		} catch ( NoSuchFieldError err ) {}
		
		try {
			propertyIndex[EWDPropriete.PROP_FORMATJSON.ordinal()] = 3;
		} catch ( NoSuchFieldError err ) {}
		
		try {
			propertyIndex[EWDPropriete.PROP_VALEUR.ordinal()] = 4;
		} catch ( NoSuchFieldError err ) {}
		
		try {
			propertyIndex[EWDPropriete.PROP_VALEURAUTOMATIQUE.ordinal()] = 5;
		} catch ( NoSuchFieldError err ) {}
		
		try {
			propertyIndex[EWDPropriete.PROP_TYPE.ordinal()] = 6;
		} catch ( NoSuchFieldError err ) {}
	}
}
