package fr.pcsoft.wdjava.core.types;

/** What a procedure that returned no value gives back; it reads as Null. */
public class WDVoid extends WDNull {

	private final String procedure;

	public WDVoid(String procedure) {
		this.procedure = procedure;
	}

	@Override
	public boolean isVoid() {
		return true;
	}

	@Override
	public String getNomType() {
		return "aucune valeur renvoyée par " + procedure;
	}
}
