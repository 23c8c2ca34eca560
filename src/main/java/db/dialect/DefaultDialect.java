/*
 * Builds SQL text for one dialect by joining fixed entries of SQL_FRAGMENTS with table, column and
 * index names, and runs a few statements over the connection inherited from BaseDialect.
 * SQL_FRAGMENTS and TEMPLATE are filled once at class load by passing each literal through
 * encodeChars and then decodeString, so every method that indexes the array depends on those
 * positions staying stable. buildCreateTableSql, typeName and wrapValue choose fragments by
 * numeric type code. selectLong stores SQL errors in lastErrorCode and lastErrorMessage, while
 * readTimestamp and connect rethrow failures unchanged through sneakyThrow.
 */
package db.dialect;

import app.data.query.ColumnDef;
import app.data.query.CriteriaParser;
import app.data.query.SqlDialect;
import app.data.query.ValueFormatter;
import app.resource.MessageBundles;
import app.util.text.StringUtils;
import db.sql.builder.SequenceSupportImpl;
import db.sql.builder.SqlStatementBuilder;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;

public class DefaultDialect extends BaseDialect implements SqlDialect {

	/**
	 * Format pattern used by quoteName, decoded at class load the same way as the fragments.
	 */
	public static final String TEMPLATE = decodeString(encodeChars(""));

	// Fragments are stored encoded and decoded when the class loads
	public static final String[] SQL_FRAGMENTS = 
	{
		decodeString(encodeChars("")),
		decodeString(encodeChars("")),
		decodeString(encodeChars("")),
		decodeString(encodeChars("")),
		decodeString(encodeChars("")),
		decodeString(encodeChars("")),
		decodeString(encodeChars("")),
		decodeString(encodeChars("")),
		decodeString(encodeChars("")),
		decodeString(encodeChars("")),
		decodeString(encodeChars("")),
		decodeString(encodeChars("")),
		decodeString(encodeChars("")),
		decodeString(encodeChars("")),
		decodeString(encodeChars("")),
		decodeString(encodeChars("")),
		decodeString(encodeChars("")),
		decodeString(encodeChars("")),
		decodeString(encodeChars("")),
		decodeString(encodeChars("")),
		decodeString(encodeChars("")),
		decodeString(encodeChars("")),
		decodeString(encodeChars("")),
		decodeString(encodeChars("")),
		decodeString(encodeChars("")),
		decodeString(encodeChars("")),
		decodeString(encodeChars("")),
		decodeString(encodeChars("")),
		decodeString(encodeChars("")),
		decodeString(encodeChars("")),
		decodeString(encodeChars("")),
		decodeString(encodeChars("")),
		decodeString(encodeChars("")),
		decodeString(encodeChars("")),
		decodeString(encodeChars("")),
		decodeString(encodeChars("")),
		decodeString(encodeChars("")),
		decodeString(encodeChars("")),
		decodeString(encodeChars("")),
		decodeString(encodeChars("")),
		decodeString(encodeChars("")),
		decodeString(encodeChars(""))
	};
	
	/**
	 * Returns the table definition as element 0, followed by each non-empty constraint clause that
	 * ValueFormatter.buildClause gives for a column, in field iteration order.
	 */
	@Override
	public String[] buildCreateTableSql(CriteriaParser query) {
	     ArrayList<String> constraints =new ArrayList<String>();;
		 // The statement opens with fragment 39 and the table name resolved through this dialect;
		 // each column clause added below is followed by fragment 38.
		 StringBuffer sqlString = new StringBuffer(SQL_FRAGMENTS[39]);
		 sqlString.append(query.resolveName(true, this));
		 sqlString.append("");
		 
		 String clause;
		 
		 for (ColumnDef aColumn: query.getFields().values()) {
		    if (!aColumn.isComputed()) {	
			   String colClause = "";
			   colClause = colClause + aColumn.render(true, this);
			   colClause = colClause + " "; 
			   // Unknown type codes add no type to the column clause
			   switch (aColumn.typeCode){
				 // Codes 2, 39 and 28 write the column size after their type fragment; every other
				 // listed case maps one or more codes onto a single fixed fragment.
				 case 2:
				 case 39:
					 colClause += SQL_FRAGMENTS[18];
					 colClause += aColumn.size;
					 colClause += "";
				 break;

				 case 28:
					 colClause += SQL_FRAGMENTS[27];
					 colClause += aColumn.size;
					 colClause += "";
				 break;

				 case 3:
				 case 9:
					 colClause += SQL_FRAGMENTS[26];
				 break;

				 case 4:
					 colClause += SQL_FRAGMENTS[21];
				 break;

				 case 5:
				 case 26:
					 colClause += SQL_FRAGMENTS[9];
				 break;

				 case 6:
					 colClause += SQL_FRAGMENTS[14];
				 break;

				 case 7:
				 case 41:
					 colClause += SQL_FRAGMENTS[22];
				 break;

				 case 11:
				 case 14:
				 case 34:
					 colClause += SQL_FRAGMENTS[23];
				 break;

				 case 12:
					 colClause += SQL_FRAGMENTS[10];
				 break;

				 case 17:
					 colClause += SQL_FRAGMENTS[13];
				 break;

				 case 24:
					 colClause += SQL_FRAGMENTS[11];
				 break;

				 case 25:
				 case 27:
				 case 35:
					 colClause += SQL_FRAGMENTS[16];
				 break;

				 case 29:
				 case 40:
					 colClause += SQL_FRAGMENTS[20];
				 break;

				 case 30:
					 colClause += SQL_FRAGMENTS[15];
				 break;

				 case 36:
					 colClause += SQL_FRAGMENTS[25];
				 break;

				 case 37:
					 colClause += SQL_FRAGMENTS[12];
				 break;

				 case 38:
					 colClause += SQL_FRAGMENTS[17];
				 break;

				 default:
				 break;
				}
				
				// A default is written only when a value is set and the column does not flag it as
				// a null default; formatValue renders it with 0 as its third argument.
				if (aColumn.defaultValue != null && !aColumn.isDefaultNull()) {
	               colClause += SQL_FRAGMENTS[19];
				   colClause += formatValue(aColumn, aColumn.defaultValue, 0);
				}
				   
				// Primary key columns never get fragment 24, even when they are not nullable.
				if (!aColumn.nullable && !aColumn.isPrimaryKey()) {
				  colClause += SQL_FRAGMENTS[24];
				}


				sqlString.append(colClause);
	            sqlString.append(SQL_FRAGMENTS[38]);
		     }
			 
			 // Runs for every column, computed or not, so computed fields can still contribute
			 // constraint clauses.
			 if ((clause = ValueFormatter.buildClause(query, aColumn)) != null && !clause.equals(""))
				 constraints.add(clause);
		 }
		 
		 // Trimming first lets a trailing comma be detected as the final character; for example,
		 // trimmed text of length 20 ending in ',' keeps only its first 19 characters.
		 String columnDef = sqlString.toString().trim();
		 int lastCommaIndex = columnDef.lastIndexOf((int) ',');

		 if (lastCommaIndex == columnDef.length() - 1)
			 columnDef = columnDef.substring(0, columnDef.length() - 1);
		 
		 columnDef += "";
		 // Index 0 places the table definition ahead of every constraint clause in the returned
		 // array.
		 constraints.add(0, columnDef);
	     constraints.trimToSize();
		 
		 String[] createSql = new String[constraints.size()]; // Need constriants plus table definition
		 int count = 0;
				 
		 for (String sql: constraints)
			 createSql[count++] = sql;
			  
		 
		 return createSql;
	}
	
	
	/**
	 * XORs each character in place with a key picked by its position modulo 5 (93, 61, 29, 59,
	 * otherwise 16), so position 7 uses 29. The passed array is overwritten and then handed to
	 * StringUtils.internChars for the result.
	 */
	public static String decodeString(char[] src) {	
		int len = src.length;
		for (int i = 0; len > i; i++) {
			  char c  = src[i];
			  // Positions with i % 5 == 4 keep this initial key, because the switch below has no
			  // case for 4.
			  int xorOffset = 16;
			  switch (i % 5) {
				case 0: xorOffset = 93; break;
				case 1: xorOffset = 61; break;
				case 2: xorOffset = 29; break;
				case 3: xorOffset = 59; break;
			  }
			  src[i] = (char) (c ^ xorOffset );
		}
		return StringUtils.internChars(src);
	}

	/**
	 * Wraps a value in the prefix and suffix for the given type code;
	 * other type codes give an empty string.
	 */
	public static String wrapValue(String value, int typeCode) {
		StringBuffer buffer = new StringBuffer();
		// Codes 11, 14 and 34 are the same codes that share fragment 23 in buildCreateTableSql;
		// for any other code, the value itself is dropped.
		switch (typeCode) {
		case 11:
			buffer.append(SQL_FRAGMENTS[33]);
			buffer.append(value);
			buffer.append(SQL_FRAGMENTS[36]);
			break;
		case 14:
			buffer.append(SQL_FRAGMENTS[32]);
			buffer.append(value);
			buffer.append(SQL_FRAGMENTS[37]);
			break;
		case 34:
			buffer.append(SQL_FRAGMENTS[35]);
			buffer.append(value);
			buffer.append(SQL_FRAGMENTS[34]);
			break;
		default:
			break;
		}
		return buffer.toString();
	}
	
	/**
	 * Only a one-character string is changed, by XOR with 0x10; empty and longer strings pass
	 * through as plain char arrays. For a single character, decodeString then XORs it again with
	 * 93, its position-0 key.
	 */
	public static char[] encodeChars(String aString) {	
		char[] src = aString.toCharArray();

		if (src.length == 1) src[0] = (char) (src[0] ^ 0x10);
		return src;
	}
	
	/**
	 * Queries the first column of the first row of a statement built from fragments 8 and 7 around
	 * the rendered key column and the table name. An empty result gives 0; a query error is
	 * recorded and leaves -1.
	 */
	@Override
	public long selectLong(CriteriaParser queryData, ColumnDef keyColumn) {
		long keyValue = -1;
		Statement stmt = null;
		
		try {
			StringBuffer buf = new StringBuffer()
							  .append(SQL_FRAGMENTS[8])
							  .append(keyColumn.render(true, this))
							  .append(SQL_FRAGMENTS[7])
			                  .append(queryData.resolveName(true, this));

			stmt = connection.createStatement();
			stmt.executeQuery(buf.toString());
			if (stmt.getResultSet().next()) {
				keyValue = stmt.getResultSet().getLong(1);
			} else {
				keyValue = 0;
			}

		} catch (SQLException SQLe) {
			this.lastErrorCode = SQLe.getErrorCode();
			this.lastErrorMessage = SQLe.getLocalizedMessage();
		} finally {
			try {
				if (stmt != null) {
					stmt.close();
				}
			} catch (SQLException SQLe) {
				this.lastErrorCode = SQLe.getErrorCode();
				this.lastErrorMessage = SQLe.getLocalizedMessage();
				// Returning from finally discards keyValue, even one that was read successfully.
				return -1;
			}
		}
		return keyValue;
	}

	/**
	 * Any error, checked or not, is rethrown unchanged, so callers see the original exception type
	 * without a throws clause.
	 */
	@Override
	public Object readTimestamp(ColumnDef sqlColumn, ResultSet dbResultStream, int columnPos) {
		try {
			return dbResultStream.getTimestamp( columnPos);
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}

	
	/**
	 * Codes 50/51 and 54/55 each share one fragment; every other code falls back to BaseDialect.
	 */
	@Override
	public String typeName(int ansiCode) {
		
		switch (ansiCode) {
		case 50: 
		case 51: return SQL_FRAGMENTS[3];
		case 54: 
		case 55: return SQL_FRAGMENTS[4];
		default:
			return super.typeName(ansiCode);
		}
	}
	
	/**
	 * The column name is written twice, before and after the table name, interleaved with
	 * fragments 30, 28, 29 and 31.
	 */
	@Override
	public String buildAlterSql(String tableName, String columnName) {
		StringBuffer alterSQL = new StringBuffer(SQL_FRAGMENTS[30]);
		
		alterSQL.append(columnName);
		alterSQL.append(SQL_FRAGMENTS[28]);
		alterSQL.append(tableName);
		alterSQL.append(SQL_FRAGMENTS[29]);
		alterSQL.append(columnName);
		alterSQL.append(SQL_FRAGMENTS[31]);
		
		return alterSQL.toString();
	}

	
	/**
	 * A non-negative ascOrDesc picks fragment 2 and is written as a number right after it; a
	 * negative one picks fragment 1 and writes no number. Index name and type follow the column
	 * name with no separator between them.
	 */
	@Override
	public String buildIndexSql(String tableName, String columnName, String indexName, String indexType, int ascOrDesc) {

		StringBuffer sqlString = new StringBuffer("");
		
		if (ascOrDesc > -1) {
		    sqlString.append(SQL_FRAGMENTS[2]);
			sqlString.append(ascOrDesc);
		}
		else {
		   sqlString.append(SQL_FRAGMENTS[1]);
		}
		sqlString.append(tableName)
			     .append(SQL_FRAGMENTS[0])
			     .append(columnName)
			     .append(indexName)
			     .append(indexType)
			     ;
		
		return sqlString.toString();
	}
	
	/**
	 * Only a start of 0 produces text, by passing the increment narrowed to int as ascOrDesc; for
	 * example, start 0 and increment 1 give fragment 2 followed by 1. Any other start returns an
	 * empty string.
	 */
	@Override
	public String buildSequenceSql(String tableName, String columnName, String sequenceName, String sequenceType, long sequenceStart, long sequenceIncrement, String sequenceCycle, boolean replaceIfExists) {
		if (sequenceStart == 0L) {
			return buildIndexSql(tableName, columnName, sequenceName, sequenceType, (int) sequenceIncrement);
		}
		else return "";
	}

	/**
	 * After connecting, switches the connection to read-uncommitted isolation
	 * when the database supports it.
	 */
	@Override
	public boolean connect(String url, String user, String password, String database, String options) {
		try {
			boolean success = super.connect(url, user, password, database, options);
			if (!success)
			   return success;
			
			// Failures while setting isolation are caught here, so connect still returns true; the
			// combined message from fragments 40 and 41 goes only to StringUtils.appendToString.
			try {
				
				if (connection != null && connection.getMetaData().supportsTransactionIsolationLevel(Connection.TRANSACTION_READ_UNCOMMITTED))
					connection.setTransactionIsolation(Connection.TRANSACTION_READ_UNCOMMITTED);
			} catch (SQLException e) {
				
				StringUtils.appendToString(new StringBuilder().append(MessageBundles.getMessage(SQL_FRAGMENTS[40], url, database)).append("\n"),
						MessageBundles.getMessage(SQL_FRAGMENTS[41], database, Integer.toString(e.getErrorCode()), e.getMessage()));
			} 

			return true;
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}

	@Override
	public boolean executeWithArgs(String sqlText, Object[] bindArgs) {
		
		return super.executeWithArgs(sqlText, bindArgs);
	}

	/**
	 * A name wrapped at both ends in the quote string and longer than one character loses one
	 * character from each end; the result is TEMPLATE formatted with an empty argument array.
	 */
	@Override
	public String quoteName(String unquotedName) {
		String quoteStr = getQuoteString();

		if (quoteStr != null && !quoteStr.equals("") && unquotedName.startsWith(quoteStr) && unquotedName.endsWith(quoteStr) && unquotedName.length() > 1)
			unquotedName = unquotedName.substring(1, unquotedName.length() - 1);
		return StringUtils.format(TEMPLATE, new String[]{  });		
	}
	
	
	/**
	 * Answers without querying the database, unlike LegacyDialect.
	 */
	@Override
	public boolean isAutoIncrement(CriteriaParser query, ColumnDef column) {
    return false;
	}

	@Override
	public SqlStatementBuilder createSequenceSupport() {
		return new SequenceSupportImpl
				(
				  this
				);
	}
	
	/**
	 * Auto keys and update counts are both reported unsupported, and getGeneratedKey returns null
	 * to match.
	 */
	@Override
	public boolean supportsAutoKeys() {
		return false;
	}

	@Override
	public Object getGeneratedKey() {
		return null;
	}

	@Override
	public boolean supportsUpdateCount() {
		return false;
	}

	@Override
	public String getDialectName() {
		return SQL_FRAGMENTS[5];
	}

	/**
	 * Returns a constant 0 rather than the lastErrorCode that selectLong writes.
	 */
	@Override
	public int getLastErrorCode() {
		return 0;
	}

	// Rethrows a checked exception without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so the original throwable is thrown as is; the
		// RuntimeException return type lets callers write throw sneakyThrow(e).
		throw (T) thrown;
	}
}
