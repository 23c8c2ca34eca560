package app.core.runtime.ui.field;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.drawable.shape.Border;
import app.drawable.shape.ShapeBase;
import app.dialog.DialogHandler;
import app.error.FocusError;
import app.error.TargetError;
import app.runtime.core.ui.field.ImageViewHost;
import e.a.a.ui.font.FontCache;
import e.a.a.ui.font.StyledFont;

import e.a.a.f.values.ContexteObjet;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;

/**
 * Base of every control and of the window: a value of the language that owns a native view.
 * The generated code describes the control in initialiserObjet (name, geometry, state, label,
 * style, frame) and ends with terminerInitialisation; the native view is made then, inside the
 * view of its container, at the initial position and size. Event code runs through appelPCode,
 * with the control and its window as the current objects (MoiMême, MaFenêtre).
 */
public abstract class Champ extends ContexteObjet implements ImageViewHost {

	/** Event codes: a tap on the control, the selection of a row. */
	public static final int EVT_CLIC = 18;
	public static final int EVT_SELECTION_LIGNE = 19;

	/** Name of the control, as the code names it. */
	public String B = "";
	/** Kind of control. */
	public int x_2;
	public String z0 = "";
	public String A0 = "";
	public int I;
	public boolean S;
	public int Z0;
	public int b1;
	public boolean K;

	public WDFenetre fenetre;
	public WDGroupe groupe;
	/** The container the control is placed in (window, zone row, cell ...), when not the window. */
	public Champ pere;
	public long quid;
	public String checksum = "";
	public String bulle = "";
	public String libelle = "";
	public int etat;
	public int x, y, largeur, hauteur;
	/** Position and size as described, before any change by code (XINITIAL, LARGEURINITIALE ...). */
	public int xInitial, largeurInitiale, hauteurInitiale;
	public int largeurMin, hauteurMin;
	public int largeurMax = Integer.MAX_VALUE, hauteurMax = Integer.MAX_VALUE;
	public int plan;
	public int altitude;
	public int numTab;
	public int lettreAppel;
	public int curseurSouris;
	public boolean visible = true;
	public boolean presenceLibelle = true;
	public int[] ancrage;
	public boolean menuContextuelSysteme;
	public int couleurLibelle = -1;
	public int couleurFondLibelle = -1;
	public StyledFont policeLibelle;
	public Border cadreExterieur;
	public Border cadreInterne;
	public int[] margesCadre;
	public boolean initialise;
	public boolean libere;
	public boolean bloqueTouchEvent;
	/** Opacity in percent (OPACITE). */
	public int opacite = 100;
	/** The attributes (of a looping zone) bound to this control, or null. */
	public java.util.List<Attribut> attributs;

	/** Outer view (placed in the container) and main view (the one that holds the value). */
	public View compConteneur;
	public View compPrincipal;

	// ---- the window and the container ----

	public void setFenetre(Object fenetre) {
		this.fenetre = (WDFenetre) fenetre;
	}

	/** The control sits in an internal window: that window is its container. */
	public void setFenetreInterne(Object fenetreInterne) {
		pere = (Champ) fenetreInterne;
		if (fenetre == null) {
			fenetre = pere.getFenetreMere();
		}
	}

	/** The control belongs to the group: the group's properties apply to it. */
	public void setGroupe(WDGroupe groupe) {
		this.groupe = groupe;
		groupe.ajouterChamp(this);
	}

	public WDFenetre getFenetreMere() {
		return fenetre;
	}

	/** The control's name behind its parents' names, from the window: FEN_X.ZONE.BTN. */
	public String getNomComplet() {
		Champ pere = getPere();
		return pere != null && pere != this ? pere.getNomComplet() + "." + B : B;
	}

	/** Where the finger last touched the control, in pixels from its top left corner; -1 before any touch. */
	public int sourisX = -1;
	public int sourisY = -1;

	public int getSourisPosX() {
		return sourisX;
	}

	public int getSourisPosY() {
		return sourisY;
	}

	public Champ getPere() {
		return pere != null ? pere : fenetre;
	}

	/** This control or its nearest container of the given class, or null. */
	public <T> T getObjOrParentOfType(Class<T> classe) {
		for (Champ c = this; c != null; c = c.getPere()) {
			if (classe.isInstance(c)) {
				return classe.cast(c);
			}
			if (c.isFenetre()) {
				break;
			}
		}
		return null;
	}

	public <T> T getParentOfType(Class<T> classe) {
		Champ p = getPere();
		return p != null ? p.getObjOrParentOfType(classe) : null;
	}

	public Context getContexteAndroid() {
		WDFenetre f = getFenetreMere();
		return f != null && f.getActivite() != null ? f.getActivite() : WDFenetre.getActiviteEnCreation();
	}

	// ---- identity ----

	public String getName() {
		return B;
	}

	public String getNom() {
		return B;
	}

	@Override
	public String getNomType() {
		return getClass().getSimpleName();
	}

	public void setQuid(long quid) {
		this.quid = quid;
	}

	public long getQUID() {
		return quid;
	}

	public void setChecksum(String checksum) {
		this.checksum = checksum;
	}

	public String getChecksum() {
		return checksum;
	}

	@Override
	public boolean isChamp() {
		return true;
	}

	public boolean isFenetre() {
		return false;
	}

	public boolean isColonne() {
		return false;
	}

	public boolean isSuperChamp() {
		return false;
	}

	/** The super control the control was added to, or null. */
	public WDSuperChamp superChamp;

	public void setSuperChamp(WDSuperChamp superChamp) {
		this.superChamp = superChamp;
	}

	public Champ getSuperChamp() {
		return superChamp;
	}

	/** Name of the control's entry in the persistence store, and the kind of store it was made for (-1: none yet). */
	public String nomNoeudPersistance = "";
	public int typeSupportPersistance = -1;

	public String getNomNoeudPersistance() {
		return nomNoeudPersistance;
	}

	public int getTypeSupportPersistance() {
		return typeSupportPersistance;
	}

	public void setNomNoeudPersistance(String nom, int typeSupport) {
		nomNoeudPersistance = nom;
		typeSupportPersistance = typeSupport;
	}

	public boolean isReleased() {
		return libere;
	}

	// ---- setup protocol ----

	/**
	 * The generated subclasses describe the control here, after super.initialiserObjet(). The
	 * native view is made first (in the window being built), so the description can reach it.
	 */
	public void initialiserObjet() {
		initialise = false;
		compConteneur = null;
		compPrincipal = null;
		Context contexte = getContexteAndroid();
		if (contexte != null) {
			creerVues(contexte);
		}
	}

	/** Ends the description: the native view gets every setting made. */
	public void terminerInitialisation() {
		initialise = true;
		xInitial = x;
		largeurInitiale = largeur;
		hauteurInitiale = hauteur;
		Context contexte = getContexteAndroid();
		if (compConteneur == null && contexte != null) {
			creerVues(contexte);
		}
		if (compConteneur != null) {
			appliquerParametres();
		}
	}

	private void creerVues(Context contexte) {
		compPrincipal = creerVue(contexte);
		compConteneur = creerConteneur(contexte, compPrincipal);
	}

	/** True once the view exists and the description is over: settings then apply at once. */
	protected boolean vueActive() {
		return initialise && compPrincipal != null;
	}

	/** The control's own initialisation code; run once the window is built. */
	public void init() {
	}

	/** Runs once the initialisation code of every control of the window has run. */
	public void postInit() {
	}

	public void setBulle(String bulle) {
		this.bulle = bulle;
		if (vueActive()) {
			compPrincipal.setContentDescription(bulle.isEmpty() ? null : bulle);
		}
	}

	public void setLibelle(String libelle) {
		this.libelle = libelle;
		if (vueActive()) {
			appliquerLibelle();
		}
	}

	public String getLibelle() {
		return libelle;
	}

	public void setMenuContextuelSysteme() {
		menuContextuelSysteme = true;
	}

	public void setCurseurSouris(int curseur) {
		curseurSouris = curseur;
	}

	/** The state a user group gives the control: the same codes as setEtat. */
	public void setGPWState(int etat) {
		setEtat(etat);
	}

	/** 0 active, 1 read only (shown, no input), 4 greyed, 5 inactive. */
	public void setEtat(int etat) {
		applyState(etat);
	}

	/** Gives the control the state (a container gives it to its controls too). */
	public void applyState(int etat) {
		this.etat = etat;
		if (vueActive()) {
			appliquerEtat();
		}
	}

	public int _getEtat() {
		return etat;
	}

	public void setPositionInitiale(int x, int y) {
		this.x = x;
		this.y = y;
		placer();
	}

	public void setTailleInitiale(int largeur, int hauteur) {
		this.largeur = largeur;
		this.hauteur = hauteur;
		placer();
	}

	public void setTailleMin(int largeur, int hauteur) {
		largeurMin = largeur;
		hauteurMin = hauteur;
	}

	public void setTailleMax(int largeur, int hauteur) {
		largeurMax = largeur;
		hauteurMax = hauteur;
	}

	public int _getLargeur() {
		return largeur;
	}

	public int _getHauteur() {
		return hauteur;
	}

	public int _getLargeurMin() {
		return largeurMin;
	}

	public int _getHauteurMin() {
		return hauteurMin;
	}

	public int _getLargeurMax() {
		return largeurMax;
	}

	public int _getHauteurMax() {
		return hauteurMax;
	}

	/** Size last given to setTailleChamp, as given. */
	public int rawWidth, rawHeight;
	/** Lowest navigation order of the controls a container holds. */
	public int navigationOrder;

	/** Moves the control (unit: the flags of setTailleChamp). */
	public boolean setPositionChamp(int x, int y, int unite) {
		this.x = x;
		this.y = y;
		placer();
		return true;
	}

	/** Resizes the control; the size is kept as given (rawWidth, rawHeight). */
	public boolean setTailleChamp(int largeur, int hauteur, int unite) {
		rawWidth = largeur;
		rawHeight = hauteur;
		this.largeur = largeur;
		this.hauteur = hauteur;
		placer();
		return true;
	}

	/** Useful size (of the content) in pixels: for a plain control, its size. */
	public int _getLargeurUtile() {
		return px(largeur);
	}

	public int _getHauteurUtile() {
		return px(hauteur);
	}

	public void setPlan(int plan) {
		this.plan = plan;
	}

	public void setPlans(int[] plans) {
		this.plan = plans.length > 0 ? plans[0] : 0;
	}

	/** The window shows that plane: the control shows when it is of that plane or of every plane (0). */
	public void majPlan(int planFenetre) {
		if (compConteneur != null) {
			compConteneur.setVisibility(visible && (plan == 0 || plan == planFenetre) ? View.VISIBLE : View.GONE);
		}
	}

	public void setAltitude(int altitude) {
		this.altitude = altitude;
		if (vueActive()) {
			compConteneur.setZ(altitude);
		}
	}

	public void setNumTab(int numTab) {
		this.numTab = numTab;
	}

	public int _getNumTab() {
		return numTab;
	}

	public int getOrdreNavigation() {
		return numTab;
	}

	public void _setNumTab(int numTab) {
		this.numTab = numTab;
	}

	/** Whether the navigation (tab key) stops on the control. */
	public boolean estNavigable(boolean avecAccessibiliteTactile) {
		return isChampFocusable();
	}

	public void setLettreAppel(int lettre) {
		lettreAppel = lettre;
	}

	public void setVisibleInitial(boolean visible) {
		this.visible = visible;
	}

	public void setPresenceLibelle(boolean presence) {
		presenceLibelle = presence;
	}

	/** Anchoring: kind, then the share (out of 1000) of the width and height changes taken. */
	public void setAncrageInitial(int type, int x, int y, int largeur, int hauteur, int options) {
		ancrage = new int[] {type, x, y, largeur, hauteur, options};
	}

	/** A font: face, size (negative in points, positive in pixels) and style flags. */
	public Object creerPolice_GEN(String nom, double taille, int flags) {
		float pixels = (float) (taille < 0 ? -taille * 4 / 3 : taille);
		return FontCache.obtain(nom, pixels, flags);
	}

	public Object creerPolice_GEN(String nom, int taille, int flags) {
		return creerPolice_GEN(nom, (double) taille, flags);
	}

	/** Colour, font, alignment and background colour of the label (colours as 0xBBGGRR). */
	public void setStyleLibelle(int couleur, Object police, int alignement, int option, int couleurFond) {
		couleurLibelle = couleur;
		couleurFondLibelle = couleurFond;
		policeLibelle = (StyledFont) police;
		if (vueActive()) {
			appliquerStyle();
		}
	}

	public void setCadreExterieur(Object cadre, int gauche, int haut, int droite, int bas) {
		cadreExterieur = (Border) cadre;
		margesCadre = new int[] {gauche, haut, droite, bas};
		if (vueActive()) {
			appliquerCadre();
		}
	}

	public void setCadreExterieur(Object cadre) {
		setCadreExterieur(cadre, 0, 0, 0, 0);
	}

	public void appliquerCadreExterieur(Object cadre) {
		setCadreExterieur(cadre);
	}

	public void appliquerCadreInterne(Object cadre) {
		cadreInterne = (Border) cadre;
	}

	/** Draws the outline of the outer frame around the view. */
	public void dessinerContourCadreExterieur(Canvas canvas, int decalage) {
		if (cadreExterieur instanceof ShapeBase && compPrincipal != null) {
			((ShapeBase) cadreExterieur).drawScrolled(canvas, compPrincipal);
		}
	}

	// ---- native view ----

	/** The outer view of the control, made on first use. */
	public View getCompConteneur() {
		if (compConteneur == null) {
			Context contexte = getContexteAndroid();
			if (contexte == null) {
				WDErreurManager.a("Le champ " + B + " n'est pas encore affiché.");
			}
			creerVues(contexte);
			if (initialise) {
				appliquerParametres();
			}
		}
		return compConteneur;
	}

	public View getCompPrincipal() {
		getCompConteneur();
		return compPrincipal;
	}

	/** Makes the native view of the control. */
	protected View creerVue(Context contexte) {
		return new FrameLayout(contexte);
	}

	/** The view placed in the container around the main view; the main view itself by default. */
	protected View creerConteneur(Context contexte, View principal) {
		return principal;
	}

	/** Gives the native view every setting made so far. */
	protected void appliquerParametres() {
		appliquerCadre();
		appliquerStyle();
		appliquerLibelle();
		appliquerEtat();
		setBulle(bulle);
		compConteneur.setVisibility(visible ? View.VISIBLE : View.GONE);
		compConteneur.setZ(altitude);
		compConteneur.setLayoutParams(new FrameLayout.LayoutParams(px(largeur), px(hauteur)));
		placer();
	}

	/** A caption as shown: a '&' marks the keyboard shortcut letter after it and is not shown ("&&" shows '&'). */
	public static String libelleAffiche(String libelle) {
		return libelle.replaceAll("&(.)", "$1");
	}

	protected void appliquerLibelle() {
		if (compPrincipal instanceof TextView && presenceLibelle) {
			((TextView) compPrincipal).setText(libelleAffiche(libelle));
		}
	}

	protected void appliquerStyle() {
		if (compPrincipal instanceof TextView) {
			TextView tv = (TextView) compPrincipal;
			if (policeLibelle != null) {
				tv.setTypeface(policeLibelle.typeface, policeLibelle.typeface != null ? policeLibelle.typeface.getStyle() : Typeface.NORMAL);
				tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, policeLibelle.size);
			}
			if (couleurLibelle != -1) {
				tv.setTextColor(couleur(couleurLibelle));
			}
		}
	}

	protected void appliquerEtat() {
		compPrincipal.setEnabled(etat == 0 || etat == 1);
		compPrincipal.setAlpha(etat == 4 ? 0.5f : 1f);
		compConteneur.setAlpha((compConteneur == compPrincipal && etat == 4 ? 0.5f : 1f) * opacite / 100f);
	}

	protected void appliquerCadre() {
		if (cadreExterieur != null) {
			compConteneur.setBackground(new CadreDrawable(cadreExterieur));
		}
	}

	/** Puts the view at its position in its container. */
	protected void placer() {
		if (compConteneur == null) {
			return;
		}
		ViewGroup.LayoutParams lp = compConteneur.getLayoutParams();
		if (lp == null) {
			lp = new FrameLayout.LayoutParams(px(largeur), px(hauteur));
		}
		lp.width = px(largeur);
		lp.height = px(hauteur);
		if (lp instanceof ViewGroup.MarginLayoutParams) {
			((ViewGroup.MarginLayoutParams) lp).leftMargin = px(x);
			((ViewGroup.MarginLayoutParams) lp).topMargin = px(y);
		}
		compConteneur.setLayoutParams(lp);
	}

	/** Design units to pixels of the device. */
	public int px(int valeur) {
		Context c = getContexteAndroid();
		if (c == null || valeur == Integer.MAX_VALUE) {
			return valeur;
		}
		return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, valeur, c.getResources().getDisplayMetrics()));
	}

	/** The unit of positions and sizes: 2 (dp) when the window uses logical units, else 1 (px). */
	public int getDisplayUnit() {
		WDFenetre f = isFenetre() ? (WDFenetre) this : getFenetreMere();
		return f != null && f.isUniteAffichageLogique() ? 2 : 1;
	}

	/** Redraws the control's views, once they exist. */
	public void updateUI_WL() {
		if (compConteneur != null) {
			compConteneur.invalidate();
			compPrincipal.invalidate();
		}
	}

	/** Told that its window has been built; a plain control has nothing to do then. */
	public void onCreateWindow() {
	}

	public int getDisplayUnitWL() {
		return getDisplayUnit();
	}

	/** A colour of the generated code (0xBBGGRR, -1 for none) as an Android colour. */
	public static int couleur(int bgr) {
		if (bgr == -1) {
			return Color.TRANSPARENT;
		}
		return 0xff000000 | (bgr & 0xff) << 16 | (bgr & 0xff00) | (bgr >> 16 & 0xff);
	}

	/** Draws a frame of the generated code as the background of a view. */
	public static class CadreDrawable extends Drawable {
		public final Border cadre;

		public CadreDrawable(Border cadre) {
			this.cadre = cadre;
		}

		@Override
		public void draw(Canvas canvas) {
			android.graphics.Rect r = getBounds();
			cadre.drawWithOutline(canvas, r.left, r.top, r.width(), r.height(), null);
			cadre.draw(canvas, r.left, r.top, r.width(), r.height());
		}

		@Override
		public void setAlpha(int alpha) {
			cadre.setOpacity(alpha * 100 / 255);
		}

		@Override
		public void setColorFilter(android.graphics.ColorFilter filter) {
		}

		@Override
		public int getOpacity() {
			return android.graphics.PixelFormat.TRANSLUCENT;
		}
	}

	// ---- focus ----

	public void prendreFocus() {
		View v = getCompPrincipal();
		v.setFocusableInTouchMode(true);
		v.requestFocus();
	}

	/** Gives the focus to the next control, as when an input ends by itself once its mask is full. */
	public void transfererFocus() {
		View suivant = getCompPrincipal().focusSearch(View.FOCUS_FORWARD);
		if (suivant != null) {
			suivant.requestFocus();
		}
	}

	public boolean isChampFocusable() {
		return compPrincipal != null && compPrincipal.isFocusable() && visible && etat == 0;
	}

	public boolean isBloqueTouchEvent() {
		WDFenetre f = getFenetreMere();
		return bloqueTouchEvent || (f != null && f != this && f.isBloqueTouchEvent());
	}

	public void setBloqueTouchEvent(boolean bloque) {
		bloqueTouchEvent = bloque;
	}

	// ---- copies in the rows of a looping zone ----

	/** The control this one is a copy of (in a row of a looping zone, or in its editor), or null. */
	public Champ champSourceClone;
	/** The copy of this control the editor of its zone edits with, or null. */
	public Champ cloneForEdition;
	/** Flags of a copy: 256 while it takes the values of a row other than the one it showed. */
	public int drapeaux;
	/** How the control is laid out when its row changes size. */
	public int agencement;

	/** The control this one is a copy of; itself when it is no copy. */
	public Champ getChampSourceClone() {
		return champSourceClone != null ? champSourceClone : this;
	}

	public Champ getCloneForEdition() {
		return cloneForEdition;
	}

	/**
	 * A copy of the control for a row of its looping zone: a new control of the same class, in the
	 * same container, described by its own initialiserObjet when initialiser is set. With
	 * pourEdition, it becomes the copy the zone's editor edits this control with.
	 */
	public Champ cloneChampForZR(boolean pourEdition, boolean initialiser) {
		try {
			java.lang.reflect.Constructor<?> k = getClass().getDeclaredConstructors()[0];
			k.setAccessible(true);
			Object englobant = pere != null && k.getParameterTypes().length == 1 && k.getParameterTypes()[0].isInstance(pere) ? pere : getFenetreMere();
			Champ copie = (Champ) (k.getParameterTypes().length == 1 ? k.newInstance(englobant) : k.newInstance());
			copie.fenetre = getFenetreMere();
			copie.pere = pere;
			copie.champSourceClone = this;
			if (initialiser) {
				copie.initialiserObjet();
			}
			if (pourEdition) {
				cloneForEdition = copie;
			}
			return copie;
		} catch (ReflectiveOperationException e) {
			WDErreurManager.a(e.getCause() != null ? e.getCause() : e);
			return null;
		}
	}

	/**
	 * A new control made like this one and named nom, at (x, y) (-1 keeps this one's place): its
	 * view goes beside this one's, and the window knows it by its name.
	 */
	public Champ clonerChamp(String nom, int x, int y) {
		Champ copie = cloneChampForZR(false, true);
		if (copie == null) {
			return null;
		}
		copie.champSourceClone = null;
		copie.B = nom;
		if (x != -1 || y != -1) {
			copie.setPositionChamp(x != -1 ? x : this.x, y != -1 ? y : this.y, 0);
		}
		if (compConteneur != null && compConteneur.getParent() instanceof ViewGroup) {
			((ViewGroup) compConteneur.getParent()).addView(copie.getCompConteneur());
		}
		WDFenetre f = getFenetreMere();
		if (f != null) {
			f.M1.a(nom, copie);
		}
		return copie;
	}

	/** True for a control that the user types into in a row of its zone (an edit control). */
	public boolean isChampEditableDansZR() {
		return compPrincipal instanceof android.widget.EditText;
	}

	/** True when the value typed in the zone's editor goes to the row when the edition ends. */
	public boolean isSauverValeurEnFinEditionZR() {
		return isChampEditableDansZR();
	}

	public WDObjet getValeurPropriete(EWDPropriete propriete) {
		return getProp(propriete);
	}

	/** The table column the control is the cell control of, or null. */
	public app.ui.champ.column.ChampColumn getTableColumn() {
		return pere instanceof app.ui.champ.column.ChampColumn ? (app.ui.champ.column.ChampColumn) pere : null;
	}

	public void setAgencement(int agencement) {
		this.agencement = agencement;
	}

	public void addFlag(int drapeau) {
		drapeaux |= drapeau;
	}

	public void removeFlag(int drapeau) {
		drapeaux &= ~drapeau;
	}

	// ---- attributes (looping zones) ----

	public int getNbAttributs() {
		return attributs != null ? attributs.size() : 0;
	}

	public Attribut getAttributAt(int indice) {
		return attributs.get(indice);
	}

	public Attribut getPremierAttribut() {
		return getNbAttributs() > 0 ? attributs.get(0) : null;
	}

	public java.util.Iterator<Attribut> getIterateurAttributs() {
		return attributs != null ? attributs.iterator() : null;
	}

	// ---- events ----

	/**
	 * Runs the event code of the given kind, with this control and its window as current objects.
	 * Gives back what the code returned: the event codes return no value, so a Void.
	 */
	public WDObjet appelPCode(int code) {
		return appelPCode(code, new WDObjet[0]);
	}

	public WDObjet appelPCode(int code, WDObjet... parametres) {
		executerEvenement(() -> traiterEvenement(code, parametres));
		return new WDVoid(getNom());
	}

	/** Event code counted in the usage statistics; runs as appelPCode. */
	public void appelPCode_TLM(int code, int compte) {
		appelPCode(code);
	}

	protected void traiterEvenement(int code, WDObjet[] parametres) {
		switch (code) {
			case EVT_CLIC:
				clicSurBoutonGauche();
				break;
			case EVT_SELECTION_LIGNE:
				selectionLigne();
				break;
			default:
				break;
		}
	}

	/** Runs code of this control as an event: current objects pushed, errors shown to the user. */
	public void executerEvenement(Runnable code) {
		WDContexte.empiler(getFenetreMere(), this, this);
		try {
			code.run();
		} catch (RuntimeException e) {
			if (Looper.myLooper() != Looper.getMainLooper()) {
				throw e;
			}
			DialogHandler.getInstance().showMessage(1, e.getMessage() != null ? e.getMessage() : e.toString(), null, 0);
		} catch (FocusError e) {
			// the code gave the input back to a control and ended
			e.requestFocus();
		} catch (TargetError e) {
			// the code closed its window and ended
		} finally {
			WDContexte.depiler();
		}
	}

	/** A control passed as a parameter is the control itself, not a name to look up. */
	@Override
	public boolean isChaine() {
		return false;
	}

	public void clicSurBoutonGauche() {
	}

	public void selectionLigne() {
	}

	public void modification() {
	}

	// ---- value and properties ----

	@Override
	public WDObjet getProp(EWDPropriete propriete) {
		switch (propriete) {
			case PROP_VISIBLE:
				return new WDBooleen(isVisible());
			case PROP_LIBELLE:
				return new WDChaineU(libelle);
			case PROP_NOM:
				return new WDChaineU(B);
			case PROP_ETAT:
				return new WDEntier4(etat);
			case PROP_BULLE:
				return new WDChaineU(bulle);
			case PROP_X:
				return new WDEntier4(x);
			case PROP_Y:
				return new WDEntier4(y);
			case PROP_LARGEUR:
				return new WDEntier4(largeur);
			case PROP_HAUTEUR:
				return new WDEntier4(hauteur);
			case PROP_PLAN:
				return new WDEntier4(plan);
			case PROP_COULEUR:
				return new WDEntier4(couleurLibelle);
			case PROP_VALEUR:
				return getValeur();
			case PROP_NOMCOMPLET:
				return new WDChaineU(getNomComplet());
			case PROP_TYPE:
				return new WDEntier4(x_2);
			case PROP_OPACITE:
				return new WDEntier4(opacite);
			case PROP_POLICEGRAS:
				return new WDBooleen(policeLibelle != null && policeLibelle.isBold());
			case PROP_XINITIAL:
				return new WDEntier4(xInitial);
			case PROP_LARGEURINITIALE:
				return new WDEntier4(largeurInitiale);
			case PROP_HAUTEURINITIALE:
				return new WDEntier4(hauteurInitiale);
			default:
				return super.getProp(propriete);
		}
	}

	@Override
	public void setProp(EWDPropriete propriete, WDObjet valeur) {
		switch (propriete) {
			case PROP_VISIBLE:
				setVisible(valeur.getBoolean());
				break;
			case PROP_LIBELLE:
				setLibelle(valeur.getString());
				break;
			case PROP_ETAT:
				setEtat(valeur.getInt());
				break;
			case PROP_BULLE:
				setBulle(valeur.getString());
				break;
			case PROP_X:
				setPositionInitiale(valeur.getInt(), y);
				break;
			case PROP_Y:
				setPositionInitiale(x, valeur.getInt());
				break;
			case PROP_LARGEUR:
				setTailleInitiale(valeur.getInt(), hauteur);
				break;
			case PROP_HAUTEUR:
				setTailleInitiale(largeur, valeur.getInt());
				break;
			case PROP_PLAN:
				setPlan(valeur.getInt());
				break;
			case PROP_COULEUR:
				couleurLibelle = valeur.getInt();
				if (vueActive()) {
					appliquerStyle();
				}
				break;
			case PROP_VALEUR:
				setValeur(valeur);
				break;
			case PROP_OPACITE:
				opacite = valeur.getInt();
				if (compConteneur != null) {
					compConteneur.setAlpha(opacite / 100f);
				}
				break;
			case PROP_POLICEGRAS:
				StyledFont p = policeLibelle != null ? policeLibelle : StyledFont.getDefault();
				policeLibelle = FontCache.obtain(p.familyName != null ? p.familyName : "", p.size, valeur.getBoolean() ? p.flags | 1 : p.flags & ~1);
				if (vueActive()) {
					appliquerStyle();
				}
				break;
			case PROP_CADRAGEVERTICAL:
				// 0 top, 1 centre, 2 bottom
				if (compPrincipal instanceof TextView) {
					TextView t = (TextView) compPrincipal;
					int v = valeur.getInt();
					t.setGravity((t.getGravity() & ~Gravity.VERTICAL_GRAVITY_MASK) | (v == 1 ? Gravity.CENTER_VERTICAL : v == 2 ? Gravity.BOTTOM : Gravity.TOP));
				}
				break;
			default:
				super.setProp(propriete, valeur);
		}
	}

	/** The value the control starts with: for a plain control, its value. */
	public WDObjet getValeurInitiale() {
		return getValeur();
	}

	public void setValeurInitiale(WDObjet valeur) {
		setValeur(valeur);
	}

	/** The value kept by sauverValeur, or null. */
	public WDObjet valeurSauvee;

	/** Keeps the value, for restaurerValeur. */
	public void sauverValeur() {
		WDObjet v = getValeur();
		valeurSauvee = v != null && v != this ? v.getClone() : null;
	}

	/** Gives back the value kept by sauverValeur; false when none was kept. */
	public boolean restaurerValeur() {
		if (valeurSauvee == null) {
			return false;
		}
		setValeur(valeurSauvee);
		return true;
	}

	public boolean isVisible() {
		return visible;
	}

	public boolean _isVisible() {
		return isVisible();
	}

	public void setVisible(boolean visible) {
		this.visible = visible;
		majPlan(fenetre != null ? fenetre.plan : plan);
	}

	public void appliquerVisibilite(boolean visible) {
		setVisible(visible);
	}

	/** Frees the control: its view is let go. */
	@Override
	public void release() {
		libere = true;
		compConteneur = null;
		compPrincipal = null;
	}

	@Override
	public String toString() {
		return getString();
	}
}
