package fr.pcsoft.wdjava.core.types.collection.tableau;

import app.tableau.AbstractTableau;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.regex.Pattern;

import zalnovik.internal.JniRefFactory;

/**
 * A dynamic array, indexed from 1. One dimension keeps its elements in values; more dimensions
 * keep one sub-array per index of the first dimension in subTables. Elements are made by the
 * allocator, or from the element type code.
 */
public class WDTableauSimple extends AbstractTableau {

	/** An array of elements of a class or structure, made by the allocator. */
	public WDTableauSimple(int nbDimensions, int[] tailles, int options, IWDAllocateur allocateur) {
		this(nbDimensions, tailles, options, allocateur.getTypeWL(), allocateur);
	}

	/** An array of elements of a simple type (16 Unicode string, 8 integer ...). */
	public WDTableauSimple(int nbDimensions, int[] tailles, int options, int typeElement) {
		this(nbDimensions, tailles, options, typeElement, null);
	}

	public WDTableauSimple(int nbDimensions, int[] tailles, int options, int typeElement, IWDAllocateur allocateur) {
		declaredLength = nbDimensions;
		typeCode = typeElement;
		allocator = allocateur;
		flags = options | 1;
		dimensionner(tailles);
	}

	private void dimensionner(int[] tailles) {
		dimensionCount = tailles.length;
		dimensionSizes = tailles.clone();
		length = tailles[0];
		if (dimensionCount == 1) {
			subTables = null;
			values = new ArrayList<>(length);
			for (int i = 0; i < length; i++) {
				values.add(creerElement());
			}
		} else {
			values = null;
			subTables = new AbstractTableau[length];
			for (int i = 0; i < length; i++) {
				subTables[i] = sousTableau();
			}
		}
	}

	private WDTableauSimple sousTableau() {
		return new WDTableauSimple(declaredLength, Arrays.copyOfRange(dimensionSizes, 1, dimensionSizes.length), flags, typeCode, allocator);
	}

	private WDObjet creerElement() {
		return JniRefFactory.createObject(typeCode, allocator);
	}

	private void uneDimension() {
		if (dimensionCount != 1) {
			WDErreurManager.a("Opération possible seulement sur un tableau à une dimension.");
		}
	}

	/** Adds an element holding valeur (a new empty one when null); returns its position. */
	@Override
	public int findIndex(WDObjet valeur, int colonne) {
		uneDimension();
		WDObjet e = creerElement();
		if (valeur != null) {
			e.setValeur(valeur);
		}
		values.add(e);
		length = values.size();
		dimensionSizes[0] = length;
		return length;
	}

	/** Adds the object itself as a new last element. */
	public void add(WDObjet element) {
		uneDimension();
		values.add(element);
		length = values.size();
		dimensionSizes[0] = length;
	}

	/** Empties the array: no element left. */
	public void reset() {
		resize(new int[dimensionCount], 0);
	}

	/** Type code of the elements. */
	public int getElementType() {
		return typeCode;
	}

	/** Inserts an element holding valeur at a position (from 1); returns the position. */
	@Override
	public int findIndexWithin(WDObjet valeur, int position, int colonne) {
		uneDimension();
		if (position < 1 || position > length + 1) {
			WDErreurManager.a("Indice " + position + " hors du tableau (1 à " + (length + 1) + ").");
		}
		WDObjet e = creerElement();
		e.setValeur(valeur);
		values.add(position - 1, e);
		length = values.size();
		dimensionSizes[0] = length;
		return position;
	}

	/**
	 * Fills the array from a text. One dimension: one element per part cut at separateur (at
	 * separateur2 when the first is empty). Two dimensions: one row per part cut at separateur,
	 * cut into columns at separateur2.
	 */
	@Override
	public void setProperty(String texte, String separateur, String separateur2) {
		String sep = separateur.isEmpty() ? separateur2 : separateur;
		String[] lignes = texte.isEmpty() ? new String[0] : texte.split(Pattern.quote(sep), -1);
		if (dimensionCount == 1) {
			values.clear();
			length = dimensionSizes[0] = 0;
			for (String l : lignes) {
				findIndex(new fr.pcsoft.wdjava.core.types.WDChaineU(l), 0);
			}
			return;
		}
		int colonnes = 0;
		String[][] cases = new String[lignes.length][];
		for (int i = 0; i < lignes.length; i++) {
			cases[i] = lignes[i].split(Pattern.quote(separateur2), -1);
			colonnes = Math.max(colonnes, cases[i].length);
		}
		resize(new int[] {lignes.length, colonnes}, 0);
		for (int i = 0; i < lignes.length; i++) {
			for (int j = 0; j < cases[i].length; j++) {
				subTables[i].get(j + 1).setValeur(cases[i][j]);
			}
		}
	}

	@Override
	public boolean isCompatibleWith(AbstractTableau autre) {
		return autre.dimensionCount == dimensionCount;
	}

	@Override
	public boolean isTableauFixe() {
		return false;
	}

	/** Gives the array the sizes in tailles, keeping the elements that still fit. */
	@Override
	public void resize(int[] tailles, int options) {
		int n = tailles[0];
		if (dimensionCount == 1) {
			while (values.size() > n) {
				values.remove(values.size() - 1);
			}
			while (values.size() < n) {
				values.add(creerElement());
			}
		} else {
			int[] reste = Arrays.copyOfRange(tailles, 1, tailles.length);
			AbstractTableau[] t = Arrays.copyOf(subTables, n);
			for (int i = 0; i < n; i++) {
				if (t[i] == null) {
					t[i] = sousTableau();
				}
				t[i].resize(reste, options);
			}
			subTables = t;
		}
		length = n;
		System.arraycopy(tailles, 0, dimensionSizes, 0, Math.min(tailles.length, dimensionSizes.length));
	}

	/** Copies the elements of another array into this one, which takes its sizes. */
	@Override
	public void assignDynamic(Object source) {
		AbstractTableau t = (AbstractTableau) source;
		resize(t.getDimensionSizes(), 0);
		if (dimensionCount == 1) {
			for (int i = 0; i < length; i++) {
				values.get(i).setValeur(t.values.get(i));
			}
		} else {
			for (int i = 0; i < length; i++) {
				subTables[i].assignDynamic(t.subTables[i]);
			}
		}
		if (t.hasValue()) {
			flags |= 1;
		}
	}
}
