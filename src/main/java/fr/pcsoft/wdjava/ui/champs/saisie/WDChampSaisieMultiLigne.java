package fr.pcsoft.wdjava.ui.champs.saisie;

/** A multi-line edit control: the text may hold line breaks. */
public class WDChampSaisieMultiLigne extends WDChampSaisieSimple {
	@Override
	protected boolean isMultiligne() {
		return true;
	}
}
