package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

import org.json.JSONObject;

/** The Null value: empty as a string, 0 as a number, and a member of Null is Null. */
public class WDNull extends WDObjet {

	@Override
	public String getString() {
		return "";
	}

	@Override
	public long getLong() {
		return 0;
	}

	@Override
	public double getDouble() {
		return 0;
	}

	@Override
	public java.math.BigDecimal getBigDecimal() {
		return java.math.BigDecimal.ZERO;
	}

	@Override
	public boolean getBoolean() {
		return false;
	}

	@Override
	public byte[] getDonneeBinaire() {
		return new byte[0];
	}

	@Override
	public Object getJSONValue() {
		return JSONObject.NULL;
	}

	@Override
	public boolean isValeurNull() {
		return true;
	}

	@Override
	public WDObjet get(String nom) {
		return NULL;
	}

	@Override
	public WDObjet get(int indice) {
		return NULL;
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete) {
		return NULL;
	}

	/** Null is a constant: assigning to it changes nothing. */
	@Override
	public void setValeur(WDObjet valeur) {
	}

	@Override
	public String getNomType() {
		return "Null";
	}
}
