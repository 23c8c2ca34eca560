package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** A variable of type procedure: it holds the procedure it was given, or its name. */
public class WDProcedure extends WDObjet {

	private WDObjet procedure = NULL;

	public WDProcedure() {
	}

	/** The procedure of that name. */
	public WDProcedure(String nom) {
		procedure = new WDChaineU(nom);
	}

	public WDProcedure(WDObjet valeur) {
		setValeur(valeur);
	}

	/** The procedure held: another procedure object, or a string with its name. */
	public WDObjet getProcedure() {
		return procedure;
	}

	@Override
	public String getString() {
		return procedure.getString();
	}

	@Override
	public boolean isValeurNull() {
		return procedure.isValeurNull();
	}

	@Override
	public void setValeur(WDObjet v) {
		WDObjet o = deref(v);
		WDProcedure p = o.checkType(WDProcedure.class);
		procedure = p != null ? p.procedure : o.isChaine() ? new WDChaineU(o.getString()) : o;
	}

	@Override
	public void razVariable() {
		procedure = NULL;
	}

	@Override
	public String getNomType() {
		return "procédure";
	}

	@Override
	public int getTypeVar() {
		return 61;
	}
}
