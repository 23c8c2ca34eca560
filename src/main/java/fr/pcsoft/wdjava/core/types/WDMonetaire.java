/*
 * A currency amount kept as an exact BigDecimal; it takes its storage, parsing and conversions
 * from WDNumerique and changes only its type name and code.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** A currency amount: a decimal number. */
public class WDMonetaire extends WDNumerique {

	public WDMonetaire() {
	}

	public WDMonetaire(String valeur) {
		super(valeur);
	}

	public WDMonetaire(WDObjet valeur) {
		super(valeur);
	}

	@Override
	public String getNomType() {
		return "monétaire";
	}

	@Override
	public int getTypeVar() {
		return 10;
	}
}
