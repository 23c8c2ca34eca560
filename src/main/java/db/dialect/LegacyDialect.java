/*
 * Implements a second dialect whose URL handling, error mapping and type names come from its own
 * FRAGMENTS table, decoded at class load with a different key set from DefaultDialect. Building
 * statements for tables, indexes and sequences, as well as value conversion, is delegated to
 * DialectUtils. selectLong and isAutoIncrement run small queries on the inherited connection and
 * record SQL errors in lastErrorCode and lastErrorMessage, which getLastErrorCode then reports.
 */
package db.dialect;

import app.config.store.AppRuntime;
import app.data.query.ColumnDef;
import app.data.query.CriteriaParser;
import app.data.query.SqlDialect;
import app.db.sqlite.DialectUtils;
import app.util.text.StringUtils;

import java.sql.SQLException;
import java.sql.Statement;

public class LegacyDialect extends BaseDialect implements SqlDialect {

	// Fragments are stored encoded and decoded when the class loads
	public static final String[] FRAGMENTS = 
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
		decodeString(encodeChars(""))
	};
	
	/**
	 * With an empty URL, an empty database name becomes the runtime default name plus fragment 7;
	 * a name without a dot also gets fragment 7, and the URL becomes fragment 9 plus the name. A
	 * non-empty URL gets fragment 9 prefixed unless its lower-cased form already starts with
	 * fragment 8.
	 */
	@Override
	public boolean connect(String url, String user, String password, String database, String options) {
		if (url.equals("")) {
			if (database.equals(""))
				database = AppRuntime.AppRuntime.getDefaultDatabaseName() +	FRAGMENTS[7];
			
			if (database.indexOf((int) '.') == -1) {
				database = StringUtils.newStringBuilder(database).append(FRAGMENTS[7]).toString();
			}
			
			url = StringUtils.appendBoth(new StringBuilder(), FRAGMENTS[9], database);
		}
		else {
			if (!url.toLowerCase().startsWith(FRAGMENTS[8])) {
				url = StringUtils.appendBoth(new StringBuilder(), FRAGMENTS[9], url);
			}
		}
		return super.connect(url, user, password, database, options);			
	}

	/**
	 * Adds DialectUtils.prefixes[12] before the name and nothing after it.
	 */
	@Override
	public String quoteName(String name) {
		return DialectUtils.prefixes[12] + name; 
	}

    /**
     * Same in-place XOR as DefaultDialect.decodeString, but with keys 74, 21, 89, 66 and 3 by
     * position modulo 5, so encoded literals from one class do not decode correctly in the other.
     */
    public static String decodeString(char[] src) {	
	   int len = src.length;
	   for (int i = 0; len > i; i++) {
		 char c  = src[i];
		 int xorOffset = 3;
		  switch (i % 5) {
			case 0: xorOffset = 74; break;
			case 1: xorOffset = 21; break;
			case 2: xorOffset = 89; break;
			case 3: xorOffset = 66; break;
			default: xorOffset = 3; break;
		  }
		src[i] = (char) (c ^ xorOffset );
	   }
	   return StringUtils.internChars(src);
	}
   
	public static char[] encodeChars(String aString) {	
		char[] src = aString.toCharArray();

		// Only a one-character string is changed, here by XOR with 0x3.
		if (src.length == 1) src[0] = (char) (src[0] ^ 0x3);
		return src;
	}

	/**
	 * Checks the lower-cased message for fragment 11 as a prefix before fragment 10 anywhere, so a
	 * message matching both maps to 70018; no match gives 99. A message of null throws at
	 * toLowerCase.
	 */
	@Override
	public int mapErrorCode(SQLException e) {
		
		String sqlText = e.getMessage().toLowerCase();
		if (sqlText.startsWith(FRAGMENTS[11])) {
			return 70018;
		}
		else if (sqlText.indexOf(FRAGMENTS[10]) >= 0)
			return 1;

		return 99;
	}
	
	/**
	 * Same flow as DefaultDialect.selectLong using fragments 1 and 2: an empty result gives 0, a
	 * query error records the error and leaves -1, and a close error returns -1.
	 */
	@Override
	public long selectLong(CriteriaParser queryAdapter, ColumnDef keyColumn) {
		long keyValue = -1;
		Statement stmt = null;

		try {
			StringBuffer buf = new StringBuffer()
							  .append(FRAGMENTS[1])
							  .append(keyColumn.render(true, this))
							  .append(FRAGMENTS[2])
			                  .append(queryAdapter.resolveName(true, this));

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
				return -1;
			}
		}
		return keyValue;
	}

	@Override
	public Object convertValue(Object columnValue, int sqlType) {
		return DialectUtils.convertValue(columnValue, sqlType);
	}
	
	@Override
	public String typeName(int ansiCode) {
		switch (ansiCode) {
		case 42:
		case 44: return FRAGMENTS[6];
		default:
			return super.typeName(ansiCode);
		}
	}
	
	@Override
	public String buildIndexSql(String tableName, String columnName, String indexName, String indexType, int ascOrDesc) {
		return DialectUtils.buildIndexSql(tableName, columnName, indexName, indexType, ascOrDesc);
	}
	
	@Override
	public String buildSequenceSql(String tableName, String columnName, String sequenceName, String sequenceType, long sequenceStart, long sequenceIncrement, String sequenceCycle, boolean replaceIfExists) {
		return DialectUtils.buildSequenceSql(tableName, columnName, sequenceName, sequenceType, sequenceStart, sequenceIncrement);
	}

	/**
	 * Builds a query from fragments 5, 3 and 4 around the column and table, then reads the
	 * auto-increment flag from the result set metadata for column 1 without fetching a row. Any
	 * SQL error is recorded and leaves false.
	 */
	@Override
	public boolean isAutoIncrement(CriteriaParser query, ColumnDef column) {
		boolean isAutoIncrement = false;

		Statement stmt = null;
		try {
			StringBuffer sqlString = new StringBuffer()
							  .append(FRAGMENTS[5])
							  .append(column.render(true, this))
						      .append(FRAGMENTS[3])
			                  .append(query.resolveName(true, this))
			                  .append(FRAGMENTS[4])
			                  ; 
			stmt = connection.createStatement();
			stmt.executeQuery(sqlString.toString());
			isAutoIncrement = stmt.getResultSet().getMetaData().isAutoIncrement(1);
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
			}
		}
		return isAutoIncrement;
	}
	
	@Override
	public String[] buildCreateTableSql(CriteriaParser query) {
		return DialectUtils.buildCreateTableSql(query);
	}
	
	/**
	 * Auto keys are reported supported here, unlike DefaultDialect.
	 */
	@Override
	public boolean supportsAutoKeys() {
		return true;
	}
	
	@Override
	public boolean supportsUpdateCount() {
		return false;
	}

	@Override
	public boolean supportsMultipleResultSets() {
		return false;
	}

	@Override
	public String getDialectName() {
		return FRAGMENTS[0];
	}

	/**
	 * Reports the field that selectLong and isAutoIncrement write on SQL failure.
	 */
	@Override
	public int getLastErrorCode() {
		return lastErrorCode;
	}
}
