package fr.pcsoft.wdjava.ui.champs.table.colonne;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import app.core.runtime.ui.field.Champ;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;

/**
 * A text column of a table. Its view is its title in the table's header; read by the code, it
 * gives its cell in the table's current row (the selected one). P is its edit control: its
 * binding names the item of the table's source the column shows.
 */
public class WDColonneTexteSimple extends Champ {

	public String S = "";
	public String T = "";
	public int Y;
	/** The column's edit control. */
	public final ChampAssocie P = new ChampAssocie();

	public WDTable table;
	/** Place of the column's values in the table's rows. */
	public int indice;
	public String titre = "";
	public int largeurInitiale, largeurMinimum;
	public int cadrageHorizontal, cadrageVertical;
	public int taille;
	public int typeSaisie;
	public int ellipse;
	public boolean motDePasse, effacementAutomatique, finSaisieAutomatique, miseABlancSiZero, verifieOrthographe;
	public boolean triable, deplacable, ajustable, avecRecherche, dessinBandeauSelection;
	public String masqueSaisie = "", masqueAffichage = "";

	/** The edit control of a column: its tooltip, cursor and binding to an item of the source. */
	public static class ChampAssocie {
		public String bulle = "";
		public int curseur;
		public String source = "";
		public String rubrique = "";

		public void setBulle(String bulle) {
			this.bulle = bulle;
		}

		public void setCurseurSouris(int curseur) {
			this.curseur = curseur;
		}

		/** The column shows the item rubrique of the file or query source. */
		public void setLiaisonFichier(String source, String rubrique) {
			this.source = source;
			this.rubrique = rubrique;
		}
	}

	/** The generated column describes its edit control here. */
	public void initChampAssocie() {
	}

	@Override
	public boolean isColonne() {
		return true;
	}

	@Override
	protected View creerVue(Context contexte) {
		TextView t = new TextView(contexte);
		t.setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
		t.setMaxLines(1);
		return t;
	}

	@Override
	protected void appliquerLibelle() {
		((TextView) compPrincipal).setText(titre);
	}

	@Override
	protected void placer() {
	}

	@Override
	protected void appliquerParametres() {
		super.appliquerParametres();
		compConteneur.setLayoutParams(new android.widget.LinearLayout.LayoutParams(px(largeurInitiale), android.view.ViewGroup.LayoutParams.MATCH_PARENT));
	}

	public void setTitre(String titre) {
		this.titre = titre;
		if (vueActive()) {
			appliquerLibelle();
		}
	}

	public String getTitre() {
		return titre;
	}

	@Override
	public void setVisible(boolean visible) {
		super.setVisible(visible);
		if (table != null) {
			table.majContenu();
		}
	}

	public void setLargeurInitiale(int largeur) {
		largeurInitiale = largeur;
	}

	public void setLargeurMin(int largeur) {
		largeurMinimum = largeur;
	}

	public void setCadrageHorizontal(int cadrage) {
		cadrageHorizontal = cadrage;
	}

	public void setCadrageVertical(int cadrage) {
		cadrageVertical = cadrage;
	}

	public void setMotDePasse(boolean motDePasse) {
		this.motDePasse = motDePasse;
	}

	public void setTaille(int taille) {
		this.taille = taille;
	}

	public void setEffacementAutomatique(boolean effacement) {
		effacementAutomatique = effacement;
	}

	public void setFinSaisieAutomatique(boolean fin) {
		finSaisieAutomatique = fin;
	}

	public void setTypeSaisie(int type) {
		typeSaisie = type;
	}

	public void setMasqueSaisie(WDObjet masque) {
		masqueSaisie = masque.getString();
	}

	public void setEllipse(int ellipse) {
		this.ellipse = ellipse;
	}

	public void setMasqueAffichage(WDObjet masque) {
		masqueAffichage = masque.getString();
	}

	public void setMiseABlancSiZero(boolean blanc) {
		miseABlancSiZero = blanc;
	}

	public void setVerifieOrthographe(boolean verifie) {
		verifieOrthographe = verifie;
	}

	public void setTriable(boolean triable) {
		this.triable = triable;
	}

	public void setDeplacable(boolean deplacable) {
		this.deplacable = deplacable;
	}

	public void setAjustable(boolean ajustable) {
		this.ajustable = ajustable;
	}

	public void setAvecRecherche(boolean recherche) {
		avecRecherche = recherche;
	}

	public void setDessinBandeauSelection(boolean dessin) {
		dessinBandeauSelection = dessin;
	}

	/** The column's cell in the table's current row; empty when no row is selected. */
	@Override
	public WDObjet getValeur() {
		return table != null ? table.getValeurCellule(table.getLigneCourante(), indice) : new WDChaineU("");
	}

	@Override
	public String getString() {
		return getValeur().getString();
	}

	@Override
	public void setValeur(WDObjet valeur) {
		if (table != null) {
			table.setValeurCellule(table.getLigneCourante(), indice, valeur);
		}
	}
}
