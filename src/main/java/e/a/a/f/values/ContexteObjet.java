package e.a.a.f.values;

import e.a.a.f.support.Marker;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;

import java.io.IOException;

/**
 * Base of the values that are objects rather than simple values: structures, class instances,
 * arrays, collections. A variable or a variant given one refers to it instead of copying it.
 * The defaults describe an object that is not an array; the array classes override them.
 */
public abstract class ContexteObjet extends WDObjet {

	/** Assignment by reference (<-): an object takes the value it is given. */
	public void opPriseReference(WDObjet source) {
		setValeur(source);
	}

	/** The element named after a property of the object ("Occurrence" ...), or null. */
	public WDObjet getPropertyAccessor(String nom) {
		for (EWDPropriete p : EWDPropriete.values()) {
			if (p.a().equalsIgnoreCase(nom)) {
				return getProp(p);
			}
		}
		return null;
	}

	/** Writes the debugger's description of the type; an object adds nothing to its kind. */
	public void dbgWriteInfoType(Marker ecrivain) throws IOException {
	}

	/** State the debugger shows for the object: 0, nothing special. */
	public int getDebugState() {
		return 0;
	}

	public int getTypeCode() {
		return getTypeVar();
	}

	public Class getClassWD() {
		return getClass();
	}

	public IWDAllocateur getAllocator() {
		return null;
	}

	/** Whether the object holds a value (an array that was not set to Null). */
	public boolean hasValue() {
		return !isValeurNull();
	}

	// ---- dimensions: an object that is not an array is one element with no dimension ----

	public int getDimensionCount() {
		return 0;
	}

	public long getLength() {
		return 1;
	}

	public long getTotalSize() {
		return 1;
	}

	public boolean isFixedSize() {
		return true;
	}

	public boolean isTableauFixe() {
		return true;
	}

	public WDEntier4 getOccurrence() {
		return new WDEntier4(getTotalSize());
	}

	public WDBooleen getVide() {
		return new WDBooleen(getTotalSize() == 0);
	}

	/** Element at a 1-based position counted over all the dimensions. */
	public WDObjet getAtLinearIndex(long position) {
		return get(position);
	}

	/** Element at a 0-based position counted over all the dimensions. */
	public WDObjet getZeroBased(long position) {
		return getAtLinearIndex(position + 1);
	}

	// ---- array operations, refused by an object that is not an array ----

	private void pasUnTableau() {
		WDErreurManager.a("Le type " + getNomType() + " n'est pas un tableau.");
	}

	/** Adds a value (a new element when null) and returns its 1-based position. */
	public int findIndex(WDObjet valeur, int colonne) {
		pasUnTableau();
		return -1;
	}

	/** Inserts a value at a 1-based position. */
	public void setAt(WDObjet valeur, WDObjet position, int colonne) {
		pasUnTableau();
	}

	/** Gives each dimension the size in tailles. */
	public void resize(int[] tailles, int options) {
		pasUnTableau();
	}

	/** Copies the content of another array into this one. */
	public void assignDynamic(Object source) {
		pasUnTableau();
	}

	/** Adds a line holding the values (one per column) and returns its 1-based position. */
	public int addLine(WDObjet[] valeurs) {
		pasUnTableau();
		return -1;
	}

	/** 1-based position of the first line whose column (from 1; 0 for the first) equals the value, -1 when none. */
	public int lookup(WDObjet valeur, int colonne) {
		pasUnTableau();
		return -1;
	}

	/** Frees the content of the object; it is not used any more. */
	public void close() {
		release();
	}

	/** An object is a value of its own, never Null, even when it stands for another value. */
	@Override
	public boolean isValeurNull() {
		return false;
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete) {
		if (propriete == EWDPropriete.PROP_OCCURRENCE) {
			return getOccurrence();
		}
		return super.getProp(propriete);
	}
}
