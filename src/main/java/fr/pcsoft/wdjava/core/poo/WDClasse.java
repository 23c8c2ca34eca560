package fr.pcsoft.wdjava.core.poo;

import e.a.a.f.values.ContexteObjet;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

import java.util.Locale;

/**
 * Base of the generated classes and structures. A generated type describes its members by
 * position (getMembreByIndex, from 0 until it answers false) and by lower-case name
 * (getMembreByName); the members are read and written through those descriptions.
 */
public abstract class WDClasse extends ContexteObjet {

	/** Description of one member, filled by getMembreByIndex. */
	public static class Membre {
		public WDObjet m_refMembre;
		/** Java field name (mWD_...). */
		public String m_strNomMembre;
		/** Name in the language. */
		public String m_strNomMembreWL;
		public boolean m_bStatique;
		public boolean m_bSerialisable;
		/** Name written in serialisations, null for the member's own name. */
		public String m_strNomSerialisation;
		/** Name of the mapped field of an external class, null when none. */
		public String m_strMapping;
		public int m_nOptCopie;
		public int m_nOptCopieEltTableau;
	}

	/** The member with that lower-case name, or null. */
	public WDObjet getMembreByName(String nom) {
		return null;
	}

	/** Describes the member at position index (from 0); false past the last one. */
	public boolean getMembreByIndex(int index, Membre membre) {
		return false;
	}

	/** Looks up a property of the type by name; a type without properties has none. */
	public void getProprieteByName(String nom) {
	}

	public abstract IWDEnsembleElement getEnsemble();

	public abstract WDProjet getProjet();

	/** How the type uses the database contexts; 0 by default. */
	public int getModeContexteHF() {
		return 0;
	}

	/** The language name of the member whose mapping is nomMapping, or null. */
	public String getMemberNameFromMapping(String nomMapping) {
		Membre m = new Membre();
		for (int i = 0; getMembreByIndex(i, m); i++) {
			if (nomMapping != null && nomMapping.equalsIgnoreCase(m.m_strMapping)) {
				return m.m_strNomMembreWL;
			}
		}
		return null;
	}

	@Override
	public WDObjet getElement(String nom, boolean obligatoire) {
		WDObjet m = getMembreByName(nom.toLowerCase(Locale.ROOT));
		if (m == null && obligatoire) {
			WDErreurManager.a("Le membre '" + nom + "' n'existe pas dans le type " + getNomType() + ".");
		}
		return m;
	}

	@Override
	public WDObjet get(String nom) {
		return getElement(nom, true);
	}

	@Override
	public String getNomType() {
		String n = getClass().getSimpleName();
		return n.startsWith("GWDC") && n.indexOf('_') > 0 ? n.substring(n.indexOf('_') + 1) : n;
	}
}
