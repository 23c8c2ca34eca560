package fr.pcsoft.wdjava.database.hf.requete.parsing;

import db.sql.builder.SqlBuilderBase;

import fr.pcsoft.wdjava.core.WDObjet;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Description of a query of the project (a .WDR query file). The generated class of each query
 * names its query file (getIdWDR, getNomFichierWDR), gives its SQL text (a()) and the same query as
 * a tree of clauses (initArbre). The tree's nodes write their own SQL through a builder
 * (getCodeSQL), which formats what depends on the database.
 */
public abstract class WDDescRequeteWDR {

	/** Raw resource id of the query file. */
	public abstract int getIdWDR();

	/** Name of the query file, the same as the raw resource's name. */
	public abstract String getNomFichierWDR();

	/** Name of the query in the project. */
	public abstract String getNomLogique();

	/** SQL text of the query; a parameter P is written {P#n} (n its number), %{P#n}% in a LIKE that contains it. */
	public abstract String a();

	/** The query as a tree of clauses. */
	public abstract Requete initArbre();

	/** Name of the data file at that position among the files the query reads, null past the last. */
	public abstract String a(int i);

	/** Name under which the query reads the data file at that position, null past the last. */
	public abstract String b(int i);

	// ---- nodes ----

	/** A value of the tree: an item, a parameter, a literal, an operator or function. */
	public abstract static class Element {

		private final Map<EWDOptionRequete, String> options = new EnumMap<>(EWDOptionRequete.class);

		public void ajouterOption(EWDOptionRequete option, String valeur) {
			options.put(option, valeur);
		}

		/** The option's value, null when it was not given. */
		public String getOption(EWDOptionRequete option) {
			return options.get(option);
		}

		/** The SQL of this value, or null when it has none (a parameter without value). */
		public abstract String getCodeSQL(SqlBuilderBase builder) throws WDInvalidSQLException;

		/** Whether the value is a number (written without quotes). */
		public boolean isNumerique() {
			return false;
		}
	}

	/** An item of a data file: a = its name as written (qualified or not), b = its name in the result, d = its file, e_4 = the file's name in the query. */
	public static class Rubrique extends Element {
		public String a;
		public String b;
		public String d;
		public String e_4;

		/** The item as SQL: qualified by the file's name in the query when it is not already. */
		@Override
		public String getCodeSQL(SqlBuilderBase builder) {
			if (a == null || a.indexOf('.') >= 0) {
				return a;
			}
			String fichier = e_4 != null && !e_4.isEmpty() ? e_4 : d;
			return fichier != null && !fichier.isEmpty() ? fichier + "." + a : a;
		}
	}

	/** A parameter of the query, a = its name; its value is given when the query runs. */
	public static class Parametre extends Element {
		public String a;

		@Override
		public String getCodeSQL(SqlBuilderBase builder) throws WDInvalidSQLException {
			return builder.buildParameter(this);
		}
	}

	/** A constant written in the query, a = its text. */
	public static class Literal extends Element {
		public String a;

		@Override
		public String getCodeSQL(SqlBuilderBase builder) {
			return a;
		}

		@Override
		public boolean isNumerique() {
			if (a == null || a.isEmpty()) {
				return false;
			}
			try {
				Double.parseDouble(a);
				return true;
			} catch (NumberFormatException e) {
				return false;
			}
		}
	}

	/**
	 * An operator or a function applied to its operands (the elements added to it, in the text's
	 * order). a = the operator or function as written ("OR", "LIKE", "LEFT" ...); its type is the
	 * number that tells the builder how to write it; its expression is its text in the query.
	 */
	public static class Expression extends Element {
		public String a;
		private final int type;
		private final String expression;
		private final List<Element> elements = new ArrayList<>();

		public Expression(int type, String operateurOuFonction, String expression) {
			this.type = type;
			this.a = operateurOuFonction;
			this.expression = expression;
		}

		public void ajouterElement(Element element) {
			elements.add(element);
		}

		public int getNbElement() {
			return elements.size();
		}

		/** The operand at that position, null past the last. */
		public Element getElementAt(int i) {
			return i >= 0 && i < elements.size() ? elements.get(i) : null;
		}

		public int getTypeOperateurOuFonction() {
			return type;
		}

		public String getOperateurOuFonction() {
			return a;
		}

		public String getExpression() {
			return expression;
		}

		/** Whether the function works on text: its text operands are then written as quoted values. */
		public boolean isFonctionChaine() {
			if (a == null) {
				return false;
			}
			switch (a.trim().toUpperCase(Locale.ROOT)) {
				case "LEFT":
				case "RIGHT":
				case "MID":
				case "SUBSTR":
				case "SUBSTRING":
				case "LOWER":
				case "UPPER":
				case "LTRIM":
				case "RTRIM":
				case "TRIM":
				case "REPLACE":
				case "CONCAT":
				case "LPAD":
				case "RPAD":
				case "REPEAT":
				case "REVERSE":
				case "SOUNDEX":
				case "INSTR":
				case "POSITION":
				case "LENGTH":
				case "LEN":
					return true;
				default:
					return false;
			}
		}

		@Override
		public boolean isNumerique() {
			if (a == null) {
				return false;
			}
			switch (a.trim()) {
				case "+":
				case "-":
				case "*":
				case "/":
				case "%":
					return true;
				default:
					return false;
			}
		}

		@Override
		public String getCodeSQL(SqlBuilderBase builder) throws WDInvalidSQLException {
			return builder.buildExpression(this);
		}
	}

	/** A data file read by the query: a = its name, b = its name in the query. */
	public static class Item {
		public String a;
		public String b;
	}

	public static class Fichier extends Item {
	}

	// ---- clauses ----

	/** A clause of the query with its elements (items, expressions, data files) in the text's order. */
	public abstract static class Clause {
		private final List<Object> elements = new ArrayList<>();

		public void ajouterElement(Element element) {
			elements.add(element);
		}

		public void ajouterElement(Item item) {
			elements.add(item);
		}

		public int getNbElement() {
			return elements.size();
		}

		/** The element at that position, null past the last or when it is a data file. */
		public Element getElementAt(int i) {
			Object o = i >= 0 && i < elements.size() ? elements.get(i) : null;
			return o instanceof Element ? (Element) o : null;
		}

		/** The data files of the clause, in order. */
		List<Fichier> getFichiers() {
			List<Fichier> fichiers = new ArrayList<>();
			for (Object o : elements) {
				if (o instanceof Fichier) {
					fichiers.add((Fichier) o);
				}
			}
			return fichiers;
		}

		/** The SQL of the elements, separated by commas; the ones without SQL are left out. */
		String listeSQL(SqlBuilderBase builder) throws WDInvalidSQLException {
			StringBuilder sb = new StringBuilder();
			for (int i = 0; i < getNbElement(); i++) {
				Element e = getElementAt(i);
				String sql = e != null ? e.getCodeSQL(builder) : null;
				if (sql != null) {
					if (sb.length() > 0) {
						sb.append(", ");
					}
					sb.append(sql);
				}
			}
			return sb.toString();
		}

		/** The files of the clause, separated by commas. */
		String fichiersSQL(SqlBuilderBase builder) {
			StringBuilder sb = new StringBuilder();
			for (Fichier f : getFichiers()) {
				if (sb.length() > 0) {
					sb.append(", ");
				}
				sb.append(builder.buildFileName(f));
			}
			return sb.toString();
		}
	}

	/** The items returned; b = 0 keeps distinct rows only, 1 keeps them all. */
	public static class Select extends Clause {
		public int b;

		public String getCodeSQL(SqlBuilderBase builder) throws WDInvalidSQLException {
			builder.setCurrentClause(this);
			StringBuilder sb = new StringBuilder("SELECT ");
			if (b == 0) {
				sb.append("DISTINCT ");
			}
			int n = 0;
			for (int i = 0; i < getNbElement(); i++) {
				Element e = getElementAt(i);
				String sql = e != null ? e.getCodeSQL(builder) : null;
				if (sql == null) {
					continue;
				}
				if (n++ > 0) {
					sb.append(", ");
				}
				sb.append(sql);
				if (e instanceof Rubrique && ((Rubrique) e).b != null && !((Rubrique) e).b.isEmpty()) {
					sb.append(" AS ").append(((Rubrique) e).b);
				}
			}
			return sb.toString();
		}
	}

	public static class From extends Clause {
		public String getCodeSQL(SqlBuilderBase builder) {
			builder.setCurrentClause(this);
			return "FROM " + fichiersSQL(builder);
		}
	}

	/** The condition: one element, the expression that rows must meet. */
	public static class Where extends Clause {
	}

	public static class GroupBy extends Clause {
		public String getCodeSQL(SqlBuilderBase builder) throws WDInvalidSQLException {
			builder.setCurrentClause(this);
			String liste = listeSQL(builder);
			return liste.isEmpty() ? null : "GROUP BY " + liste;
		}
	}

	/** The condition on groups: one element. */
	public static class Having extends Clause {
	}

	/**
	 * The sort: items by their name in the result, each with its order (option TRI). b and c are
	 * set by the builder to the start and end of this clause in the SQL it wrote.
	 */
	public static class OrderBy extends Clause {
		public int b;
		public int c;

		public String getCodeSQL(SqlBuilderBase builder) throws WDInvalidSQLException {
			builder.setCurrentClause(this);
			StringBuilder sb = new StringBuilder();
			for (int i = 0; i < getNbElement(); i++) {
				Element e = getElementAt(i);
				String sql;
				if (e instanceof Rubrique) {
					Rubrique r = (Rubrique) e;
					sql = r.b != null && !r.b.isEmpty() ? r.b : r.a;
				} else {
					sql = e != null ? e.getCodeSQL(builder) : null;
				}
				if (sql == null) {
					continue;
				}
				if (sb.length() > 0) {
					sb.append(", ");
				}
				sb.append(sql).append("1".equals(e.getOption(EWDOptionRequete.TRI)) ? " DESC" : " ASC");
			}
			return sb.length() == 0 ? null : "ORDER BY " + sb;
		}
	}

	/**
	 * The number of rows returned: b = kind (0 none, 1 count, 3 and 4 count after an offset),
	 * c = the count, e = the offset, or the parameters d (count) and f (offset) that give them.
	 */
	public static class Limit extends Clause {
		public int b;
		public int c;
		public int e;
		public Parametre d;
		public Parametre f;
	}

	public static class Insert extends Clause {
		public String getCodeSQL(SqlBuilderBase builder) {
			builder.setCurrentClause(this);
			return "INSERT INTO " + fichiersSQL(builder);
		}
	}

	public static class Update extends Clause {
		public String getCodeSQL(SqlBuilderBase builder) {
			builder.setCurrentClause(this);
			return "UPDATE " + fichiersSQL(builder);
		}
	}

	public static class Delete extends Clause {
		public String getCodeSQL(SqlBuilderBase builder) {
			builder.setCurrentClause(this);
			return "DELETE FROM " + fichiersSQL(builder);
		}
	}

	/** The values written: pairs of elements, the item then its value. */
	public static class Set extends Clause {
		public String getCodeSQL(SqlBuilderBase builder) throws WDInvalidSQLException {
			builder.setCurrentClause(this);
			StringBuilder sb = new StringBuilder();
			for (int i = 0; i + 1 < getNbElement(); i += 2) {
				Element rubrique = getElementAt(i);
				Element valeur = getElementAt(i + 1);
				String sqlRubrique = rubrique.getCodeSQL(builder);
				String sqlValeur = valeur.getCodeSQL(builder);
				if (sqlRubrique == null || sqlValeur == null) {
					continue;
				}
				if (sb.length() > 0) {
					sb.append(", ");
				}
				sb.append(sqlRubrique).append(" = ").append(builder.buildOperand(valeur, sqlValeur, rubrique));
			}
			return "SET " + sb;
		}
	}

	/**
	 * The root of the tree. d_4 = the kind of query (1 and 2 SELECT, 3 UPDATE, 4 INSERT, 5 DELETE),
	 * e_4 = its clauses by class, f = the queries joined to it by UNION (h set on one of them: UNION
	 * ALL), b = its alias when it is used as a table, g = the operand written before it when it is a
	 * sub-query.
	 */
	public static class Requete {
		public final int d_4;
		public final Map<Class<? extends Clause>, Clause> e_4 = new LinkedHashMap<>();
		public final List<Requete> f = new ArrayList<>();
		public String b;
		public Element g;
		public boolean h;
		private final Map<EWDOptionRequete, String> options = new EnumMap<>(EWDOptionRequete.class);

		public Requete(int type) {
			this.d_4 = type;
		}

		public void ajouterClause(Clause clause) {
			e_4.put(clause.getClass(), clause);
		}

		public int getNbRequetesUnion() {
			return f.size();
		}

		public void ajouterOption(EWDOptionRequete option, String valeur) {
			options.put(option, valeur);
		}

		public String getOption(EWDOptionRequete option) {
			return options.get(option);
		}

		public String getCodeSQL(SqlBuilderBase builder) throws WDInvalidSQLException {
			return builder.buildQuery(this, (Map<String, WDObjet>) null);
		}
	}
}
