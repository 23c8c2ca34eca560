package fr.pcsoft.wdjava.core.application;

import app.config.store.AppRuntime;
import app.core.runtime.data.sql.query.wdr.RequestDef;
import app.data.query.HFContext;
import app.dialog.DialogHandler;
import app.ui.window.ActionType;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.requete.WDRequete;
import fr.pcsoft.wdjava.etat.IWDEtat;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreHote;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.dialogue.WDMsgBoxManagerImpl;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.text.Normalizer;

/**
 * The project: the set every generated element belongs to. The generated project class extends it,
 * names its first window and holds one field mWD_<name> per window; the runtime opens the windows
 * by name through it.
 */
public abstract class WDProjet implements IWDEnsembleElement {

	/** Language ids of the project, in its order (12: French); the first is the default. */
	public int[] languages = { 12 };

	/** Charset code of each language (0: the default one). */
	public int[] charsets = { 0 };

	private HFContext hfContexte;

	/** Name of the window opened when the application starts. */
	public abstract String getNomPremiereFenetre();

	/** Id of the string resource holding the application's name. */
	public abstract int getIdNomApplication();

	/** Root package of the generated code. */
	public abstract String getPackageRacine();

	public String getNomAPK() {
		return AppRuntime.instance.context.getPackageName();
	}

	/** Name of the project: the generated project class is GWDP followed by it. */
	public String getNomProjet() {
		String nom = getClass().getSimpleName();
		return nom.startsWith("GWDP") ? nom.substring(4) : nom;
	}

	/** The query of the project of that name: its SQL text, read from its query file. */
	public RequestDef getRequeteWDR(String nom) {
		return WDRequete.getRequete(nom);
	}

	public String getVersionApplication() {
		return AppRuntime.instance.getPackageInfo2().versionName;
	}

	public String getNomSociete() {
		return "";
	}

	/** The address error reports are sent to; empty: the project gives none. */
	public String getAdresseEmail() {
		return "";
	}

	/** The project's message file; empty: none. */
	public String getFichierWDM() {
		return "";
	}

	public String getDefaultLanguage() {
		return "";
	}

	public boolean isUseSystemLanguageOnStartup() {
		return false;
	}

	public boolean isModeAnsi() {
		return false;
	}

	/** Declares the project's resources before it starts. */
	public void declarerRessources() {
	}

	/** Runs the project's initialisation code. */
	public void initialize() {
	}

	/** Runs the project's closing code. */
	public void term() {
	}

	public void release() {
		hfContexte = null;
	}

	/** The window of that name (case and accents ignored): the project's field mWD_<name>, or null. */
	public WDFenetre getFenetre(String nom, boolean creer) {
		String champ = "mWD_" + Normalizer.normalize(nom, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
		for (Class<?> c = getClass(); c != WDProjet.class; c = c.getSuperclass()) {
			for (Field f : c.getDeclaredFields()) {
				if (f.getName().equalsIgnoreCase(champ) && WDFenetre.class.isAssignableFrom(f.getType())) {
					try {
						f.setAccessible(true);
						return (WDFenetre) f.get(this);
					} catch (IllegalAccessException e) {
						WDErreurManager.a(e);
					}
				}
			}
		}
		return null;
	}

	/** A window showing the project's internal window of that name (its class GWDFI<nom>), or null. */
	private WDFenetre getFenetreInterne(String nom) {
		try {
			Class<?> c = Class.forName(getPackageRacine() + ".wdgen.GWDFI" + nom);
			return WDFenetreInterne.class.isAssignableFrom(c) ? new WDFenetreHote((WDFenetreInterne) c.getDeclaredConstructor().newInstance()) : null;
		} catch (InvocationTargetException e) {
			WDErreurManager.a(e.getCause());
			return null;
		} catch (ReflectiveOperationException e) {
			return null;
		}
	}

	/** Opens the window of that name with its parameters. */
	public void ouvre(ActionType action, String nom, WDObjet... parametres) {
		WDFenetre fenetre = getFenetre(nom, true);
		if (fenetre == null) {
			fenetre = getFenetreInterne(nom);
		}
		if (fenetre == null) {
			WDErreurManager.a("Fenêtre " + nom + " inconnue.");
		}
		WDFenetre.ouvrirFenetre(fenetre, action, parametres);
	}

	/**
	 * Shows the project's dialogue numero and returns the button tapped: 1 for the first (OK), 2 for
	 * the second. The project declares no text for its dialogues, so the question shows empty.
	 */
	public WDObjet afficherDialogue(int numero, Object parametres) {
		return new WDEntier4(DialogHandler.getInstance().confirm("", 0) ? 1 : 2);
	}

	/**
	 * Shows the project's input dialogue numero, asking for the value of valeur: on OK the text typed
	 * goes into valeur and 1 is returned, else 2.
	 */
	public WDObjet afficherSaisie(int numero, WDObjet valeur, Object parametres) {
		DialogHandler boites = DialogHandler.getInstance();
		String saisie = boites instanceof WDMsgBoxManagerImpl ? ((WDMsgBoxManagerImpl) boites).saisir("", valeur.getString()) : null;
		if (saisie == null) {
			return new WDEntier4(2);
		}
		valeur.setValeur(saisie);
		return new WDEntier4(1);
	}

	/** The report of that name; this project has none. */
	public IWDEtat findEtat(String nom) {
		return null;
	}

	/** The procedure collection of that name, or null. */
	public WDCollProc getCollectionByName(String nom) {
		return WDCollProc.chercher(this, nom);
	}

	@Override
	public HFContext getHFContext() {
		return hfContexte;
	}

	@Override
	public void onCreateHFContext(HFContext contexte) {
		hfContexte = contexte;
	}
}
