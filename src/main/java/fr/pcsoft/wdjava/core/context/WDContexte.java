package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

/**
 * The execution context. Its statics give the objects the running code refers to: MaFenêtre,
 * MoiMême, MaSource, pushed by the window layer around each event with empiler()/depiler(). An
 * instance keeps the names of the functions running in it, opened with a() and closed with e().
 */
public class WDContexte {

	private static final ArrayDeque<WDObjet[]> objetsCourants = new ArrayDeque<>();
	private static final ThreadLocal<WDContexte> contexteDuThread = new ThreadLocal<>();

	private final ArrayDeque<String> traitements = new ArrayDeque<>();
	private final ArrayDeque<Object[]> evenements = new ArrayDeque<>();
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
		evenements.push(new Object[] {code, source});
	}

	/** The event started last has ended. */
	public void leaveEvent() {
		evenements.poll();
	}

	/** Whether the event code of source is running in this context. */
	public boolean isInEvent(int code, Object source) {
		for (Object[] e : evenements) {
			if ((Integer) e[0] == code && e[1] == source) {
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
}
