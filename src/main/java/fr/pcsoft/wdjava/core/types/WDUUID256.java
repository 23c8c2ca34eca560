package fr.pcsoft.wdjava.core.types;

/** A 256-bit UUID, kept as its text. */
public class WDUUID256 extends WDUUID {

	@Override
	public String getNomType() {
		return "UUID 256";
	}

	@Override
	public int getTypeVar() {
		return 155;
	}
}
