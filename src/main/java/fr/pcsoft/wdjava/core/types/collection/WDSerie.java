package fr.pcsoft.wdjava.core.types.collection;

import app.error.CodedException;

import fr.pcsoft.wdjava.core.WDObjet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A series of values written [a, b, c]; an element may itself be a series (one per dimension). */
public class WDSerie extends WDObjet {

	public final List<WDObjet> x;

	public WDSerie(WDObjet... elements) {
		x = new ArrayList<>(Arrays.asList(elements));
	}

	@Override
	public boolean isSerie() {
		return true;
	}

	@Override
	public WDObjet get(int indice) {
		return x.get(indice - 1);
	}

	@Override
	public String getString() {
		StringBuilder b = new StringBuilder();
		String sep = "";
		for (WDObjet e : x) {
			b.append(sep).append(e.getString());
			sep = ",";
		}
		return "[" + b + "]";
	}

	/**
	 * Writes into tailles[niveau..] the size the series needs in each dimension (the largest
	 * count met at that level). A level holding both series and simple values is an error.
	 */
	public void a(int[] tailles, int niveau, boolean imbriquee) throws CodedException {
		if (niveau >= tailles.length) {
			throw new CodedException("Série de trop de dimensions.");
		}
		tailles[niveau] = Math.max(tailles[niveau], x.size());
		int series = 0;
		for (WDObjet e : x) {
			if (e.isSerie()) {
				series++;
				((WDSerie) deref(e)).a(tailles, niveau + 1, true);
			}
		}
		if (series != 0 && series != x.size()) {
			throw new CodedException("Série mêlant valeurs et sous-séries.");
		}
	}

	@Override
	public String getNomType() {
		return "série";
	}
}
