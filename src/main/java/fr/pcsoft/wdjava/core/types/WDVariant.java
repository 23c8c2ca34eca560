package fr.pcsoft.wdjava.core.types;

import e.a.a.f.values.ContexteObjet;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * A variant holds any value. Simple values are copied into it; objects (arrays, structures,
 * instances, collections) are held by reference, so a JSON tree or an array put in it is the
 * same object read back through get("name") and get(index).
 */
public class WDVariant extends WDObjet {

	private WDObjet valeur = NULL;

	public WDVariant() {
	}

	@Override
	public WDObjet getValeur() {
		return valeur;
	}

	@Override
	public void setValeur(WDObjet v) {
		WDObjet o = v == null ? NULL : v;
		while (o instanceof WDVariant) {
			o = ((WDVariant) o).valeur;
		}
		valeur = o instanceof ContexteObjet || o.isValeurNull() ? o : o.getClone();
	}

	@Override
	public void razVariable() {
		valeur = NULL;
	}

	@Override
	public WDObjet getClone() {
		WDVariant c = (WDVariant) super.getClone();
		c.valeur = valeur instanceof ContexteObjet ? valeur : valeur.getClone();
		return c;
	}

	@Override
	public String getNomType() {
		return "variant";
	}
}
