package fr.pcsoft.wdjava.ui.champs.fenetre;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import app.core.runtime.ui.field.Champ;
import app.main.core.ui.fields.window.AnchorListener;
import app.node.container.ParentNode;
import app.rdv.layout.PairInt;
import app.ui.activity.ActivityHolder;
import app.ui.window.ActionType;
import app.ui.window.WindowListener;
import app.ui.window.WindowObserver;
import app.ui.window.WindowTouchScroller;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import runtime.platform.core.common.Initializable;

/**
 * A window. Opening it starts its activity (the window's nested WDActiviteFenetre, or WDActivite
 * itself), which builds it: creerChamps makes the controls, initialiserObjet describes them and
 * registers them (M1), declarerGlobale receives the parameters and runs the opening code. Opened
 * and waited for (ActionType.OPEN), the caller's thread keeps running the main looper's messages
 * until the window closes, as a modal dialog does, and then reads the value it closed with.
 */
public abstract class WDFenetre extends Champ implements ParentNode {

	/** Extra of the activity's intent: the number of the window being opened. */
	public static final String EXTRA_FENETRE = WDFenetre.class.getName();

	/** Windows being opened, by number, until their activity takes them. */
	private static final Map<Integer, WDFenetre> enOuverture = new LinkedHashMap<>();
	private static int numeroOuverture;
	/** Activity of the window being built, for the controls that are made before they know their window. */
	private static WDActivite activiteEnCreation;
	/** Open windows, the last opened last. */
	private static final List<WDFenetre> ouvertes = new ArrayList<>();

	/** The controls of the window, by name, in the order they were added. */
	public final ListeChamps M1 = new ListeChamps();
	public int s1;
	public int e2;
	/** Size the window was last laid out at. */
	public PairInt j2;
	/** Root view of the window. */
	public View R1;

	public WDActivite activite;
	public FrameLayout contenu;
	public WDObjet[] parametres;
	public WDObjet valeurRenvoyee;
	public boolean ouverte;
	public boolean fermee = true;
	public boolean fenetreCree;
	public String titre = "";
	public int couleur = -1;
	public int couleurFond = -1;
	public int couleurBarreSysteme = -1;
	public int couleurTexteAutomatique;
	public String imageFond = "";
	public final Map<String, WDObjet> variablesGlobales = new LinkedHashMap<>();
	public final Map<String, WDGroupe> groupes = new LinkedHashMap<>();
	public final List<WDActionBar> actionBars = new ArrayList<>();
	/** The action bar that hides as the window is scrolled (isMasquageAutomatiqueActionBar), or null. */
	public WDActionBar d2;
	/** True while the window's code 1130 is still to run before its next display codes. */
	public boolean k2;
	/** The control whose click code a deferred procedure call runs. */
	public Champ v2;
	private final List<WindowObserver> observateurs = new ArrayList<>();
	private final List<WindowListener> ecouteurs = new ArrayList<>();
	/** Told each time the window lays its controls out again. */
	private final List<AnchorListener> ecouteursAncrage = new ArrayList<>();
	/** True while the anchoring listeners are being told. */
	private boolean ancrageEnCours;

	/** The controls of a window (or container) by name. */
	public class ListeChamps {
		public final LinkedHashMap<String, Champ> champs = new LinkedHashMap<>();

		/** Registers the control and puts its view in the window. */
		public void a(String nom, Champ champ) {
			champs.put(nom.toUpperCase(), champ);
			if (contenu != null) {
				View v = champ.getCompConteneur();
				if (v.getParent() == null) {
					contenu.addView(v);
				}
			}
		}

		public Champ get(String nom) {
			return champs.get(nom.toUpperCase());
		}
	}

	// ---- what the generated window declares ----

	public abstract void creerChamps();

	public void declarerGlobale(WDObjet[] parametres) {
		declarerGlobale(parametres, 0, 0);
	}

	/** Receives the parameters of the opening; their number must lie between nbMin and nbMax. */
	public void declarerGlobale(WDObjet[] parametres, int nbMin, int nbMax) {
		int n = parametres != null ? parametres.length : 0;
		if (n > nbMax || n < nbMin) {
			WDErreurManager.a("La fenêtre " + getNomFenetre() + " attend " + (nbMin == nbMax ? String.valueOf(nbMax) : nbMin + " à " + nbMax) + " paramètre(s), " + n + " reçu(s).");
		}
	}

	public void ajouterVariableGlobale(String nom, WDObjet valeur) {
		variablesGlobales.put(nom.toUpperCase(), valeur);
	}

	public void activerEcoute() {
	}

	public abstract IWDEnsembleElement getEnsemble();

	public abstract WDProjet getProjet();

	public int getModeContexteHF() {
		return 0;
	}

	public int getModeActionBar() {
		return 0;
	}

	public int getModeBarreSysteme() {
		return 0;
	}

	public String getNomGabarit() {
		return "";
	}

	public boolean isAvecAscenseurAuto() {
		return true;
	}

	public boolean isAvecBarreDeTitre() {
		return true;
	}

	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}

	public boolean isMaximisee() {
		return true;
	}

	public boolean isThemeDark() {
		return false;
	}

	public boolean isUniteAffichageLogique() {
		return false;
	}

	/** The window, as its controls receive it in setFenetre. */
	public WDFenetre getWDFenetreThis() {
		return this;
	}

	/** A local procedure of the window starts: the window is the current object. */
	public void initExecProcLocale(String nom) {
		WDContexte.empiler(this, this, null);
	}

	public void finExecProcLocale() {
		WDContexte.depiler();
	}

	public void ajouter(String nom, WDGroupe groupe) {
		groupes.put(nom.toUpperCase(), groupe);
	}

	public void ajouterActionBar(WDActionBar actionBar) {
		actionBars.add(actionBar);
	}

	public void setTitre(String titre) {
		this.titre = titre;
		if (activite != null) {
			activite.setTitle(titre);
		}
	}

	public String getTitreFenetre() {
		return titre;
	}

	public void setCouleur(int couleur) {
		this.couleur = couleur;
	}

	public void setCouleurFond(int couleurFond) {
		this.couleurFond = couleurFond;
		if (R1 != null) {
			R1.setBackgroundColor(couleur(couleurFond));
		}
	}

	public void setCouleurBarreSysteme(int couleur) {
		couleurBarreSysteme = couleur;
	}

	public void setCouleurTexteAutomatique(int couleur) {
		couleurTexteAutomatique = couleur;
	}

	public void setImageFond(String image, int mode, int x, int y) {
		imageFond = image;
	}

	// ---- the window as a control ----

	@Override
	public boolean isFenetre() {
		return true;
	}

	@Override
	public boolean isChamp() {
		return false;
	}

	@Override
	public WDFenetre getFenetreMere() {
		return this;
	}

	@Override
	public Champ getPere() {
		return null;
	}

	@Override
	public Context getContexteAndroid() {
		return activite;
	}

	public WDActivite getActivite() {
		return activite;
	}

	public String getNomFenetre() {
		return B;
	}

	@Override
	public Champ getFilsDirect(String nom) {
		return M1.get(nom);
	}

	/** A control or global variable of the window by name. */
	public WDObjet getFils(String nom) {
		Champ c = M1.get(nom);
		if (c != null) {
			return c;
		}
		return variablesGlobales.get(nom.toUpperCase());
	}

	@Override
	public View getCompConteneur() {
		return R1;
	}

	@Override
	public View getCompPrincipal() {
		return contenu;
	}

	@Override
	public void terminerInitialisation() {
		initialise = true;
	}

	/** Shows the plan: the controls of that plan and those of every plan (plan 0); the others are hidden. */
	@Override
	public void setPlan(int plan) {
		this.plan = plan;
		for (Champ c : M1.champs.values()) {
			c.majPlan(plan);
		}
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete) {
		switch (propriete) {
			case PROP_VALEURRENVOYEE:
				return getValeurRenvoyee();
			case PROP_TITRE:
				return new WDChaineU(titre);
			case PROP_NOM:
				return new WDChaineU(getNomFenetre());
			case PROP_VISIBLE:
				return new WDBooleen(estOuverte());
			default:
				return super.getProp(propriete);
		}
	}

	@Override
	public void setProp(EWDPropriete propriete, WDObjet valeur) {
		switch (propriete) {
			case PROP_VALEURRENVOYEE:
				setValeurRenvoyee(valeur);
				break;
			case PROP_TITRE:
				setTitre(valeur.getString());
				break;
			default:
				super.setProp(propriete, valeur);
		}
	}

	@Override
	public String getString() {
		return getNomFenetre();
	}

	// ---- the value it closes with ----

	public void setValeurRenvoyee(WDObjet valeur) {
		valeurRenvoyee = valeur != null ? WDObjet.deref(valeur).getClone() : null;
	}

	/** The value the window closed with; an empty string when none was given. */
	public WDObjet getValeurRenvoyee() {
		return valeurRenvoyee != null ? valeurRenvoyee : new WDChaineU("");
	}

	// ---- opening ----

	/** Opens the window with its parameters; OPEN waits until it closes. Returns the window. */
	public static WDFenetre ouvrirFenetre(WDObjet fenetre, ActionType type, WDObjet[] parametres) {
		WDFenetre f = WDObjet.deref(fenetre).checkType(WDFenetre.class);
		if (f == null) {
			WDErreurManager.a("'" + fenetre.getString() + "' n'est pas une fenêtre.");
		}
		f.ouvre(type, parametres);
		return f;
	}

	/** Starts the window's activity; with OPEN, returns once the window has closed. */
	public void ouvre(ActionType type, WDObjet[] parametres) {
		Context contexte = ActivityHolder.getCurrent();
		if (contexte == null) {
			WDFenetre haut = getFenetreEnCours();
			contexte = haut != null ? haut.activite : null;
		}
		if (contexte == null) {
			WDErreurManager.a("Aucune activité pour ouvrir la fenêtre " + getClass().getSimpleName() + ".");
		}
		this.parametres = parametres;
		valeurRenvoyee = null;
		fermee = false;
		ouverte = true;
		fenetreCree = false;
		int numero;
		synchronized (enOuverture) {
			numero = ++numeroOuverture;
			enOuverture.put(numero, this);
		}
		Intent intent = new Intent(contexte, getClasseActivite());
		intent.putExtra(EXTRA_FENETRE, numero);
		if (!(contexte instanceof Activity)) {
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		contexte.startActivity(intent);
		if (type == ActionType.OPEN) {
			attendre(() -> fermee);
		}
	}

	/** The activity that shows this window: its nested WDActivite subclass, or WDActivite. */
	public Class<? extends Activity> getClasseActivite() {
		for (Class<?> c = getClass(); c != null && c != WDFenetre.class; c = c.getSuperclass()) {
			for (Class<?> interne : c.getDeclaredClasses()) {
				if (WDActivite.class.isAssignableFrom(interne)) {
					return interne.asSubclass(Activity.class);
				}
			}
		}
		return WDActivite.class;
	}

	/** The window an activity was started for (see EXTRA_FENETRE), or null. */
	public static WDFenetre getFenetreAOuvrir(Intent intent) {
		if (intent == null || !intent.hasExtra(EXTRA_FENETRE)) {
			return null;
		}
		synchronized (enOuverture) {
			return enOuverture.get(intent.getIntExtra(EXTRA_FENETRE, 0));
		}
	}

	/** The activity of the window being built, or null. */
	public static WDActivite getActiviteEnCreation() {
		return activiteEnCreation;
	}

	/** The window opened last and still open, or null. */
	public static WDFenetre getFenetreEnCours() {
		synchronized (ouvertes) {
			return ouvertes.isEmpty() ? null : ouvertes.get(ouvertes.size() - 1);
		}
	}

	public static List<WDFenetre> getFenetresOuvertes() {
		synchronized (ouvertes) {
			return new ArrayList<>(ouvertes);
		}
	}

	/**
	 * Called by the activity: builds the window in it. The controls are made and described, the
	 * parameters given, and the controls' own initialisation code run.
	 */
	public void creer(WDActivite activite, Intent intent) {
		if (!isAvecBarreDeTitre()) {
			activite.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		}
		if (fenetreCree && R1 != null) {
			this.activite = activite;
			if (R1.getParent() != null) {
				((ViewGroup) R1.getParent()).removeView(R1);
			}
			activite.setContentView(R1);
			return;
		}
		synchronized (enOuverture) {
			enOuverture.values().remove(this);
		}
		this.activite = activite;
		fermee = false;
		ouverte = true;
		M1.champs.clear();
		plan = 0;
		variablesGlobales.clear();
		actionBars.clear();
		contenu = new FrameLayout(activite);
		contenu.addOnLayoutChangeListener((v, g, h, d, b, ag, ah, ad, ab) -> notifierAncrage());
		if (isMasquageAutomatiqueActionBar()) {
			// the bar lies over the content, so that scrolling can push it up
			activite.getWindow().requestFeature(Window.FEATURE_ACTION_BAR_OVERLAY);
		}
		WDActivite precedente = activiteEnCreation;
		activiteEnCreation = activite;
		try {
			creerChamps();
			initialiserObjet();
		} finally {
			activiteEnCreation = precedente;
		}
		setPlan(plan != 0 ? plan : 1);
		contenu.setMinimumWidth(px(largeur));
		contenu.setMinimumHeight(px(hauteur));
		if (isAvecAscenseurAuto()) {
			ScrollView defilement = new ScrollView(activite);
			defilement.setFillViewport(true);
			defilement.addView(contenu, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			R1 = defilement;
		} else {
			R1 = contenu;
		}
		if (couleurFond != -1) {
			R1.setBackgroundColor(couleur(couleurFond));
		}
		d2 = isMasquageAutomatiqueActionBar() && !actionBars.isEmpty() ? actionBars.get(0) : null;
		if (d2 != null) {
			R1.setOnTouchListener(new WindowTouchScroller(this, null)::onTouch);
		}
		activite.setTitle(titre);
		activite.setContentView(R1);
		synchronized (ouvertes) {
			ouvertes.remove(this);
			ouvertes.add(this);
		}
		executerEvenement(() -> declarerGlobale(parametres));
		for (Champ c : new ArrayList<>(M1.champs.values())) {
			c.executerEvenement(c::init);
		}
		for (Champ c : new ArrayList<>(M1.champs.values())) {
			c.executerEvenement(c::postInit);
			if (c instanceof Initializable) {
				((Initializable) c).finInit();
			}
		}
		fenetreCree = true;
		for (WindowListener l : new ArrayList<>(ecouteurs)) {
			l.onWindowCreated(this);
		}
		for (WindowObserver o : new ArrayList<>(observateurs)) {
			o.windowIsOpen(this);
		}
	}

	/** Called by the activity when it is destroyed. */
	public void detruire(WDActivite activite) {
		if (this.activite != activite) {
			return;
		}
		if (activite.isChangingConfigurations()) {
			return;
		}
		if (!fermee) {
			ferme(false, false, null);
		}
		for (WindowListener l : new ArrayList<>(ecouteurs)) {
			l.onWindowDestroyed(this);
		}
		for (Champ c : M1.champs.values()) {
			c.release();
		}
		this.activite = null;
		R1 = null;
		contenu = null;
		fenetreCree = false;
	}

	public boolean estOuverte() {
		return ouverte && !fermee;
	}

	public boolean isFenetreCree() {
		return fenetreCree;
	}

	/** Raises an error when the window is not open. */
	public void checkOuverture() {
		if (!estOuverte()) {
			WDErreurManager.a("La fenêtre " + getNomFenetre() + " n'est pas ouverte.");
		}
	}

	/**
	 * Closes the window: its activity finishes and whoever waits for it resumes.
	 * executerFermeture and animation are the options of the closing; the last one is unused.
	 */
	public void ferme(boolean executerFermeture, boolean animation, Object option) {
		if (fermee) {
			return;
		}
		fermee = true;
		ouverte = false;
		synchronized (ouvertes) {
			ouvertes.remove(this);
		}
		for (WindowObserver o : new ArrayList<>(observateurs)) {
			o.windowIsClosing(this);
		}
		if (activite != null && !activite.isFinishing()) {
			activite.finish();
		}
		reveiller();
	}

	public void ajouterEcouteurFenetre(WindowObserver observateur) {
		observateurs.add(observateur);
	}

	public void supprimerEcouteurFenetre(WindowObserver observateur) {
		observateurs.remove(observateur);
	}

	public void ajouterEcouteurFenetre(WindowListener ecouteur) {
		ecouteurs.add(ecouteur);
	}

	public void supprimerEcouteurFenetre(WindowListener ecouteur) {
		ecouteurs.remove(ecouteur);
	}

	// ---- anchoring ----

	public void ajouterEcouteurAncrageFenetre(AnchorListener ecouteur) {
		ecouteursAncrage.add(ecouteur);
	}

	public void supprimerEcouteurAncrageFenetre(AnchorListener ecouteur) {
		ecouteursAncrage.remove(ecouteur);
	}

	/** True while the window tells its anchoring listeners that its controls were laid out again. */
	public boolean isAncrageEnCours() {
		return ancrageEnCours;
	}

	/** The controls were laid out again: each anchoring listener is told, and may remove itself. */
	private void notifierAncrage() {
		ancrageEnCours = true;
		try {
			for (AnchorListener l : new ArrayList<>(ecouteursAncrage)) {
				l.onAnchorChanged(this);
			}
		} finally {
			ancrageEnCours = false;
		}
	}

	// ---- focus ----

	/** The first control that takes the focus, in tab order. */
	public void focusInitial() {
		Champ c = champNavigableApres(null);
		if (c != null) {
			c.prendreFocus();
		}
	}

	/** The control after the one that has the focus, in tab order. */
	public Champ getChampNavigableSuivant() {
		return champNavigableApres(getChampAvecFocus());
	}

	/** The first control after courant (the first of all when null) that takes the focus, in tab order. */
	private Champ champNavigableApres(Champ courant) {
		Champ suivant = null;
		for (Champ c : M1.champs.values()) {
			if (c.numTab > 0 && c.isChampFocusable() && (courant == null || c.numTab > courant.numTab)
					&& (suivant == null || c.numTab < suivant.numTab)) {
				suivant = c;
			}
		}
		return suivant;
	}

	/** Name of the control before the one that has the focus, in tab order; empty when none. */
	public String getChampPrecedent() {
		Champ courant = getChampAvecFocus();
		Champ precedent = null;
		for (Champ c : M1.champs.values()) {
			if (c.numTab > 0 && c != courant && c.isChampFocusable() && (courant == null || c.numTab < courant.numTab)
					&& (precedent == null || c.numTab > precedent.numTab)) {
				precedent = c;
			}
		}
		return precedent != null ? precedent.getName() : "";
	}

	private Champ getChampAvecFocus() {
		for (Champ c : M1.champs.values()) {
			if (c.compPrincipal != null && c.compPrincipal.hasFocus()) {
				return c;
			}
		}
		return null;
	}

	// ---- size ----

	/** The usable area of the window changed to this size (in pixels). */
	public void setTailleUtile(int largeur, int hauteur) {
		j2 = new PairInt(largeur, hauteur);
	}

	@Override
	public boolean setTailleChamp(int largeur, int hauteur, int options) {
		setTailleInitiale(largeur, hauteur);
		if (contenu != null) {
			contenu.setMinimumWidth(px(largeur));
			contenu.setMinimumHeight(px(hauteur));
		}
		return true;
	}

	/** Resizes a non maximised window. */
	public void a(int largeur, int hauteur) {
		setTailleChamp(largeur, hauteur, 0);
	}

	/** Lays the controls out again. */
	public void j() {
		if (contenu != null) {
			contenu.requestLayout();
		}
	}

	public boolean isChangementAgencementEnCours() {
		return false;
	}

	public boolean isHardwareAccelerated() {
		return R1 != null && R1.isHardwareAccelerated();
	}

	// ---- waiting on the main thread ----

	/** A condition the waiting loop checks after each message. */
	public interface Attente {
		boolean finie();
	}

	/** MessageQueue's method that hands out the next message: its only one without arguments returning a Message. */
	private static Method prochainMessage;

	/**
	 * Waits until the condition holds. On the main thread the loop takes the main looper's
	 * messages one by one and runs them, so the screen keeps working; on another thread it sleeps
	 * until woken.
	 */
	public static void attendre(Attente attente) {
		if (Looper.myLooper() != Looper.getMainLooper()) {
			synchronized (WDFenetre.class) {
				while (!attente.finie()) {
					try {
						WDFenetre.class.wait(100);
					} catch (InterruptedException e) {
						Thread.currentThread().interrupt();
						return;
					}
				}
			}
			return;
		}
		try {
			if (prochainMessage == null) {
				for (Method m : MessageQueue.class.getDeclaredMethods()) {
					if (m.getParameterTypes().length == 0 && m.getReturnType() == Message.class) {
						m.setAccessible(true);
						prochainMessage = m;
					}
				}
			}
			MessageQueue file = Looper.myQueue();
			while (!attente.finie()) {
				Message message = (Message) prochainMessage.invoke(file);
				if (message == null || message.getTarget() == null) {
					return;
				}
				message.getTarget().dispatchMessage(message);
			}
		} catch (ReflectiveOperationException e) {
			WDErreurManager.a(e.getCause() != null ? e.getCause() : e);
		}
	}

	/** Wakes whoever waits in attendre, on the main thread and on the others. */
	public static void reveiller() {
		new Handler(Looper.getMainLooper()).post(() -> {
		});
		synchronized (WDFenetre.class) {
			WDFenetre.class.notifyAll();
		}
	}
}
