package fr.pcsoft.wdjava.core.context;

import app.config.AppConfig;
import app.config.store.AppRuntime;
import app.config.store.ProjetNode;
import app.context.AppContext;
import app.context.Provider;
import app.context.RegistryEntry;

import app.core.runtime.ui.field.Champ;
import app.runtime.core.ui.field.ImageViewHost;
import app.util.config.LanguageSettings;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

/**
 * The execution context. Its statics give the objects the running code refers to: MaFenêtre,
 * MoiMême, MaSource, pushed by the window layer around each event with empiler()/depiler(). An
 * instance keeps the names of the functions running in it, opened with a() and closed with e().
 */
public class WDContexte implements RegistryEntry {

	/** Makes the context a registry keeps (ContextRegistry). */
	public static final Provider<WDContexte> PROVIDER = new Provider<WDContexte>() {
		@Override
		public WDContexte create() {
			return new WDContexte();
		}
	};

	private static final ArrayDeque<WDObjet[]> objetsCourants = new ArrayDeque<>();
	private static final ThreadLocal<WDContexte> contexteDuThread = new ThreadLocal<>();

	private final ArrayDeque<String> traitements = new ArrayDeque<>();
	private final ArrayDeque<AppContext> evenements = new ArrayDeque<>();
	private final Map<String, WDProcedureInterne> proceduresInternes = new HashMap<>();

	/** The calling thread's context, made on the thread's first call and kept for its life. */
	public static WDContexte getCourant() {
		WDContexte contexte = contexteDuThread.get();
		if (contexte == null) {
			contexte = new WDContexte();
			contexteDuThread.set(contexte);
		}
		return contexte;
	}

	/** A hidden string of the generated code; it is an opaque token and stays as it is. */
	public static String compact(String s) {
		return s;
	}

	/** Makes maFenetre, moiMeme and maSource the current objects until the matching depiler(). */
	public static synchronized void empiler(WDObjet maFenetre, WDObjet moiMeme, WDObjet maSource) {
		objetsCourants.push(new WDObjet[] {maFenetre, moiMeme, maSource});
	}

	/** The current objects get this source (MaSource), as a table's initialisation sets its query's parameters. */
	public static synchronized void setMaSource(WDObjet maSource) {
		WDObjet[] o = objetsCourants.peek();
		if (o != null) {
			o[2] = maSource;
		}
	}

	public static synchronized void depiler() {
		objetsCourants.poll();
	}

	private static synchronized WDObjet courant(int i, String nom) {
		WDObjet[] o = objetsCourants.peek();
		if (o == null || o[i] == null) {
			WDErreurManager.a(nom + " n'est pas disponible ici.");
		}
		return o[i];
	}

	public static WDObjet getMaFenetre() {
		return courant(0, "MaFenêtre");
	}

	public static WDObjet getMoiMeme() {
		return courant(1, "MoiMême");
	}

	public static WDObjet getMaSource() {
		return courant(2, "MaSource");
	}

	/** The current object (MoiMême), or null when there is none. */
	public WDObjet getCurrentObject() {
		synchronized (WDContexte.class) {
			WDObjet[] o = objetsCourants.peek();
			return o != null ? o[1] : null;
		}
	}

	/** The event code of source starts running in this context. */
	public void enterEvent(int code, Object source) {
		evenements.push(new AppContext(code, source));
	}

	/** The event started last has ended. */
	public void leaveEvent() {
		evenements.poll();
	}

	/** Whether the event code of source is running in this context. */
	public boolean isInEvent(int code, Object source) {
		for (AppContext e : evenements) {
			if (e.code == code && e.source == source) {
				return true;
			}
		}
		return false;
	}

	/** Opens the function nom in this context. */
	public void a(String nom, boolean nouveauContexte, boolean nouveauGraphe) {
		traitements.push(nom != null ? nom : "");
	}

	/** Closes the function opened last. */
	public void e() {
		traitements.poll();
	}

	/** Name of the function running, empty when none. */
	public String getNom() {
		String n = traitements.peek();
		return n != null ? n : "";
	}

	/** Name of the function running, for messages. */
	public String c() {
		return getNom();
	}

	public String getCurrentName() {
		return getNom();
	}

	public String getCurrentFunctionName() {
		return getNom();
	}

	/** Declares an internal procedure in this context, known by its name (case ignored). */
	public void declarerProcedureInterne(WDProcedureInterne procedure) {
		proceduresInternes.put(procedure.getNom().toLowerCase(), procedure);
	}

	/** The internal procedure declared under that name, or null. */
	public WDProcedureInterne getProcedureInterne(String nom) {
		return proceduresInternes.get(nom.toLowerCase());
	}

	@Override
	public void release() {
		traitements.clear();
		evenements.clear();
		proceduresInternes.clear();
	}

	/** The event running last in this context, or null. */
	public AppContext getCurrent() {
		return evenements.peek();
	}

	/** The control whose code runs (MoiMême), or null when none is. */
	public Champ b() {
		WDObjet o = getCurrentObject();
		return o instanceof Champ ? (Champ) o : null;
	}

	/** The window whose code runs (MaFenêtre), or null when none is. */
	public WDFenetre u() {
		synchronized (WDContexte.class) {
			WDObjet[] o = objetsCourants.peek();
			return o != null && o[0] instanceof WDFenetre ? (WDFenetre) o[0] : null;
		}
	}

	/** The window whose code runs, else the window in front. */
	public WDFenetre getCurrentWindow() {
		WDFenetre fenetre = u();
		return fenetre != null ? fenetre : WDFenetre.getFenetreEnCours();
	}

	/** The host of the views positioned now: the current window. */
	public ImageViewHost getImageViewHost() {
		WDFenetre fenetre = getCurrentWindow();
		return fenetre instanceof ImageViewHost ? (ImageViewHost) fenetre : null;
	}

	/** The project running. */
	public WDProjet g() {
		return AppRuntime.instance.mainProject;
	}

	public WDProjet getProject() {
		return g();
	}

	/** The element of the project whose code runs, for its data context; the project's own is used here. */
	public ProjetNode m() {
		return null;
	}

	/** The element above noeud in the chain of running code. */
	public ProjetNode a(ProjetNode noeud, int profondeur) {
		return null;
	}

	/** The application is closing: the functions still open in this context are closed. */
	public void l() {
		traitements.clear();
		evenements.clear();
	}

	/** Whether a project runs (its charset then applies to the text conversions). */
	public boolean isReady() {
		return AppRuntime.instance != null && AppRuntime.instance.mainProject != null;
	}

	/** Texts of a project in ANSI mode use the alternate (ANSI) strings. */
	public boolean useAlternateText() {
		return isReady() && g().isModeAnsi();
	}

	public AppConfig.Settings getConfig() {
		return AppConfig.instance.settings;
	}

	public AppConfig.Settings getSettings() {
		return AppConfig.instance.settings;
	}

	public AppConfig.Settings getOptions() {
		return AppConfig.instance.settings;
	}

	public LanguageSettings getLangue() {
		return LanguageSettings.instance;
	}

	public LanguageSettings getLanguageSettings() {
		return LanguageSettings.instance;
	}

	/**
	 * Checks the data layer makes before reading or writing composite values; this runtime has no
	 * state to check there.
	 */
	public void v() {
	}

	public void validate() {
	}

	public void prepare() {
	}

	public void ensureReady() {
	}

	public void checkState() {
	}
}
