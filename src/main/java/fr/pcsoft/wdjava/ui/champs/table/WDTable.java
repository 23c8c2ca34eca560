package fr.pcsoft.wdjava.ui.champs.table;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import app.core.runtime.ui.field.Champ;
import app.core.runtime.ui.field.RenderingMode;
import app.drawable.shape.Border;
import app.runtime.core.ui.champ.SelectionModel;
import e.a.a.ui.font.StyledFont;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A table: a header with the titles of the visible columns, then the rows, one cell per visible
 * column, in a scrolling view. Rows are added by code (a line of values separated by tabs, or one
 * value per column). A tap on a row selects it: the table's value becomes its number (from 1),
 * the columns give that row's cells, and the selection code runs.
 */
public class WDTable extends Champ {

	public boolean C1;
	public boolean B1;
	public boolean L1;
	public String l2 = "";
	/** Selection of the rows. */
	public final SelectionModel r1 = new SelectionModel();

	/** The columns, in order, by name. */
	public final Map<String, WDColonneTexteSimple> colonnes = new LinkedHashMap<>();
	/** The rows: one value per column. */
	public final List<WDObjet[]> lignes = new ArrayList<>();
	public LinearLayout vueTable;
	public LinearLayout entete;
	public ScrollView defilement;
	public LinearLayout vueLignes;
	public String valeurInitiale = "";
	public int hauteurLigne = 20;
	public int hauteurEntete = 17;
	public int couleurTexte = -1, couleurFond = -1, couleurTexteAlterne = -1, couleurFondAlterne = -1;
	public int couleurSelection = -1;
	public int couleurTexteEntete = -1;
	public StyledFont policeColonnes, policeEntete;
	public Border cadreFondLigne, cadreEntete;
	public int styleSeparateur, couleurSeparateur = -1;
	public int numColonneAncree;

	// ---- description ----

	@Override
	public void initialiserObjet() {
		super.initialiserObjet();
		colonnes.clear();
		lignes.clear();
		r1.clear();
	}

	/** Id of the header over the column at that place; headers over several columns are not used. */
	public int getIdEnteteAt(int colonne, int ligne) {
		return 0;
	}

	public String getLibelleEnteteFromId(int id) {
		return null;
	}

	/** Adds a column after the others (it describes itself afterwards). */
	public void ajouterColonne(String nom, WDColonneTexteSimple colonne) {
		colonne.table = this;
		colonne.pere = this;
		colonne.indice = colonnes.size();
		colonnes.put(nom.toUpperCase(), colonne);
	}

	public WDColonneTexteSimple getColonne(String nom) {
		return colonnes.get(nom.toUpperCase());
	}

	@Override
	protected View creerVue(Context contexte) {
		vueTable = new LinearLayout(contexte);
		vueTable.setOrientation(LinearLayout.VERTICAL);
		entete = new LinearLayout(contexte);
		entete.setOrientation(LinearLayout.HORIZONTAL);
		vueTable.addView(entete, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, px(hauteurEntete)));
		defilement = new ScrollView(contexte);
		vueLignes = new LinearLayout(contexte);
		vueLignes.setOrientation(LinearLayout.VERTICAL);
		defilement.addView(vueLignes, new ScrollView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		vueTable.addView(defilement, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
		return vueTable;
	}

	@Override
	protected void appliquerParametres() {
		super.appliquerParametres();
		majContenu();
	}

	public void setValeurInitiale(String valeur) {
		valeurInitiale = valeur;
	}

	/** Height of the rows, then margins of the cells. */
	public void setTailleCellule(int hauteur, int margeGauche, int margeHaut, int margeDroite, int margeBas, int option) {
		hauteurLigne = hauteur;
	}

	public void setModeSelection(int mode) {
		r1.c(mode);
	}

	public void setNumColonneAncree(int numero) {
		numColonneAncree = numero;
	}

	public void setStyleSeparateurVerticaux(boolean visible, int couleur) {
	}

	public void setStyleSeparateurHorizontaux(int style, int couleur) {
		styleSeparateur = style;
		couleurSeparateur = couleur;
	}

	/** Colours of the text and background of the rows, then of the alternate rows. */
	public void setCouleursLigne(int texte, int fond, int texteAlterne, int fondAlterne) {
		couleurTexte = texte;
		couleurFond = fond;
		couleurTexteAlterne = texteAlterne;
		couleurFondAlterne = fondAlterne;
	}

	/** Colour (and image) of the selected row. */
	public void setStyleSelectionMode9Images(int couleur, String image) {
		couleurSelection = couleur;
	}

	/** Header: height, text colour, frame, font and background colour. */
	public void setStyleEnteteColonne(int hauteur, int couleur, Object cadre, Object police, int couleurFond) {
		hauteurEntete = hauteur;
		couleurTexteEntete = couleur;
		cadreEntete = (Border) cadre;
		policeEntete = (StyledFont) police;
	}

	public void setStyleIconeTri(boolean visible, String image, int a, int b, int c, int d, int e, int f, int g) {
	}

	public void setCadreFondLigne(Object cadre) {
		cadreFondLigne = (Border) cadre;
	}

	public void setPoliceColonne(Object police) {
		policeColonnes = (StyledFont) police;
	}

	public void setScrollRapideTable(boolean rapide, Object image) {
	}

	public void setSwipe(int mode) {
	}

	public void setMargeInterneEnteteColonne(int gauche, int haut, int droite, int bas) {
	}

	// ---- rows ----

	public int getNbLignes() {
		return lignes.size();
	}

	/** The row the code works on: the selected one (from 0), or -1. */
	public int getLigneCourante() {
		return r1.getPremiere();
	}

	public WDObjet getValeurCellule(int ligne, int colonne) {
		if (ligne < 0 || ligne >= lignes.size()) {
			return new WDChaineU("");
		}
		WDObjet[] l = lignes.get(ligne);
		return colonne < l.length && l[colonne] != null ? l[colonne] : new WDChaineU("");
	}

	public void setValeurCellule(int ligne, int colonne, WDObjet valeur) {
		if (ligne < 0 || ligne >= lignes.size()) {
			return;
		}
		WDObjet[] l = lignes.get(ligne);
		if (colonne >= l.length) {
			l = Arrays.copyOf(l, colonnes.size());
			lignes.set(ligne, l);
		}
		l[colonne] = WDObjet.deref(valeur).getClone();
		majLigne(ligne);
	}

	/** Adds a row: one value per column, in order. Returns its number (from 1). */
	public int ajouterLigne(Object[] valeurs) {
		WDObjet[] l = new WDObjet[Math.max(colonnes.size(), valeurs.length)];
		for (int i = 0; i < valeurs.length; i++) {
			Object v = valeurs[i];
			l[i] = v instanceof WDObjet ? WDObjet.deref((WDObjet) v).getClone() : new WDChaineU(v != null ? v.toString() : "");
		}
		lignes.add(l);
		if (vueLignes != null && vueActive()) {
			vueLignes.addView(creerVueLigne(lignes.size() - 1));
		}
		return lignes.size();
	}

	/** Adds a row given as one text: the columns' values separated by tabs. */
	public WDBooleen _tableAjoute(String valeurs) {
		ajouterLigne(valeurs.split("\t", -1));
		return new WDBooleen(true);
	}

	public WDEntier4 _tableAjouteLigne(Object[] valeurs) {
		return new WDEntier4(ajouterLigne(valeurs));
	}

	/** Shows the row of that number (from 1): it is scrolled into view. */
	public void _tableAffiche(int numero) {
		if (vueLignes != null && numero >= 1 && numero <= vueLignes.getChildCount()) {
			View v = vueLignes.getChildAt(numero - 1);
			defilement.post(() -> defilement.scrollTo(0, v.getTop()));
		}
	}

	/** Shows the table again as the option asks: its rows are read again from its source, when it has one. */
	public void _tableAffiche(String option) {
		majContenu();
	}

	/** Removes every row. */
	public void _tableSupprimeTout() {
		lignes.clear();
		r1.clear();
		majContenu();
	}

	public void supprimerLigne(int ligne) {
		if (ligne < 0 || ligne >= lignes.size()) {
			return;
		}
		lignes.remove(ligne);
		r1.supprimer(ligne);
		majContenu();
	}

	// ---- view ----

	private List<WDColonneTexteSimple> colonnesVisibles() {
		List<WDColonneTexteSimple> l = new ArrayList<>();
		for (WDColonneTexteSimple c : colonnes.values()) {
			if (c.isVisible()) {
				l.add(c);
			}
		}
		return l;
	}

	/** Its rows are views of their own, made again by majContenu. */
	public RenderingMode getRenderingMode() {
		return RenderingMode.VIEWS;
	}

	/** Makes the header and the rows again. */
	public void majContenu() {
		if (entete == null || !vueActive()) {
			return;
		}
		entete.removeAllViews();
		List<WDColonneTexteSimple> visibles = colonnesVisibles();
		for (int i = 0; i < visibles.size(); i++) {
			WDColonneTexteSimple c = visibles.get(i);
			View v = c.getCompConteneur();
			if (v.getParent() != null) {
				((ViewGroup) v.getParent()).removeView(v);
			}
			if (couleurTexteEntete != -1 && v instanceof TextView) {
				((TextView) v).setTextColor(couleur(couleurTexteEntete));
			}
			entete.addView(v, parametresCellule(c, i == visibles.size() - 1));
		}
		vueLignes.removeAllViews();
		for (int i = 0; i < lignes.size(); i++) {
			vueLignes.addView(creerVueLigne(i));
		}
	}

	private LinearLayout.LayoutParams parametresCellule(WDColonneTexteSimple c, boolean derniere) {
		return derniere ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
				: new LinearLayout.LayoutParams(px(c.largeurInitiale), ViewGroup.LayoutParams.MATCH_PARENT);
	}

	private View creerVueLigne(int indice) {
		LinearLayout ligne = new LinearLayout(vueLignes.getContext());
		ligne.setOrientation(LinearLayout.HORIZONTAL);
		ligne.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, px(hauteurLigne)));
		List<WDColonneTexteSimple> visibles = colonnesVisibles();
		for (int i = 0; i < visibles.size(); i++) {
			WDColonneTexteSimple c = visibles.get(i);
			TextView t = new TextView(vueLignes.getContext());
			t.setMaxLines(1);
			t.setGravity(Gravity.CENTER_VERTICAL | (c.cadrageHorizontal == 2 ? Gravity.END : c.cadrageHorizontal == 1 ? Gravity.CENTER_HORIZONTAL : Gravity.START));
			if (policeColonnes != null) {
				t.setTypeface(policeColonnes.typeface);
				t.setTextSize(TypedValue.COMPLEX_UNIT_DIP, policeColonnes.size);
			}
			ligne.addView(t, parametresCellule(c, i == visibles.size() - 1));
		}
		final LinearLayout vue = ligne;
		ligne.setOnClickListener(v -> selectionner(vueLignes.indexOfChild(vue) + 1));
		remplirVueLigne(ligne, indice);
		return ligne;
	}

	private void remplirVueLigne(LinearLayout ligne, int indice) {
		List<WDColonneTexteSimple> visibles = colonnesVisibles();
		for (int i = 0; i < visibles.size() && i < ligne.getChildCount(); i++) {
			((TextView) ligne.getChildAt(i)).setText(getValeurCellule(indice, visibles.get(i).indice).getString());
		}
		boolean selectionnee = r1.isSelected(indice);
		boolean alternee = indice % 2 == 1;
		int fond = selectionnee && couleurSelection != -1 ? couleurSelection : alternee ? couleurFondAlterne : couleurFond;
		ligne.setBackgroundColor(fond != -1 && fond >= 0 ? couleur(fond) : 0);
		ligne.setSelected(selectionnee);
		int texte = alternee ? couleurTexteAlterne : couleurTexte;
		for (int i = 0; i < ligne.getChildCount(); i++) {
			if (texte >= 0) {
				((TextView) ligne.getChildAt(i)).setTextColor(couleur(texte));
			}
		}
	}

	private void majLigne(int indice) {
		if (vueLignes != null && indice >= 0 && indice < vueLignes.getChildCount()) {
			remplirVueLigne((LinearLayout) vueLignes.getChildAt(indice), indice);
		}
	}

	/** A tap on a row (numbered from 1): it becomes the selected row and the selection code runs. */
	public void selectionner(int numero) {
		if (isBloqueTouchEvent() || (etat != 0 && etat != 1)) {
			return;
		}
		setValeur(numero);
		appelPCode(EVT_SELECTION_LIGNE);
	}

	@Override
	public WDObjet getValeur() {
		return new WDEntier4(getLigneCourante() + 1);
	}

	@Override
	public String getString() {
		return String.valueOf(getLigneCourante() + 1);
	}

	@Override
	public void setValeur(WDObjet valeur) {
		setValeur(WDObjet.deref(valeur).getInt());
	}

	@Override
	public void setValeur(int numero) {
		int avant = getLigneCourante();
		r1.clear();
		if (numero >= 1 && numero <= lignes.size()) {
			r1.selectRange(numero - 1, numero - 1);
		}
		majLigne(avant);
		majLigne(numero - 1);
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete) {
		if (propriete == EWDPropriete.PROP_OCCURRENCE) {
			return new WDEntier4(lignes.size());
		}
		return super.getProp(propriete);
	}

	/** A row of the table (from 1): its cells by column name. */
	@Override
	public WDObjet get(int numero) {
		return new LigneTable(numero - 1);
	}

	/** A row of the table as the code reaches it: TABLE[n].COLUMN. */
	public class LigneTable extends WDObjet {
		public final int indice;

		LigneTable(int indice) {
			this.indice = indice;
		}

		@Override
		public WDObjet get(String nom) {
			WDColonneTexteSimple c = getColonne(nom);
			return c != null ? getValeurCellule(indice, c.indice) : super.get(nom);
		}

		@Override
		public String getString() {
			StringBuilder sb = new StringBuilder();
			for (WDColonneTexteSimple c : colonnes.values()) {
				if (sb.length() > 0) {
					sb.append('\t');
				}
				sb.append(getValeurCellule(indice, c.indice).getString());
			}
			return sb.toString();
		}
	}

	/** A procedure called on the table: the function that adds a row adds one to this table. */
	@Override
	public void invoquerMethode(String nomMethode, String[] nomsFonctions, WDObjet... parametres) {
		for (Method m : getClass().getMethods()) {
			if (m.getName().equals(nomMethode) && m.getParameterTypes().length == parametres.length) {
				super.invoquerMethode(nomMethode, nomsFonctions, parametres);
				return;
			}
		}
		if (Arrays.asList(nomsFonctions).contains("tableajouteligne")) {
			ajouterLigne(parametres);
			return;
		}
		super.invoquerMethode(nomMethode, nomsFonctions, parametres);
	}
}
