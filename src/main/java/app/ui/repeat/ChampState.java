package app.ui.repeat;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of a looping zone: the value of each attribute of the zone in this row (by the
 * attribute's index), and the row's own settings of its controls' properties.
 */
public class ChampState extends WDObjet {

	public final List<WDObjet> values = new ArrayList<>();

	public WDObjet getValue(int indice) {
		while (values.size() <= indice) {
			values.add(new WDChaineU(""));
		}
		return values.get(indice);
	}

	public void setValue(int indice, WDObjet valeur) {
		getValue(indice);
		values.set(indice, WDObjet.deref(valeur).getClone());
	}

	/** Writes the value of the attribute of that index in this row. */
	public void setAttributeValue(int indice, WDObjet valeur) {
		setValue(indice, valeur);
	}

	/** The row is dropped: its values are let go. */
	@Override
	public void release() {
		values.clear();
	}

	@Override
	public String getNomType() {
		return "ligne de zone répétée";
	}
}
