package fr.pcsoft.wdjava.ui.champs.zr;

import android.content.Context;
import android.graphics.Typeface;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import app.core.runtime.ui.field.Champ;
import app.drawable.shape.Border;
import app.runtime.core.ui.champ.SelectionModel;
import app.core.runtime.ui.anim.SettleAnimator;
import app.core.runtime.ui.field.RenderingMode;
import app.ui.repeat.CellEditor;
import app.ui.repeat.CellList;
import app.ui.repeat.ChampState;
import app.ui.repeat.RemoveOnAnimationEndListener;
import app.ui.repeat.RepeatRenderer;
import app.ui.repeat.RepetitionEditState;
import app.ui.repeat.RepetitionRenderer;
import app.ui.repeat.RowContentView;
import app.ui.repeat.ZoneIndexes;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A looping zone: rows added by code, each shown with its own copies of the zone's controls,
 * which take the row's attribute values. The rows are stacked (side by side when the zone is
 * horizontal) in a scrolling view. A tap on a row selects it: the zone's value becomes the row's
 * number (from 1), the attributes give that row's values, and the selection code runs.
 */
public class WDZoneRepetee extends Champ {

	public boolean C1;
	public boolean L1;
	public boolean B1;
	public String l2 = "";
	/** Selection of the rows. */
	public final SelectionModel r1 = new SelectionModel();
	/** The renderer of the rows (P1: the name the view of the rows reaches it by). */
	public final RepetitionRenderer renderer = new Rendu();
	public final WDAbstractZRRenderer P1 = renderer;
	/** The editor of the rows' edit controls, made on first use when the zone has one. */
	public CellEditor editeur;

	/** The zone's attributes, in order: the values of a row, by index. */
	public final List<WDAttributZR> attributsZR = new ArrayList<>();
	/** The zone's controls (the models copied in each row), by name. */
	public final Map<String, Champ> champsZR = new LinkedHashMap<>();
	/** The rows. */
	public final CellList lignes = new CellList();
	public ViewGroup vueDefilement;
	public LinearLayout vueLignes;
	public String valeurInitiale = "";
	public int largeurLigne, hauteurLigne;
	public int couleurFondLigne = -1, couleurFondLigneAlternee = -1, couleurTexte = -1, couleurFondSelection = -1, couleurTexteSelection = -1;
	public Border cadreFondLigne;
	public int styleSeparateur, couleurSeparateur = -1;
	public boolean recyclage;

	/** A row of the zone: its attribute values and the properties its code set on its controls. */
	public class Ligne extends ChampState {
		/** Properties set by code on the row's controls: control name, then property. */
		public final Map<String, Map<EWDPropriete, WDObjet>> proprietes = new HashMap<>();
		public VueLigne vue;

		/** The row's control of that name. */
		@Override
		public WDObjet get(String nom) {
			Champ modele = champsZR.get(nom.toUpperCase());
			if (modele == null) {
				WDErreurManager.a("Le champ " + nom + " n'existe pas dans la zone répétée " + B + ".");
			}
			return new CelluleZR(this, modele);
		}
	}

	/** A control of a row, as the code reaches it through ZONE[n].CONTROL. */
	public class CelluleZR extends WDObjet {
		public final Ligne ligne;
		public final Champ modele;

		CelluleZR(Ligne ligne, Champ modele) {
			this.ligne = ligne;
			this.modele = modele;
		}

		private Champ copie() {
			return ligne.vue != null ? ligne.vue.copie(modele) : null;
		}

		@Override
		public WDObjet getValeur() {
			for (WDAttributZR a : attributsZR) {
				if (a.champAssocie == modele && a.B == EWDPropriete.PROP_VALEUR) {
					return ligne.getValue(a.indiceAttribut);
				}
			}
			Champ c = copie();
			return c != null ? c.getValeur() : modele.getValeur();
		}

		@Override
		public void setValeur(WDObjet valeur) {
			for (WDAttributZR a : attributsZR) {
				if (a.champAssocie == modele && a.B == EWDPropriete.PROP_VALEUR) {
					ligne.setValue(a.indiceAttribut, valeur);
				}
			}
			Champ c = copie();
			if (c != null) {
				c.setValeur(valeur);
			}
		}

		@Override
		public void setProp(EWDPropriete propriete, WDObjet valeur) {
			if (propriete == EWDPropriete.PROP_VALEUR) {
				setValeur(valeur);
				return;
			}
			ligne.proprietes.computeIfAbsent(modele.B.toUpperCase(), k -> new LinkedHashMap<>()).put(propriete, WDObjet.deref(valeur).getClone());
			Champ c = copie();
			if (c != null) {
				appliquerPropriete(c, propriete, valeur);
			}
		}

		@Override
		public WDObjet getProp(EWDPropriete propriete) {
			Map<EWDPropriete, WDObjet> p = ligne.proprietes.get(modele.B.toUpperCase());
			if (p != null && p.containsKey(propriete)) {
				return p.get(propriete);
			}
			Champ c = copie();
			return (c != null ? c : modele).getProp(propriete);
		}

		@Override
		public String getString() {
			return getValeur().getString();
		}
	}

	/** Gives a property to a row's copy of a control. */
	static void appliquerPropriete(Champ c, EWDPropriete propriete, WDObjet valeur) {
		if (propriete == EWDPropriete.PROP_POLICEGRAS) {
			View v = c.getCompPrincipal();
			if (v instanceof TextView) {
				TextView t = (TextView) v;
				Typeface f = t.getTypeface();
				int style = (f != null ? f.getStyle() : Typeface.NORMAL) & ~Typeface.BOLD;
				if (WDObjet.deref(valeur).getBoolean()) {
					style |= Typeface.BOLD;
				}
				t.setTypeface(Typeface.create(f, style), style);
			}
			return;
		}
		c.setProp(propriete, valeur);
	}

	/** The renderer of the zone's rows. */
	public class Rendu extends RepetitionRenderer {
		Rendu() {
			super(WDZoneRepetee.this);
		}

		@Override
		public AbstractRepetitionView creerVueLigne(Context contexte) {
			return new VueLigne(this, contexte);
		}
	}

	/** The view of a row: the row's copies of the zone's controls (its RowContentView), at their positions. */
	public class VueLigne extends RepeatRenderer {
		VueLigne(Rendu rendu, Context contexte) {
			super(rendu, contexte, false);
			setOnClickListener(vue -> {
				// A tap on a row ends the edition running (its value goes to its row), then selects the row.
				if (isEditing()) {
					getEditor().commitCurrent();
				}
				selectionner(this.v + 1);
			});
		}

		/** A finger goes down on an edit control of the row: the zone's editor edits it in this row. */
		@Override
		public boolean onInterceptTouchEvent(MotionEvent evenement) {
			if (evenement.getActionMasked() == MotionEvent.ACTION_DOWN && getEditor() != null) {
				Champ edite = a((int) evenement.getX(), (int) evenement.getY());
				if (edite != null) {
					getEditor().bindRow(v, this, edite);
				}
			}
			return super.onInterceptTouchEvent(evenement);
		}

		/** The row's copy of that control of the zone. */
		public Champ copie(Champ modele) {
			return ((RowContentView) e()).attributHolderFor(modele);
		}

		/** Shows the row bound: its values (RepeatRenderer), the properties set on its controls, its background. */
		@Override
		public void a() {
			super.a();
			// the zone's state goes to the row's controls; in its normal state, each keeps its own
			for (Champ c : ((RowContentView) e()).items) {
				c.applyState(etat != 0 ? etat : c.getChampSourceClone().etat);
			}
			ChampState ligne = f();
			if (ligne instanceof Ligne) {
				for (Map.Entry<String, Map<EWDPropriete, WDObjet>> e : ((Ligne) ligne).proprietes.entrySet()) {
					Champ copie = copie(champsZR.get(e.getKey()));
					if (copie != null) {
						for (Map.Entry<EWDPropriete, WDObjet> p : e.getValue().entrySet()) {
							appliquerPropriete(copie, p.getKey(), p.getValue());
						}
					}
				}
			}
			boolean selectionnee = r1.isSelected(v);
			int fond = selectionnee && couleurFondSelection != -1 ? couleurFondSelection
					: (v % 2 == 1 && couleurFondLigneAlternee != -1 ? couleurFondLigneAlternee : couleurFondLigne);
			setBackgroundColor(fond != -1 ? couleur(fond) : 0);
		}
	}

	// ---- description ----

	@Override
	public void initialiserObjet() {
		super.initialiserObjet();
		attributsZR.clear();
		champsZR.clear();
		lignes.clearAll();
		r1.clear();
	}

	public boolean isHorizontale() {
		return false;
	}

	@Override
	protected View creerVue(Context contexte) {
		vueLignes = new LinearLayout(contexte);
		vueLignes.setOrientation(isHorizontale() ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
		if (isHorizontale()) {
			HorizontalScrollView h = new HorizontalScrollView(contexte);
			h.addView(vueLignes, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
			vueDefilement = h;
		} else {
			ScrollView s = new ScrollView(contexte);
			s.addView(vueLignes, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			vueDefilement = s;
		}
		return vueDefilement;
	}

	@Override
	protected void appliquerParametres() {
		super.appliquerParametres();
		if (vueLignes.getChildCount() == 0) {
			for (int i = 0; i < lignes.cells.size(); i++) {
				ajouterVueLigne(i);
			}
		}
	}

	/** Adds an attribute, already described, after the others. */
	public void ajouterAttributZR(WDObjet attribut) {
		WDAttributZR a = (WDAttributZR) attribut;
		a.zone = this;
		a.indiceAttribut = attributsZR.size();
		attributsZR.add(a);
	}

	/** Adds a control, already described, to the zone: each row shows a copy of it. */
	public void ajouterChamp(String nom, WDObjet champ) {
		Champ c = (Champ) champ;
		c.pere = this;
		champsZR.put(nom.toUpperCase(), c);
		if (c.compConteneur != null && c.compConteneur.getParent() != null) {
			((ViewGroup) c.compConteneur.getParent()).removeView(c.compConteneur);
		}
	}

	/** Gives an automatic attribute (bound to its value) to each control that has none. */
	public void creerAttributAuto() {
		for (Champ c : champsZR.values()) {
			boolean lie = false;
			for (WDAttributZR a : attributsZR) {
				lie |= a.champAssocie == c && a.B == EWDPropriete.PROP_VALEUR;
			}
			if (!lie) {
				WDAttributZR a = new WDAttributZR();
				a.setChampAssocie(c);
				ajouterAttributZR(a);
			}
		}
	}

	public void setValeurInitiale(String valeur) {
		valeurInitiale = valeur;
	}

	/** Position and size of the rows' area in the zone. */
	public void setRectCompPrincipal(int x, int y, int largeur, int hauteur) {
		largeurLigne = largeur;
		hauteurLigne = hauteur;
	}

	/** Display mode, two settings, then the width and height of a row. */
	public void setParamAffichage(int mode, int option, int nbColonnes, int largeur, int hauteur) {
		largeurLigne = largeur;
		hauteurLigne = hauteur;
	}

	public void setScrollRapide(boolean rapide, Object image) {
	}

	public void setDeplacementParDnd(int mode) {
	}

	public void setSwipe(int mode, String image1, boolean b1, boolean b2, String image2, boolean b3, boolean b4) {
	}

	public void setRecyclageChamp(boolean recyclage) {
		this.recyclage = recyclage;
	}

	public void setStyleSeparateurVerticaux(boolean visible, int couleur) {
	}

	public void setStyleSeparateurHorizontaux(int style, int couleur) {
		styleSeparateur = style;
		couleurSeparateur = couleur;
	}

	/** Background of the rows, alternate rows, text, background and text of the selected row. */
	public void setCouleurCellule(int fond, int fondAlterne, int texte, int fondSelection, int texteSelection) {
		couleurFondLigne = fond;
		couleurFondLigneAlternee = fondAlterne;
		couleurTexte = texte;
		couleurFondSelection = fondSelection;
		couleurTexteSelection = texteSelection;
	}

	public void setCadreFondLigne(Object cadre) {
		cadreFondLigne = (Border) cadre;
	}

	// ---- rows ----

	public RepetitionRenderer getRenderer() {
		return renderer;
	}

	public RenderingMode getRenderingMode() {
		return RenderingMode.VIEWS;
	}

	/** The zone's controls, the models of the rows' copies. */
	public Iterator<Champ> getChampIterator() {
		return champsZR.values().iterator();
	}

	/**
	 * The editor of the rows, made on first use when one of the zone's controls is edited in the
	 * rows; else null. The rows hold live copies of the controls, so the edition is made in the
	 * row's own copy (RepetitionEditState).
	 */
	public CellEditor getEditor() {
		if (editeur == null) {
			for (Champ c : champsZR.values()) {
				if (c.isChampEditableDansZR()) {
					editeur = new RepetitionEditState(this);
					break;
				}
			}
		}
		return editeur;
	}

	/** The zone's state goes to the controls of the rows shown (a row shown later takes it when bound). */
	@Override
	public void applyState(int etat) {
		super.applyState(etat);
		for (int i = 0; vueActive() && vueLignes != null && i < vueLignes.getChildCount(); i++) {
			((VueLigne) vueLignes.getChildAt(i)).a();
		}
	}

	/** True while a row is being edited. */
	public boolean isEditing() {
		return editeur != null && editeur.hasRow();
	}

	/** True when the control can be edited in that row: the zone and the control are in their normal state. */
	public boolean isCanEditChamp(int indice, Champ champ) {
		return etat == 0 && champ.etat == 0 && getLigne(indice) != null;
	}

	public int getItemCount() {
		return lignes.cells.size();
	}

	public ChampState getItemAt(int indice) {
		return getLigne(indice);
	}

	/** The row of the model shown at that place: the rows are shown in their order. */
	public int convertirIndiceVueVersModele(int indice) {
		return indice;
	}

	public SelectionModel getSelectionModel() {
		return r1;
	}

	/** The row of that number (from 0) is tapped. */
	public void onItemClick(int indice) {
		selectionner(indice + 1);
	}

	/** The row of that number (from 0) becomes the selected row; no code runs. */
	public void setValeurInterne(int indice) {
		setValeur(indice + 1);
	}

	/** The view showing a row full screen: the zone shows none. */
	public View getFullScreenView() {
		return null;
	}

	/** The geometry of a cell of the zone: a row as described, in pixels. */
	public void initCellLayoutParams(ZoneIndexes indexes) {
		indexes.left = 0;
		indexes.top = 0;
		indexes.width = px(largeurLigne);
		indexes.height = px(hauteurLigne);
		indexes.right = indexes.width;
		indexes.bottom = indexes.height;
	}

	/** The row of that number (from 0), or null. */
	public ChampState getLigne(int indice) {
		return indice >= 0 && indice < lignes.cells.size() ? lignes.cells.get(indice) : null;
	}

	public int getNbLignes() {
		return lignes.cells.size();
	}

	/** Adds a row at the end: the values go to the attributes in order. Returns its number (from 1). */
	public int ajouterElement(WDObjet[] valeurs) {
		Ligne ligne = new Ligne();
		for (int i = 0; i < attributsZR.size(); i++) {
			WDAttributZR a = attributsZR.get(i);
			ligne.setValue(i, i < valeurs.length ? valeurs[i] : new WDChaineU(a.G));
		}
		lignes.insertCell(lignes.cells.size(), ligne);
		if (vueLignes != null) {
			ajouterVueLigne(lignes.cells.size() - 1);
		}
		return lignes.cells.size();
	}

	private void ajouterVueLigne(int indice) {
		Ligne ligne = (Ligne) lignes.cells.get(indice);
		VueLigne vue = (VueLigne) P1.creerVueLigne(vueLignes.getContext());
		ligne.vue = vue;
		vue.e();
		LinearLayout.LayoutParams lp = isHorizontale()
				? new LinearLayout.LayoutParams(px(largeurLigne), ViewGroup.LayoutParams.MATCH_PARENT)
				: new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, px(hauteurLigne));
		vueLignes.addView(vue, indice, lp);
		renumeroter();
	}

	/** Binds each row view to its row again, after rows were added, removed or selected. */
	private void renumeroter() {
		for (int i = 0; i < vueLignes.getChildCount(); i++) {
			((VueLigne) vueLignes.getChildAt(i)).a(i, r1.isSelected(i));
		}
	}

	/** Draws the row of that number (from 0) again, once an image of one of its controls is loaded. */
	public void redessinerCellule(int indice, boolean option) {
		if (vueLignes != null && indice >= 0 && indice < vueLignes.getChildCount()) {
			vueLignes.getChildAt(indice).invalidate();
		}
	}

	/** Removes the row of that number (from 0). */
	public void supprimerElementA(int indice, boolean animation) {
		if (indice < 0 || indice >= lignes.cells.size()) {
			return;
		}
		if (animation && vueLignes != null) {
			// The row slides out of the zone, then goes.
			View vue = vueLignes.getChildAt(indice);
			SettleAnimator glissement = new SettleAnimator();
			glissement.setFloatValues(0f, isHorizontale() ? -vue.getHeight() : -vue.getWidth());
			glissement.addUpdateListener(a -> {
				if (isHorizontale()) {
					vue.setTranslationY((float) a.getAnimatedValue());
				} else {
					vue.setTranslationX((float) a.getAnimatedValue());
				}
			});
			glissement.addListener(new RemoveOnAnimationEndListener(this, indice));
			glissement.start();
			return;
		}
		lignes.removeAt(indice);
		r1.supprimer(indice);
		if (vueLignes != null) {
			vueLignes.removeViewAt(indice);
			renumeroter();
		}
	}

	/** Removes every row. */
	public void _tableSupprimeTout() {
		lignes.clearAll();
		r1.clear();
		if (vueLignes != null) {
			vueLignes.removeAllViews();
		}
	}

	/** Row numberi (from 1): the code reaches its controls by name. */
	@Override
	public WDObjet get(int indice) {
		ChampState l = getLigne(indice - 1);
		if (l == null) {
			WDErreurManager.a("La ligne " + indice + " n'existe pas dans la zone répétée " + B + " (" + lignes.cells.size() + " ligne(s)).");
		}
		return l;
	}

	/** The row the code works on: the selected one. */
	public int getLigneCourante() {
		return r1.getPremiere();
	}

	public WDObjet getValeurAttribut(WDAttributZR attribut) {
		ChampState l = getLigne(getLigneCourante());
		return l != null ? l.getValue(attribut.indiceAttribut) : new WDChaineU(attribut.G);
	}

	public void setValeurAttribut(WDAttributZR attribut, WDObjet valeur) {
		int i = getLigneCourante();
		ChampState l = getLigne(i);
		if (l != null) {
			l.setValue(attribut.indiceAttribut, valeur);
			if (vueLignes != null) {
				((VueLigne) vueLignes.getChildAt(i)).a();
			}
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

	/** True when the zone takes the touch itself (touches blocked). */
	public static boolean a(WDObjet zone, MotionEvent evenement) {
		return ((WDZoneRepetee) zone).isBloqueTouchEvent();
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
		r1.clear();
		if (numero >= 1 && numero <= lignes.cells.size()) {
			r1.selectRange(numero - 1, numero - 1);
		}
		if (vueLignes != null) {
			renumeroter();
		}
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete) {
		if (propriete == EWDPropriete.PROP_OCCURRENCE) {
			return new WDEntier4(lignes.cells.size());
		}
		return super.getProp(propriete);
	}

	/** A procedure called on the zone: the function that adds a row adds one to this zone. */
	@Override
	public void invoquerMethode(String nomMethode, String[] nomsFonctions, WDObjet... parametres) {
		for (Method m : getClass().getMethods()) {
			if (m.getName().equals(nomMethode) && m.getParameterTypes().length == parametres.length) {
				super.invoquerMethode(nomMethode, nomsFonctions, parametres);
				return;
			}
		}
		if (Arrays.asList(nomsFonctions).contains("zonerepeteeajouteligne")) {
			ajouterElement(parametres);
			return;
		}
		super.invoquerMethode(nomMethode, nomsFonctions, parametres);
	}

	@Override
	public void release() {
		lignes.clearAll();
		super.release();
	}
}
