package fr.pcsoft.wdjava.core.types;

/** An optional string [ "..." ]: added by + only to a non-empty string that does not already end with it. */
public class WDChaineOptionnelle extends WDChaine {

	public WDChaineOptionnelle(String valeur) {
		super(valeur);
	}
}
