package fr.pcsoft.wdjava.database.hf.requete;

import android.content.Context;
import android.database.sqlite.SQLiteException;

import app.config.store.AppRuntime;
import app.core.runtime.data.sql.query.wdr.RequestDef;
import app.db.sqlite.LocalDatabase;
import app.main.core.database.access.DataFile;
import app.main.core.database.access.query.HfRequestable;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A query of the project used as a data source: the one a table is filled from, known by its
 * query file's name (or its name in the project). Its SQL is read from its query file (the raw
 * resource of that name). Its parameters are set by name (get("Prech").setValeur(...)), then
 * executer() runs it on the local data and keeps the records it returns.
 *
 * A parameter is written {P#n} in the SQL, or %{P#n}% (also %{P#n} or {P#n}%) as the pattern of a
 * LIKE; its value is bound, the pattern's characters % _ and \ taken literally. A condition whose
 * parameter is Null is left out of the WHERE, so a query run with its parameters Null returns every
 * record.
 */
public class WDRequete extends DataFile implements HfRequestable, RequestDef {

	private static final Pattern PARAMETRE = Pattern.compile("(%?)\\{([A-Za-z_][A-Za-z0-9_]*)(?:#\\d+)?\\}(%?)");
	private static final Pattern FROM = Pattern.compile("\\bFROM\\s+(.*?)(?:\\bWHERE\\b|\\bGROUP\\s+BY\\b|\\bHAVING\\b|\\bORDER\\s+BY\\b|\\bLIMIT\\b|$)", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
	private static final Pattern FIN_WHERE = Pattern.compile("\\bGROUP\\s+BY\\b|\\bHAVING\\b|\\bORDER\\s+BY\\b|\\bLIMIT\\b", Pattern.CASE_INSENSITIVE);

	private static final Map<String, WDRequete> requetes = new HashMap<>();

	private final String nom;
	private final String sql;
	private final Map<String, WDObjet> parametres = new LinkedHashMap<>();
	private String[] rubriques = new String[0];
	private List<String[]> enregistrements = Collections.emptyList();
	private boolean executee;

	private WDRequete(String nom, String sql) {
		this.nom = nom;
		this.sql = sql;
		Matcher m = PARAMETRE.matcher(sql);
		while (m.find()) {
			String p = m.group(2);
			if (!parametres.containsKey(p.toLowerCase(Locale.ROOT))) {
				parametres.put(p.toLowerCase(Locale.ROOT), new Parametre());
			}
		}
	}

	/** The query of that name (its query file's name or its name in the project, case ignored): one object per query. */
	public static synchronized WDRequete getRequete(String nom) {
		String cle = nom.toLowerCase(Locale.ROOT);
		WDRequete r = requetes.get(cle);
		if (r == null) {
			Context context = AppRuntime.instance.context;
			int id = context.getResources().getIdentifier(cle, "raw", context.getPackageName());
			if (id == 0) {
				WDErreurManager.a("La requête " + nom + " est inconnue.");
				return null;
			}
			r = new WDRequete(nom, lireTexte(context, id));
			requetes.put(cle, r);
		}
		return r;
	}

	/** The query that a generated query class describes. */
	public static WDRequete getRequete(WDDescRequeteWDR description) {
		return getRequete(description.getNomFichierWDR());
	}

	private static String lireTexte(Context context, int id) {
		try (InputStream in = context.getResources().openRawResource(id)) {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] tampon = new byte[4096];
			int n;
			while ((n = in.read(tampon)) > 0) {
				out.write(tampon, 0, n);
			}
			return new String(out.toByteArray(), StandardCharsets.UTF_8).trim();
		} catch (IOException e) {
			WDErreurManager.a(e);
			return "";
		}
	}

	public String getNom() {
		return nom;
	}

	/** The query's SQL text, as its query file holds it. */
	@Override
	public String getText() {
		return sql;
	}

	@Override
	public boolean isRequete() {
		return true;
	}

	@Override
	public String getNomType() {
		return "requête";
	}

	/** The parameter of that name (case ignored); it keeps the value assigned to it until the next assignment. */
	@Override
	public WDObjet get(String nomParametre) {
		WDObjet p = parametres.get(nomParametre.toLowerCase(Locale.ROOT));
		if (p == null) {
			WDErreurManager.a("Le paramètre " + nomParametre + " est inconnu pour la requête " + nom + ".");
		}
		return p;
	}

	/** Runs the query with the values its parameters hold; false when it failed (the error is reported). */
	public synchronized boolean executer() {
		List<String> valeurs = new ArrayList<>();
		String texte = preparer(sql, valeurs);
		try {
			List<String[]> lignes = LocalDatabase.lire(LocalDatabase.ouvrir(AppRuntime.instance.context, getFichiers(texte)), texte,
					valeurs.toArray(new String[0]));
			rubriques = lignes.get(0);
			enregistrements = lignes.subList(1, lignes.size());
			executee = true;
			return true;
		} catch (IOException | SQLiteException e) {
			executee = false;
			WDErreurManager.a("Erreur à l'exécution de la requête " + nom + " : " + e.getMessage());
			return false;
		}
	}

	public boolean isExecutee() {
		return executee;
	}

	@Override
	public boolean isExecuted() {
		return isExecutee();
	}

	/** Runs it as executer() does, its parameters (when given) assigned first in their order. */
	@Override
	public boolean execute(String texte, int mode, WDObjet[] parametres, boolean silencieux) {
		if (parametres != null) {
			int i = 0;
			for (WDObjet p : this.parametres.values()) {
				if (i < parametres.length) {
					p.setValeur(parametres[i++]);
				}
			}
		}
		return executer();
	}

	/** Number of records read by the last execution. */
	@Override
	public int getNbEnregistrement() {
		return enregistrements.size();
	}

	/** Names of the items of the records, in the order of the SELECT. */
	public String[] getRubriques() {
		return rubriques.clone();
	}

	/**
	 * Value of an item (its name in the result, case ignored) in the record at that position
	 * (0-based); null when the item is Null or unknown.
	 */
	@Override
	public String getValeur(int enregistrement, String rubrique) {
		for (int i = 0; i < rubriques.length; i++) {
			if (rubriques[i].equalsIgnoreCase(rubrique)) {
				return enregistrements.get(enregistrement)[i];
			}
		}
		return null;
	}

	// ---- SQL of the execution ----

	/** The SQL with the conditions on Null parameters left out and each parameter replaced by '?', its value added to valeurs. */
	private String preparer(String texte, List<String> valeurs) {
		texte = retirerConditionsNulles(texte);
		StringBuffer sb = new StringBuffer();
		Matcher m = PARAMETRE.matcher(texte);
		while (m.find()) {
			String valeur = parametres.get(m.group(2).toLowerCase(Locale.ROOT)).getString();
			boolean motif = !m.group(1).isEmpty() || !m.group(3).isEmpty();
			if (motif) {
				valeur = m.group(1) + valeur.replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_") + m.group(3);
			}
			valeurs.add(valeur);
			m.appendReplacement(sb, Matcher.quoteReplacement(motif ? "? ESCAPE '\\'" : "?"));
		}
		m.appendTail(sb);
		return sb.toString();
	}

	private boolean isNul(String nomParametre) {
		WDObjet p = parametres.get(nomParametre.toLowerCase(Locale.ROOT));
		return p == null || p.isValeurNull();
	}

	/** The SQL without the WHERE conditions that use a Null parameter; without the WHERE when none remains. */
	private String retirerConditionsNulles(String texte) {
		int debut = chercherMot(texte, "WHERE", 0);
		if (debut < 0) {
			return texte;
		}
		int corps = debut + "WHERE".length();
		Matcher fin = FIN_WHERE.matcher(texte);
		int finWhere = texte.length();
		while (fin.find(corps)) {
			if (profondeur(texte, fin.start()) == 0) {
				finWhere = fin.start();
				break;
			}
			corps = fin.end();
		}
		corps = debut + "WHERE".length();
		String condition = filtrer(texte.substring(corps, finWhere));
		String avant = texte.substring(0, debut);
		String apres = texte.substring(finWhere);
		return condition.isEmpty() ? avant + apres : avant + "WHERE " + condition + " " + apres;
	}

	/** The condition without its terms (joined by AND / OR) that use a Null parameter; empty when none remains. */
	private String filtrer(String condition) {
		String c = condition.trim();
		if (c.startsWith("(") && c.endsWith(")") && fermante(c, 0) == c.length() - 1) {
			String interieur = filtrer(c.substring(1, c.length() - 1));
			return interieur.isEmpty() ? "" : "(" + interieur + ")";
		}
		List<String> termes = new ArrayList<>();
		List<String> liens = new ArrayList<>();
		int niveau = 0;
		boolean chaine = false;
		int debut = 0;
		for (int i = 0; i < c.length(); i++) {
			char ch = c.charAt(i);
			if (ch == '\'') {
				chaine = !chaine;
			} else if (!chaine && ch == '(') {
				niveau++;
			} else if (!chaine && ch == ')') {
				niveau--;
			} else if (!chaine && niveau == 0) {
				String lien = motA(c, i, "AND") ? "AND" : motA(c, i, "OR") ? "OR" : null;
				if (lien != null) {
					termes.add(c.substring(debut, i));
					liens.add(lien);
					i += lien.length() - 1;
					debut = i + 1;
				}
			}
		}
		termes.add(c.substring(debut));
		if (termes.size() == 1) {
			Matcher m = PARAMETRE.matcher(c);
			while (m.find()) {
				if (isNul(m.group(2))) {
					return "";
				}
			}
			return c;
		}
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < termes.size(); i++) {
			String t = filtrer(termes.get(i));
			if (t.isEmpty()) {
				continue;
			}
			if (sb.length() > 0) {
				sb.append(' ').append(liens.get(i - 1)).append(' ');
			}
			sb.append(t);
		}
		return sb.toString();
	}

	/** Whether the keyword stands at i as a whole word. */
	private static boolean motA(String s, int i, String mot) {
		return s.regionMatches(true, i, mot, 0, mot.length()) && (i == 0 || !Character.isLetterOrDigit(s.charAt(i - 1)))
				&& (i + mot.length() == s.length() || !Character.isLetterOrDigit(s.charAt(i + mot.length())));
	}

	/** Position of the keyword as a whole word outside parentheses and quotes, -1 when absent. */
	private static int chercherMot(String s, String mot, int depuis) {
		for (int i = depuis; i < s.length(); i++) {
			if (motA(s, i, mot) && profondeur(s, i) == 0) {
				return i;
			}
		}
		return -1;
	}

	/** Nesting depth in parentheses at position i (-1 inside a quoted text). */
	private static int profondeur(String s, int i) {
		int niveau = 0;
		boolean chaine = false;
		for (int j = 0; j < i; j++) {
			char ch = s.charAt(j);
			if (ch == '\'') {
				chaine = !chaine;
			} else if (!chaine && ch == '(') {
				niveau++;
			} else if (!chaine && ch == ')') {
				niveau--;
			}
		}
		return chaine ? -1 : niveau;
	}

	/** Position of the parenthesis closing the one at i. */
	private static int fermante(String s, int i) {
		int niveau = 0;
		for (int j = i; j < s.length(); j++) {
			if (s.charAt(j) == '(') {
				niveau++;
			} else if (s.charAt(j) == ')' && --niveau == 0) {
				return j;
			}
		}
		return -1;
	}

	/** The data files the SQL reads: the first name of each part of its FROM (parts separated by commas or JOIN). */
	private static List<String> getFichiers(String texte) {
		List<String> fichiers = new ArrayList<>();
		Matcher m = FROM.matcher(texte);
		if (m.find()) {
			for (String partie : m.group(1).split("(?i),|\\bJOIN\\b")) {
				for (String mot : partie.trim().split("\\s+")) {
					if (!mot.isEmpty() && !mot.matches("(?i)INNER|LEFT|RIGHT|OUTER|FULL|CROSS")) {
						fichiers.add(mot.replace("\"", ""));
						break;
					}
				}
			}
		}
		return fichiers;
	}

	/** A parameter: it keeps the value assigned to it (a control gives its value), Null at first. */
	private static class Parametre extends WDVariant {
		@Override
		public void setValeur(WDObjet v) {
			super.setValeur(WDObjet.deref(v));
		}
	}
}
