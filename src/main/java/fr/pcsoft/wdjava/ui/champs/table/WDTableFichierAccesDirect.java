package fr.pcsoft.wdjava.ui.champs.table;

import android.os.Handler;
import android.os.Looper;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.requete.WDRequete;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A table filled from a file or query (its source): each record read gives a row, each column
 * shows the item its binding names. While the table's initialisation code runs, MaSource is the
 * source, whose parameters that code sets; the rows are read once it has run, and read again
 * when the table is shown again with its query run again.
 */
public class WDTableFichierAccesDirect extends WDTable {

	/** Reads the records of a source for the tables (the database layer gives it). */
	public interface LecteurSource {
		/** Runs the source of that name with the parameters given; each record maps an item name to its value. */
		List<Map<String, WDObjet>> lire(String source, Map<String, WDObjet> parametres);
	}

	/** The reader of the sources: the project's queries, run on the local data. */
	public static LecteurSource lecteur = (nom, parametres) -> {
		WDRequete requete = WDRequete.getRequete(nom);
		for (Map.Entry<String, WDObjet> p : parametres.entrySet()) {
			requete.get(p.getKey()).setValeur(p.getValue());
		}
		List<Map<String, WDObjet>> enregistrements = new ArrayList<>();
		if (requete.executer()) {
			for (int i = 0; i < requete.getNbEnregistrement(); i++) {
				Map<String, WDObjet> e = new LinkedHashMap<>();
				for (String rubrique : requete.getRubriques()) {
					String v = requete.getValeur(i, rubrique);
					e.put(rubrique, new fr.pcsoft.wdjava.core.types.WDChaineU(v != null ? v : ""));
				}
				enregistrements.add(e);
			}
		}
		return enregistrements;
	};

	public String nomSource = "";
	public String rubriqueParcours = "";
	public String rubriqueRetour = "";
	public boolean memoire;
	/** The source as the initialisation code reaches it (MaSource): its parameters by name. */
	public final Source source = new Source();
	private boolean reexecution;

	/** The source of the table, whose parameters are set by name (MaSource.Param = value). */
	public class Source extends WDObjet {
		public final Map<String, WDObjet> parametres = new LinkedHashMap<>();

		@Override
		public WDObjet get(String nom) {
			return parametres.computeIfAbsent(nom, k -> new WDVariant());
		}

		@Override
		public String getString() {
			return nomSource;
		}

		@Override
		public String getNomType() {
			return "requête";
		}
	}

	/** The source (file or query), the browsed item, two settings, the returned item, and options. */
	public void setSourceRemplissage(String source, String rubriqueParcours, String option, String rubriqueRetour, boolean memoire, String filtre, boolean option2) {
		nomSource = source;
		this.rubriqueParcours = rubriqueParcours;
		this.rubriqueRetour = rubriqueRetour;
		this.memoire = memoire;
	}

	/**
	 * The table's initialisation: the source becomes MaSource for the generated code that follows,
	 * and the rows are read after it.
	 */
	@Override
	public void init() {
		super.init();
		if (!reexecution) {
			WDContexte.setMaSource(source);
			new Handler(Looper.getMainLooper()).post(() -> executerEvenement(this::remplir));
		}
	}

	/** Runs the initialisation code again with the source as MaSource, then reads the rows again. */
	@Override
	public void _tableAffiche(String option) {
		reexecution = true;
		WDContexte.empiler(getFenetreMere(), this, source);
		try {
			init();
		} finally {
			WDContexte.depiler();
			reexecution = false;
		}
		remplir();
	}

	/** Reads the records of the source: one row each, the columns taking the items they are bound to. */
	public void remplir() {
		if (libere) {
			return;
		}
		if (lecteur == null) {
			WDErreurManager.a("La source " + nomSource + " de la table " + B + " ne peut pas être lue.");
		}
		List<Map<String, WDObjet>> enregistrements = lecteur.lire(nomSource, source.parametres);
		lignes.clear();
		r1.clear();
		for (Map<String, WDObjet> e : enregistrements) {
			WDObjet[] l = new WDObjet[colonnes.size()];
			for (WDColonneTexteSimple c : colonnes.values()) {
				WDObjet v = valeurRubrique(e, c.P.rubrique);
				l[c.indice] = v != null ? v : new fr.pcsoft.wdjava.core.types.WDChaineU("");
			}
			lignes.add(l);
		}
		majContenu();
	}

	private static WDObjet valeurRubrique(Map<String, WDObjet> enregistrement, String rubrique) {
		WDObjet v = enregistrement.get(rubrique);
		if (v == null) {
			for (Map.Entry<String, WDObjet> e : enregistrement.entrySet()) {
				if (e.getKey().equalsIgnoreCase(rubrique)) {
					return e.getValue();
				}
			}
		}
		return v;
	}
}
