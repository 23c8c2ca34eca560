package app.runtime.core.ui.champ;

import java.util.TreeSet;

/**
 * The selected rows of a table or looping zone (numbers from 0). mode is the selection mode of
 * the control: 99 selects one row at a time (a new selection replaces the old one), 0 none.
 */
public class SelectionModel {

	public int mode = 99;
	public final TreeSet<Integer> selection = new TreeSet<>();

	/** Sets the selection mode. */
	public void c(int mode) {
		this.mode = mode;
		if (mode == 0) {
			selection.clear();
		}
	}

	public boolean isSelected(int ligne) {
		return selection.contains(ligne);
	}

	/** Selects the rows from premiere to derniere; in single selection the old one is dropped. */
	public void selectRange(int premiere, int derniere) {
		if (mode == 0) {
			return;
		}
		if (mode == 99) {
			selection.clear();
			selection.add(derniere);
			return;
		}
		for (int i = premiere; i <= derniere; i++) {
			selection.add(i);
		}
	}

	/** The first selected row, or -1. */
	public int getPremiere() {
		return selection.isEmpty() ? -1 : selection.first();
	}

	public void clear() {
		selection.clear();
	}

	/** A row was removed: the rows after it move up. */
	public void supprimer(int ligne) {
		TreeSet<Integer> s = new TreeSet<>();
		for (int i : selection) {
			if (i < ligne) {
				s.add(i);
			} else if (i > ligne) {
				s.add(i - 1);
			}
		}
		selection.clear();
		selection.addAll(s);
	}
}
