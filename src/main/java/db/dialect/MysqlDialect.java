/*
 * Generates MySQL-specific SQL text and runs small metadata queries over the inherited connection.
 * buildCreateTable walks a CriteriaParser's column definitions. It writes one definition per
 * non-composite column into the table body and collects key and index clauses in a second buffer,
 * which is appended after the body's trailing comma is removed. getMaxValue and isAutoIncrement
 * build a query, execute it and, on SQLException, store errorCode and errorMessage in inherited
 * fields; mapErrorCode later translates that stored code. Every SQL fragment is taken from the
 * static sqlTemplates table by fixed position.
 */
package db.dialect;

import app.data.query.ColumnDef;
import app.data.query.CriteriaParser;
import app.data.query.SqlDialect;
import app.util.text.StringUtils;

import java.sql.SQLException;
import java.sql.Statement;
import java.util.Iterator;

/**
 * SQL dialect for MySQL databases.
 */
public class MysqlDialect extends BaseDialect implements SqlDialect {

	/**
	 * Built once at class load by passing each entry through toCharArray and then decodeString.
	 * Methods refer to entries only by index, so inserting or reordering entries changes every
	 * statement this class produces.
	 */
	public static final String[] sqlTemplates = {decodeString(toCharArray("")), decodeString(toCharArray("")), decodeString(toCharArray("")),
		decodeString(toCharArray("")),
		decodeString(toCharArray("")), decodeString(toCharArray("")),
		decodeString(toCharArray("")), decodeString(toCharArray("")), decodeString(toCharArray("")),
		decodeString(toCharArray("")), decodeString(toCharArray("")),
		decodeString(toCharArray("")), decodeString(toCharArray("")), decodeString(toCharArray("")),
		decodeString(toCharArray("")),
		decodeString(toCharArray("")), decodeString(toCharArray("")),
		decodeString(toCharArray("")), decodeString(toCharArray("")), decodeString(toCharArray("")), decodeString(toCharArray("")),
		decodeString(toCharArray("")),
		decodeString(toCharArray("")), decodeString(toCharArray("")), decodeString(toCharArray("")),
		decodeString(toCharArray("")), decodeString(toCharArray("")), decodeString(toCharArray("")), decodeString(toCharArray("")), decodeString(toCharArray("")),
		decodeString(toCharArray("")),
		decodeString(toCharArray("")), decodeString(toCharArray("")),
		decodeString(toCharArray("")),
		decodeString(toCharArray("")),
		decodeString(toCharArray("")), decodeString(toCharArray("")),
		decodeString(toCharArray("")), decodeString(toCharArray(""))};

	@Override
	public String[] buildCreateTable(CriteriaParser criteria) {
		// Tracks whether the first key clause (template 31) has been written; later key clauses
		// use template 29 instead.
		boolean bFirstIdx = false;
		// Holds the table body, starting with template 30 and the resolved table name; column
		// definitions are appended to it one by one.
		StringBuffer buf = new StringBuffer(sqlTemplates[30]);
		buf.append(criteria.resolveName(true, this));
		buf.append("");

		// Kept apart from buf so that every key and index clause follows all column definitions in
		// the final statement.
		StringBuffer indexes = new StringBuffer();

		for (ColumnDef field : criteria.getFields().values()) {
			// Composite fields have no column of their own; they only contribute an index clause
			// over their member names further down.
			if (!field.isComposite()) {
				
				// Form the field definition
				final StringBuffer definition = new StringBuffer("");
				definition.append(field.getSqlName(true, this));
				definition.append(" ");
				String annotation = null;

				/*
				* Determine the SQL annotation, dependent on the column type.
				*/
				boolean bDefaultAllowed = true;
				// For types 2 and 39 the length decides the form. Length 100 gives template 17
				// followed by "100". Length 300 (above 256) gives template 5 instead and also
				// suppresses the default clause.
				switch (field.type) {
					case 2:
					case 39:
						if (field.length > 256) {
							annotation = sqlTemplates[5];
							bDefaultAllowed = false;
							break;
						}
						definition.append(sqlTemplates[17]);
						definition.append(field.length);
						definition.append("");
						break;
					case 3:
						annotation = sqlTemplates[9];
						break;
					case 4:
					case 37:
						annotation = sqlTemplates[23];
						break;
					case 5:
					case 35:
						annotation = sqlTemplates[27];
						break;
					case 6:
						annotation = sqlTemplates[18];
						break;
					case 7:
						annotation = sqlTemplates[8];
						break;
					case 9:
						annotation = sqlTemplates[12];
						break;
					case 11:
						annotation = sqlTemplates[20];
						break;
					case 12:
						annotation = sqlTemplates[25];
						break;
					case 14:
						annotation = sqlTemplates[7];
						break;
					case 17:
					case 41:
						annotation = sqlTemplates[16];
						break;
					case 24:
						annotation = sqlTemplates[10];
						// no default value clause for this type
						bDefaultAllowed = false;
						break;
					case 25:
						annotation = sqlTemplates[26];
						break;
					case 26:
						annotation = sqlTemplates[14];
						break;
					case 27:
						annotation = sqlTemplates[21];
						break;
					// Type 28 always uses the length form with no 256 threshold, and its
					// annotation stays null.
					case 28:
						definition.append(sqlTemplates[17]);
						definition.append(field.length);
						definition.append("");
						break;
					case 29:
					case 40:
						annotation = sqlTemplates[11];
						break;
					case 30:
						annotation = sqlTemplates[24];
						break;
					case 34:
						annotation = sqlTemplates[13];
						break;
					case 36:
						annotation = sqlTemplates[22];
						break;
					case 38:
						annotation = sqlTemplates[15];
						bDefaultAllowed = false;
						break;
				}
				// Types not listed in the switch get only the name and a space, with no type
				// annotation.
				if (annotation != null) {
					definition.append(annotation);
				}

				/*
				* Default value clause, otherwise the not-null clause.
				*/
				if (field.defaultValue != null && bDefaultAllowed) {
					// Written only when a default exists and the type allows one. The not-null
					// template 6 sits in the else branch, so a column that receives a default
					// never gets it here.
					definition.append(sqlTemplates[19]);
					// formatDefaultValue comes from BaseDialect and is called here with 0 as its
					// third argument.
					String value = formatDefaultValue(field, field.defaultValue, 0);
					definition.append(value);
				} else if (field.notNull) {
					definition.append(sqlTemplates[6]);
				}
				buf.append(definition.toString());
				// Each column definition is followed by template 2; if the trimmed body ends in a
				// comma, that comma is cut at the end of the method.
				buf.append(sqlTemplates[2]);
			}

			// Key and index clauses
			if (field.isPrimaryKey()) {
				// The first primary key writes template 31 and sets bFirstIdx; any further primary
				// key writes template 29.
				if (bFirstIdx) {
					indexes.append(sqlTemplates[29]);
				} else {
					indexes.append(sqlTemplates[31]);
					bFirstIdx = true;
				}
			} else if (field.isSimpleKey()) {
				// A simple key also writes template 29 when criteria.hasDefault() is true, without
				// setting bFirstIdx, so a later primary key can still get template 31.
				if (bFirstIdx || criteria.hasDefault()) {
					indexes.append(sqlTemplates[29]);
				} else {
					indexes.append(sqlTemplates[31]);
					bFirstIdx = true;
				}
			} else if (field.keyType == 1) {
				indexes.append(sqlTemplates[29]);
			} else if (field.keyType == 2) {
				indexes.append(sqlTemplates[32]);
			}
			if (field.isComposite()) {
				indexes.append(field.getSqlName(true, this));
				indexes.append("");
				// Member names are joined with template 2 in the iteration order of the members'
				// key set; for members a, b, c that is a, separator, b, separator, c.
				Iterator iter = field.members.keySet().iterator();
				int process = 0;
				while (iter.hasNext()) {
					process++;
					if (process > 1) {
						indexes.append(sqlTemplates[2]);
					}
					indexes.append((String) iter.next());
				}
			} else {
				// A non-composite column that is neither indexed nor a primary key adds nothing
				// more, and continue also skips the common suffix at the end of the loop.
				if (!field.isIndexed() && !field.isPrimaryKey()) {
					continue;
				}
				indexes.append("");
				indexes.append(field.getSqlName(true, this));
				// Type 2 or 39 columns longer than 256, for example length 300, get the length and
				// template 28 and then skip the common suffix.
				if ((field.type == 2 || field.type == 39) && field.length > 256) {
					indexes.append("");
					indexes.append(field.length);
					indexes.append(sqlTemplates[28]);
					continue;
				}
			}
			indexes.append("");
		}
		// The trailing comma is checked only after trimming, so whitespace after the last
		// separator does not stop its removal.
		String sql = buf.toString().trim();
		if (sql.lastIndexOf(',') == sql.length() - 1) {
			sql = sql.substring(0, sql.length() - 1);
		}
		sql = StringUtils.newStringBuilder(sql).append(indexes.toString().trim()).toString();
		// The result is always an array with exactly one statement.
		return new String[]{StringUtils.concat(sql, "")};
	}

	// Decodes a string table entry (XOR with a 5-character key)
	public static String decodeString(char[] chars) {
		// The argument array is overwritten in place, so each call needs a fresh array such as the
		// one toCharArray returns. Positions 5, 10 and so on reuse the key of position 0.
		int length = chars.length;
		for (int i = 0; length > i; i++) {
			char ch = chars[i];
			int key;
			switch (i % 5) {
				case 0:
					key = 87;
					break;
				case 1:
					key = 68;
					break;
				case 2:
					key = 88;
					break;
				case 3:
					key = 87;
					break;
				default:
					key = 119;
			}
			chars[i] = (char) (ch ^ key);
		}
		return StringUtils.internChars(chars);
	}

	/**
	 * A one-character input is XORed with 0x77 before being passed on; empty and longer inputs are
	 * returned unchanged.
	 */
	public static char[] toCharArray(String text) {
		char[] chars = text.toCharArray();
		if (chars.length == 1) {
			chars[0] ^= 0x77;
		}
		return chars;
	}

	@Override
	public long getMaxValue(CriteriaParser criteria, ColumnDef column) {
		// The query is built from templates 36 and 35 around the column and table names. The
		// method returns the first row's first column as a long, 0 when there is no row, and -1 on
		// any SQLException. Because the finally block returns -1 when close fails, that overrides
		// an otherwise successful result.
		Statement stmt = null;
		long max;
		try {
			StringBuffer buf = new StringBuffer();
			buf.append(sqlTemplates[36]);
			buf.append(column.getSqlName(true, this));
			buf.append(sqlTemplates[35]);
			buf.append(criteria.resolveName(true, this));

			stmt = connection.createStatement();
			stmt.executeQuery(buf.toString());
			max = 0;
			if (stmt.getResultSet().next()) {
				// JDBC getLong yields 0 for SQL NULL, so an empty aggregate and a real 0 are
				// indistinguishable to callers.
				max = stmt.getResultSet().getLong(1);
			}
		} catch (SQLException sqle) {
			errorCode = sqle.getErrorCode();
			errorMessage = sqle.getLocalizedMessage();
			max = -1;
		} finally {
			try {
				if (stmt != null) {
					stmt.close();
				}
			} catch (SQLException sqle) {
				errorCode = sqle.getErrorCode();
				errorMessage = sqle.getLocalizedMessage();
				return -1;
			}
		}
		return max;
	}

	@Override
	public String buildColumnSql(String fieldName, String fieldAlias, String tableName, String tableAlias, int distinct) {
		// Concatenates template 3, the field name, template 1, then the alias, table name and
		// table alias. Template 0 and distinct are added only when distinct is 0 or more: -1 omits
		// them, while 0 adds template 0 and then "0".
		StringBuffer sql = new StringBuffer("");
		sql.append(sqlTemplates[3]);
		sql.append(fieldName);
		sql.append(sqlTemplates[1]);
		sql.append(fieldAlias);
		sql.append(tableName);
		sql.append(tableAlias);
		if (distinct > -1) {
			sql.append(sqlTemplates[0]);
			sql.append(distinct);
		}
		return sql.toString();
	}

	@Override
	public String buildRangeSql(String fieldName, String fieldAlias, String tableName, String tableAlias, long initValue, long endValue, String where, boolean resolve) {
		// Same prefix as buildColumnSql, always followed by template 0, initValue, template 2 and
		// endValue; for 10 and 20 the text ends with "10", template 2, "20".
		StringBuffer sql = new StringBuffer("");
		sql.append(sqlTemplates[3]);
		sql.append(fieldName);
		sql.append(sqlTemplates[1]);
		sql.append(fieldAlias);
		sql.append(tableName);
		sql.append(tableAlias);
		sql.append(sqlTemplates[0]);
		sql.append(initValue);
		sql.append(sqlTemplates[2]);
		sql.append(endValue);
		return sql.toString();
	}

	@Override
	public boolean supportsAutoIncrement() {
		return true;
	}

	@Override
	public String quoteIdentifier(String identifier) {
		// Delegates to StringUtils.appendBoth with template 4 and the identifier on a new builder.
		return StringUtils.appendBoth(new StringBuilder(), sqlTemplates[4], identifier);
	}

	@Override
	public boolean isAutoIncrement(CriteriaParser criteria, ColumnDef column) {
		// The query is built from templates 38, 1 and 37. The answer comes from the result-set
		// metadata for column 1, so no row has to be returned; any SQLException is stored and the
		// method returns false.
		Statement stmt = null;
		try {
			StringBuffer buf = new StringBuffer();
			buf.append(sqlTemplates[38]);
			buf.append(column.getSqlName(true, this));
			buf.append(sqlTemplates[1]);
			buf.append(criteria.resolveName(true, this));
			buf.append(sqlTemplates[37]);

			stmt = connection.createStatement();
			stmt.executeQuery(buf.toString());
			return stmt.getResultSet().getMetaData().isAutoIncrement(1);
		} catch (SQLException sqle) {
			errorCode = sqle.getErrorCode();
			errorMessage = sqle.getLocalizedMessage();
		} finally {
			try {
				if (stmt != null) {
					stmt.close();
				}
			} catch (SQLException sqle) {
				errorCode = sqle.getErrorCode();
				errorMessage = sqle.getLocalizedMessage();
			}
		}
		return false;
	}

	@Override
	public String getDriverName() {
		return sqlTemplates[34];
	}

	@Override
	public int mapErrorCode() {
		// Translates the vendor code stored by the last failed call into this layer's codes; any
		// unlisted code becomes 99.
		switch (errorCode) {
			case 1062:	/* Duplicate key */
				return 1;
			case 1054: 	/* Unknown column name */
				return 3;
			case 1146:	/* Table not found */
				return 70018;
			default:
				return 99;
		}
	}

	@Override
	public boolean quoteName(String name, int ID) {
		// A positive ID appends template 0 and the number to the name before delegating; for ID 0
		// or below the name is passed on unchanged, and ID is passed to the superclass in both
		// cases.
		if (ID > 0) {
			StringBuilder named = StringUtils.newStringBuilder(name);
			named.append(sqlTemplates[0]);
			named.append(ID);
			name = named.toString();
		}
		return super.quoteName(name, ID);
	}
}
