package fr.pcsoft.wdjava.ui.champs;

import app.core.runtime.ui.field.Champ;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

import java.util.ArrayList;
import java.util.List;

/** A group of controls of a window: a property set on the group is set on each of its controls. */
public class WDGroupe extends WDObjet {
	/** Name of the group. */
	public String C = "";
	public int x_2;
	public final List<Champ> champs = new ArrayList<>();

	public void ajouterChamp(Champ champ) {
		if (!champs.contains(champ)) {
			champs.add(champ);
		}
	}

	@Override
	public void setProp(EWDPropriete propriete, WDObjet valeur) {
		for (Champ c : champs) {
			c.setProp(propriete, valeur);
		}
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete) {
		return champs.isEmpty() ? super.getProp(propriete) : champs.get(0).getProp(propriete);
	}

	@Override
	public String getString() {
		return C;
	}
}
