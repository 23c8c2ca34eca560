package fr.pcsoft.wdjava.core.poo;

import e.a.a.f.values.ContexteObjet;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

/**
 * A variable holding an object (an instance of a class or of a runtime type such as an HTTP
 * request). Its members, properties and value are those of the object. Given an object of the
 * same kind it refers to it; given anything else it hands the value to the object.
 */
public class WDInstance extends ContexteObjet {

	protected WDObjet objet;

	public WDInstance(WDObjet objet) {
		this.objet = objet;
	}

	/** A new instance of the class (its constructor without parameters). */
	public WDInstance(Class classe) {
		try {
			objet = (WDObjet) classe.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			WDErreurManager.a(e);
		}
	}

	protected WDInstance() {
	}

	@Override
	public WDObjet getValeur() {
		WDObjet o = getRefProxy();
		return o != null ? o : NULL;
	}

	/** The object the variable stands for (null when none); a variable bound elsewhere reads it there. */
	public WDObjet getRefProxy() {
		return objet;
	}

	@Override
	public boolean isAllloue() {
		return objet != null;
	}

	@Override
	public boolean isValeurNull() {
		return objet == null || objet.isValeurNull();
	}

	@Override
	public void setValeur(WDObjet valeur) {
		WDObjet v = valeur;
		while (v instanceof WDInstance) {
			v = ((WDInstance) v).objet;
		}
		if (v == null || objet == null || objet.getClass().isInstance(v)) {
			objet = v;
		} else {
			objet.setValeur(v);
		}
	}

	/** Assignment of a returned object: the variable refers to it. */
	public void a(WDObjet valeur, int options) {
		WDObjet v = valeur;
		while (v instanceof WDInstance) {
			v = ((WDInstance) v).objet;
		}
		objet = v;
	}

	@Override
	public WDObjet getClone() {
		WDInstance c = (WDInstance) super.getClone();
		c.objet = objet != null ? objet.getClone() : null;
		return c;
	}

	@Override
	public void release() {
		objet = null;
	}

	@Override
	public int getTypeVar() {
		return 37;
	}

	/** Whether the variable is a dynamic object (passed on by reference, not copied). */
	public boolean isInstanceDynamique() {
		return this instanceof WDInstanceDynamique;
	}
}
