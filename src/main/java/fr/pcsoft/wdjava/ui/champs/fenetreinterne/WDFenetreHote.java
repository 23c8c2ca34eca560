package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * The window that shows an internal window opened by its name (WDProjet.ouvre, as the launcher
 * does for the window name it is given): the internal window fills it, and its parameters are the
 * ones the window is opened with.
 */
public class WDFenetreHote extends WDFenetre {

	public final WDFenetreInterne interne;

	private final IWDEnsembleElement ensembleInterne;
	private final WDProjet projetInterne;

	public WDFenetreHote(WDFenetreInterne interne) {
		this.interne = interne;
		this.ensembleInterne = interne.getEnsemble();
		this.projetInterne = interne.getProjet();
	}

	@Override
	public void creerChamps() {
		interne.setFenetre(this);
	}

	@Override
	public void initialiserObjet() {
		super.initialiserObjet();
		contenu.addView(interne.charger(parametres));
		B = interne.getName();
		M1.a(B, interne);
		setTailleInitiale(interne.largeur, interne.hauteur);
	}

	@Override
	public IWDEnsembleElement getEnsemble() {
		return ensembleInterne;
	}

	@Override
	public WDProjet getProjet() {
		return projetInterne;
	}
}
