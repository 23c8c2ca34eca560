package fr.pcsoft.wdjava.ui.champs.saisie.taginput;

import e.a.a.d0.j.tag.model.TagState;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * A tag of a tag input control: its text, label, selection, colours and tooltip (z). Its value is
 * its text.
 */
public class WDJeton extends WDObjet {

	public final TagState z;

	public WDJeton() {
		z = new TagState();
	}

	public WDJeton(TagState etat) {
		z = new TagState(etat);
	}

	@Override
	public String getString() {
		return z.text != null ? z.text : "";
	}

	@Override
	public WDObjet getClone() {
		return new WDJeton(z);
	}

	@Override
	public String getNomType() {
		return "Jeton";
	}
}
