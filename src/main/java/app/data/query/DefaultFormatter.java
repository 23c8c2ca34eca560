/*
 * Provides a fallback dialect on top of ValueFormatter in which almost every query, execution and
 * metadata operation does nothing and returns zero, false, null or an empty string. Only value
 * formatting, name wrapping and builder creation do real work. formatValue renders null as
 * NULL_TEXT, renders numeric columns as their raw toString text, and passes everything else to
 * toLiteral. wrapName brackets names that contain a space, and createBuilder hands out a
 * DefaultSqlStatementBuilder bound to this instance.
 */
package app.data.query;

import app.data.query.sql.builder.DefaultSqlStatementBuilder;
import db.sql.builder.SqlStatementBuilder;

import app.util.text.StringUtils;

public class DefaultFormatter extends ValueFormatter {
    /**
     * Computed once in the static block below; formatValue returns it for every null value.
     */
    public static final String NULL_TEXT;

    static {
        // Applies a single-character XOR when the array has length one, then XORs every character
        // with a key chosen by its index, and interns the result.
        char[] cs = "".toCharArray();
        int length = cs.length;
        int i = 0;
        if (length == 1) {
            cs[0] ^= 0x68;
        }
        int length1 = cs.length;
        for (; length1 > i; i++) {
            char c = cs[i];
            // Index modulo 5 selects the key: 0 gives 27, 1 gives 56, 2 gives 90, 3 gives 3 and 4
            // gives 104. For example, index 7 has position 2 and uses key 90.
            int position = i % 5;
            cs[i] = (char) (c ^ (position != 0 ? position != 1 ? position != 2 ? position != 3 ? 104 : 3 : 90 : 56 : 27));
        }
        NULL_TEXT = StringUtils.internChars(cs);
    }

    @Override
    public int executeQuery(CriteriaParser criteriaParser, CursorState cursorState) {
        return 0;
    }

    @Override
    public long nextId(CriteriaParser criteriaParser, ColumnDef columnDef) {
        return 0L;
    }

    @Override
    public Integer mapType(int i, boolean z) {
        return null;
    }

    @Override
    public final Object convertValue(Object obj, int i) {
        // Returns the value exactly as given and ignores the type code; the method is final, so
        // subclasses cannot change it.
        return obj;
    }

    @Override
    public String formatValue(ColumnDef columnDef, Object obj, int i) {
        if (obj == null) {
            return NULL_TEXT;
        }
        // Numeric columns skip the parent's int, long, double and boolean conversions and use the
        // raw toString text, unquoted.
        String obj2 = obj.toString();
        if (columnDef.isNumeric()) {
            if (obj2.equals("")) {
                return "";
            }
            return obj2;
        }
        // Non-numeric values, dates included, go straight to toLiteral with the caller's mode i,
        // without the temporal handling in ValueFormatter.formatValue.
        return toLiteral(obj2, i);
    }

    @Override
    public String wrapName(String str) {
        // super.wrapName applies the quote string first. The result is then bracketed only when it
        // contains a space (code 32), so order date becomes [order date] while orders is returned
        // as is.
        String wrapName = super.wrapName(str);
        return wrapName.indexOf(32) >= 0 ? new StringBuilder(wrapName.length() + 2).append('[').append(wrapName).append(']').toString() : wrapName;
    }

    @Override
    public String combine(String str, String str2) {
        return null;
    }

    @Override
    public String buildStatement(String str, String str2, String str3, String str4, int i) {
        return null;
    }

    @Override
    public String buildRangeStatement(String str, String str2, String str3, String str4, long j, long j2, String str5, boolean z) {
        return null;
    }

    @Override
    public boolean executeWithOptions(String str, int i, Object[] objArr) {
        return false;
    }

    @Override
    public boolean createLink(String str, String str2, String str3, String str4, String str5) {
        return false;
    }

    @Override
    public boolean executeSql(String str, boolean z) {
        return false;
    }

    @Override
    public boolean executeWithParameters(String str, Object[] objArr) {
        return false;
    }

    @Override
    public boolean executeAll(String[] strArr) {
        return false;
    }

    @Override
    public Object[] slice(Object[] objArr, int i, int i2) {
        return null;
    }

    @Override
    public String escapeName(String str) {
        return null;
    }

    @Override
    public void close() {
    }

    @Override
    public boolean hasColumn(CriteriaParser criteriaParser, ColumnDef columnDef) {
        return false;
    }

    @Override
    public boolean execute(String str, int i) {
        return false;
    }

    @Override
    public String[] keyColumns(CriteriaParser criteriaParser) {
        return null;
    }

    @Override
    public String getAlias() {
        return null;
    }

    @Override
    public boolean isOpen() {
        return false;
    }

    @Override
    public SqlStatementBuilder createBuilder() {
        // Replaces the parent's plain SqlStatementBuilder with the DefaultSqlStatementBuilder
        // variant bound to this formatter.
        return new DefaultSqlStatementBuilder(this);
    }

    @Override
    public boolean isNullable() {
        return false;
    }

    @Override
    public String getQuoteString() {
        return "";
    }

    @Override
    public boolean isDirty() {
        return false;
    }

    @Override
    public String getDriverName() {
        return null;
    }

    @Override
    public Object getValue() {
        return null;
    }

    @Override
    public int getServerType() {
        return 0;
    }

    @Override
    public boolean flushLock() {
        return false;
    }
}
