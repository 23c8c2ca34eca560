package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A structure: a value made of named members. Assigning a structure copies its members one by
 * one; a copy of a structure has copies of the members.
 */
public abstract class WDStructure extends WDClasse {

	@Override
	public void setValeur(WDObjet valeur) {
		WDStructure source = deref(valeur).checkType(WDStructure.class);
		if (source == null || source.getClass() != getClass()) {
			WDErreurManager.a("Impossible d'affecter un " + deref(valeur).getNomType() + " à une structure " + getNomType() + ".");
			return;
		}
		Membre de = new Membre();
		Membre vers = new Membre();
		for (int i = 0; source.getMembreByIndex(i, de) && getMembreByIndex(i, vers); i++) {
			vers.m_refMembre.setValeur(de.m_refMembre);
		}
	}

	@Override
	public WDObjet getClone() {
		try {
			WDStructure copie = getClass().getDeclaredConstructor().newInstance();
			copie.setValeur(this);
			return copie;
		} catch (ReflectiveOperationException e) {
			WDErreurManager.a(e);
			return null;
		}
	}

	@Override
	public void razVariable() {
		Membre m = new Membre();
		for (int i = 0; getMembreByIndex(i, m); i++) {
			m.m_refMembre.razVariable();
		}
	}

	/** The serialisable members as a JSON object, in member order. */
	@Override
	public Object getJSONValue() {
		JSONObject o = new JSONObject();
		Membre m = new Membre();
		try {
			for (int i = 0; getMembreByIndex(i, m); i++) {
				if (m.m_bSerialisable) {
					o.put(m.m_strNomSerialisation != null ? m.m_strNomSerialisation : m.m_strNomMembreWL, m.m_refMembre.getJSONValue());
				}
			}
		} catch (JSONException e) {
			WDErreurManager.a(e);
		}
		return o;
	}

	@Override
	public String getString() {
		return getJSONValue().toString();
	}

	@Override
	public int getTypeVar() {
		return 36;
	}
}
