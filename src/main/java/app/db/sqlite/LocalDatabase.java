package app.db.sqlite;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The application's local data on Android's SQLite. The data files ship with the application as
 * raw resources named after the file in lower case (res/raw/pays_indicatif.csv for PAYS_INDICATIF):
 * CSV text in UTF-8, the items' names on the first line, one record a line. A file is loaded into
 * a table of the same name the first time a query reads it; the lists are read-only, so the
 * database lives in memory for the life of the process.
 */
public final class LocalDatabase {

	private static SQLiteDatabase base;
	private static final Set<String> fichiersCharges = new HashSet<>();

	private LocalDatabase() {
	}

	/** The database, with the data files named loaded into it. */
	public static synchronized SQLiteDatabase ouvrir(Context context, List<String> fichiers) throws IOException {
		if (base == null) {
			base = SQLiteDatabase.create(null);
		}
		for (String fichier : fichiers) {
			String cle = fichier.toUpperCase();
			if (!fichiersCharges.contains(cle)) {
				charger(context, fichier);
				fichiersCharges.add(cle);
			}
		}
		return base;
	}

	/** Runs a SELECT with its values bound and reads every row: the first row holds the items' names. */
	public static synchronized List<String[]> lire(SQLiteDatabase db, String sql, String[] valeurs) {
		List<String[]> lignes = new ArrayList<>();
		try (Cursor c = db.rawQuery(sql, valeurs)) {
			lignes.add(c.getColumnNames());
			int n = c.getColumnCount();
			while (c.moveToNext()) {
				String[] ligne = new String[n];
				for (int i = 0; i < n; i++) {
					ligne[i] = c.isNull(i) ? null : c.getString(i);
				}
				lignes.add(ligne);
			}
		}
		return lignes;
	}

	private static void charger(Context context, String fichier) throws IOException {
		int id = context.getResources().getIdentifier(fichier.toLowerCase(), "raw", context.getPackageName());
		if (id == 0) {
			throw new IOException("Le fichier de données " + fichier + " est introuvable.");
		}
		try (InputStream in = context.getResources().openRawResource(id);
				BufferedReader lecteur = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
			List<String> rubriques = lireLigne(lecteur);
			if (rubriques == null || rubriques.isEmpty()) {
				throw new IOException("Le fichier de données " + fichier + " est vide.");
			}
			StringBuilder creation = new StringBuilder("CREATE TABLE ").append(nom(fichier)).append(" (");
			StringBuilder ajout = new StringBuilder("INSERT INTO ").append(nom(fichier)).append(" VALUES (");
			for (int i = 0; i < rubriques.size(); i++) {
				creation.append(i > 0 ? ", " : "").append(nom(rubriques.get(i)));
				ajout.append(i > 0 ? ", ?" : "?");
			}
			base.beginTransaction();
			try {
				base.execSQL("DROP TABLE IF EXISTS " + nom(fichier));
				base.execSQL(creation.append(')').toString());
				SQLiteStatement insertion = base.compileStatement(ajout.append(')').toString());
				List<String> valeurs;
				while ((valeurs = lireLigne(lecteur)) != null) {
					if (valeurs.size() == 1 && valeurs.get(0).isEmpty()) {
						continue;
					}
					insertion.clearBindings();
					for (int i = 0; i < rubriques.size(); i++) {
						insertion.bindString(i + 1, i < valeurs.size() ? valeurs.get(i) : "");
					}
					insertion.executeInsert();
				}
				insertion.close();
				base.setTransactionSuccessful();
			} finally {
				base.endTransaction();
			}
		}
	}

	/** A name quoted for SQL. */
	private static String nom(String nom) {
		return '"' + nom.replace("\"", "\"\"") + '"';
	}

	/** The fields of the next record (a quoted field may hold commas, quotes doubled, line breaks), null at the end. */
	private static List<String> lireLigne(BufferedReader lecteur) throws IOException {
		String ligne = lecteur.readLine();
		if (ligne == null) {
			return null;
		}
		List<String> champs = new ArrayList<>();
		StringBuilder champ = new StringBuilder();
		boolean entreGuillemets = false;
		while (true) {
			for (int i = 0; i < ligne.length(); i++) {
				char c = ligne.charAt(i);
				if (entreGuillemets) {
					if (c == '"' && i + 1 < ligne.length() && ligne.charAt(i + 1) == '"') {
						champ.append('"');
						i++;
					} else if (c == '"') {
						entreGuillemets = false;
					} else {
						champ.append(c);
					}
				} else if (c == '"') {
					entreGuillemets = true;
				} else if (c == ',') {
					champs.add(champ.toString());
					champ.setLength(0);
				} else {
					champ.append(c);
				}
			}
			if (!entreGuillemets) {
				break;
			}
			ligne = lecteur.readLine();
			if (ligne == null) {
				break;
			}
			champ.append('\n');
		}
		champs.add(champ.toString());
		return champs;
	}
}
