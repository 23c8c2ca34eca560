package fr.pcsoft.wdjava.core.parcours.hf;

import app.data.query.ColumnDef;
import app.main.core.database.access.DataFile;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * A browse of a data file on one of its items: each step gives the item's value in the next
 * record. A filtered browse only gives the values that start with (mode 2) or contain (mode 64)
 * the value searched, case ignored. In ascending order the records come sorted on the item,
 * otherwise in the file's order. The browse reads the records without moving the file's own
 * position (isolated browse).
 */
public class WDParcoursFichier implements IWDParcours {

	public static final int COMMENCE_PAR = 2;
	public static final int CONTIENT = 64;

	public boolean isolated;

	private final List<String> valeurs = new ArrayList<>();
	private int position = -1;

	public WDParcoursFichier(WDObjet fichier, ColumnDef rubrique, boolean croissant) {
		this(fichier, rubrique, null, 0, croissant);
	}

	public WDParcoursFichier(WDObjet fichier, ColumnDef rubrique, WDObjet recherche, int mode, boolean croissant) {
		DataFile f = (DataFile) fichier;
		String cherche = recherche != null ? recherche.getString().toLowerCase(Locale.ROOT) : null;
		for (int i = 0; i < f.getNbEnregistrement(); i++) {
			String v = f.getValeur(i, rubrique.name);
			if (cherche == null || (v != null && correspond(v.toLowerCase(Locale.ROOT), cherche, mode))) {
				valeurs.add(v);
			}
		}
		if (croissant) {
			Collections.sort(valeurs, (a, b) -> a == null ? (b == null ? 0 : -1) : b == null ? 1 : a.compareToIgnoreCase(b));
		}
	}

	private static boolean correspond(String valeur, String cherche, int mode) {
		return mode == CONTIENT ? valeur.contains(cherche) : valeur.startsWith(cherche);
	}

	/** Moves to the next record; false once past the last one. */
	public boolean next() {
		if (position < valeurs.size()) {
			position++;
		}
		return position < valeurs.size();
	}

	/** The item's value in the current record (Null when the item is Null). */
	public WDObjet getElementCourant() {
		String v = valeurs.get(position);
		return v != null ? new WDChaineU(v) : WDObjet.NULL;
	}

	/** Ends the browse: the values read are let go. */
	public void release() {
		valeurs.clear();
		position = -1;
	}
}
