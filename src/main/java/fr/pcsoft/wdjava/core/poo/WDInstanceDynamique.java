package fr.pcsoft.wdjava.core.poo;

/** A dynamic object variable: empty (not allocated) until it is given an object. */
public class WDInstanceDynamique extends WDInstance {

	private final Class classe;

	public WDInstanceDynamique() {
		this(null);
	}

	/** Empty, for objects of that class. */
	public WDInstanceDynamique(Class classe) {
		this.classe = classe;
	}

	@Override
	public Class getClassWD() {
		return classe != null ? classe : super.getClassWD();
	}

	/** Allocates an object of its class. */
	public void initialize() {
		if (classe != null) {
			objet = new WDInstance(classe).getValeur();
		}
	}
}
