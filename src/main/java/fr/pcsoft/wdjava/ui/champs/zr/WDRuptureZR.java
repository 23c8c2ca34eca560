package fr.pcsoft.wdjava.ui.champs.zr;

/**
 * A break of a looping zone: a header or footer band shown when the value of its attribute
 * changes from one row to the next. It is handed to the renderer when it makes a row's view.
 */
public class WDRuptureZR {

	/** True for a header band, false for a footer band. */
	public boolean haut = true;
	public int hauteur;
}
