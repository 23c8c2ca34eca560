/*
 * Gives a query layer SQLite storage through Android's SQLiteDatabase, with one open connection in
 * database and at most one result cursor in cursor. matchAll must run first to open or create the
 * database; the other methods check isOpen2 before they touch it. setFlag runs a query, and with
 * its second argument true it keeps the cursor for rank, readRow or readInt. rank and readRow
 * always close that cursor, and readInt closes it only on request. executeStatement compiles and
 * binds data-changing SQL and records the generated row id, while failures in any path are stored
 * in index and lastName rather than thrown.
 */
package app.db.sqlite;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteStatement;

import app.data.query.ColumnDef;
import app.data.query.CriteriaParser;
import app.data.query.CursorState;
import app.data.query.ValueFormatter;
import app.error.CodedException;
import app.files.FileUtils;
import app.format.DataConverter;
import app.format.EncodingOptions;
import app.log.DebugLog;
import app.resource.MessageBundles;
import app.config.store.AppRuntime;
import app.util.text.StringUtils;


import compat.support.MemorySize;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.database.hf.WDHF_Contexte;

import java.io.File;

/**
 * SQLite database backend.
 *
 * <p>Opens and closes the database, executes SQL statements
 * and reads row data from the current cursor.</p>
 */
public class SqliteDatabase extends ValueFormatter {

    public static final String[] strings = {
        deobfuscate(prepareKey("")),
        deobfuscate(prepareKey("")),
        deobfuscate(prepareKey("")),
        deobfuscate(prepareKey("")),
        deobfuscate(prepareKey("")),
        deobfuscate(prepareKey("")),
        deobfuscate(prepareKey("")),
        deobfuscate(prepareKey("")),
        deobfuscate(prepareKey("")),
        deobfuscate(prepareKey("")),
        deobfuscate(prepareKey("")),
        deobfuscate(prepareKey("")),
        deobfuscate(prepareKey("")),
        deobfuscate(prepareKey("")),
        deobfuscate(prepareKey("")),
        deobfuscate(prepareKey("")),
        deobfuscate(prepareKey("")),
        deobfuscate(prepareKey("")),
        deobfuscate(prepareKey("")),
        deobfuscate(prepareKey("")),
        deobfuscate(prepareKey("")),
        deobfuscate(prepareKey("")),
        deobfuscate(prepareKey("")),
        deobfuscate(prepareKey("")),
        deobfuscate(prepareKey(""))
    };

    /**
     * Shared result cursor: only setFlag with keep-cursor true leaves it set, and rank, readRow,
     * readInt, isNullable and flush close it and null it.
     */
    public Cursor cursor = null;
    /**
     * Open connection, assigned only in matchAll and nulled by flush, clearState, and isNullable
     * once the handle reports closed; isOpen2 treats both null and closed as not open.
     */
    public SQLiteDatabase database = null;
    /**
     * Row id from the latest successful executeInsert in executeStatement; it keeps its old value
     * after updates or failures and is 0 before any insert.
     */
    public long lastInsertId = 0L;

    /**
     * Every criterion and column is accepted unconditionally by this backend.
     */
    @Override
    public boolean accepts(CriteriaParser criteriaParser, ColumnDef colDef) {
        return true;
    }

    /**
     * The max limit is ignored; the SQL runs through executeStatement's non-insert branch, so
     * lastInsertId is not changed.
     */
    @Override
    public boolean execute(String sql, int max, Object[] arguments) {
        return executeStatement(sql, arguments, true);
    }

    /**
     * Reads the remaining rows of the cursor into the buffer.
     *
     * @param criteriaParser  column definitions to extract
     * @param buffer          target buffer for extracted records
     * @return number of records extracted, or -1 on error
     */
    @Override
    public int rank(CriteriaParser criteriaParser, CursorState buffer) {
        // Without an open database nothing is read and 0 is returned, which callers cannot tell
        // apart from an empty result.
        boolean open = this.isOpen2();
        DebugLog.assertTrue(open, strings[5]);
        if (!open) {
            return 0;
        }
        // A cursor is only present after setFlag ran a query with keep-cursor true; otherwise
        // there are no rows to copy.
        boolean noCursor = this.cursor == null || this.cursor.isClosed();
        DebugLog.assertFalse(noCursor, strings[6]);
        if (noCursor) {
            return 0;
        }

        // totalSize sums the estimated bytes of every row so that the average row size can size
        // the next fetch below.
        int totalSize = 0;
        int numRecords = 0;
        try {
            while (this.cursor.moveToNext()) {
                // storage is indexed by colDef.position, so virtual columns get a slot that stays
                // null.
                Object[] storage = new Object[criteriaParser.getColumns().size()];
                int ind = 0;
                int recordSize = 0;
                for (ColumnDef colDef : criteriaParser.getColumns().values()) {
                    if (colDef.isVirtual()) {
                        ++ind;
                        continue;
                    }
                    // Virtual columns have no cursor column, so the cursor index shifts left by
                    // the count of virtual columns met so far; with positions 0, 1 (virtual) and
                    // 2, the cursor is read at 0 and 1.
                    int idx = colDef.position - ind;
                    // Fixed-size values count 16 bytes, text and blobs count their own size.
                    switch (colDef.type) {
                        case 3:
                        case 4:
                        case 9:
                        case 36:
                        case 37:
                            storage[colDef.position] = Short.valueOf(this.cursor.getShort(idx));
                            recordSize += 16;
                            break;
                        case 5:
                        case 26:
                        case 38:
                            storage[colDef.position] = Integer.valueOf(this.cursor.getInt(idx));
                            recordSize += 16;
                            break;
                        case 6:
                            storage[colDef.position] = Float.valueOf(this.cursor.getFloat(idx));
                            recordSize += 16;
                            break;
                        case 7:
                        case 41:
                        case 100:
                            storage[colDef.position] = Double.valueOf(this.cursor.getDouble(idx));
                            recordSize += 16;
                            break;
                        case 24:
                        case 25:
                        case 27:
                            storage[colDef.position] = Long.valueOf(this.cursor.getLong(idx));
                            recordSize += 16;
                            break;
                        case 28:
                        case 30:
                            WDChaine wdChaine;
                            // Types 28 and 30 are read as a blob wrapped in WDChaine, and the size
                            // added is whatever its a() reports, not a fixed 16.
                            storage[colDef.position] = wdChaine = new WDChaine(this.cursor.getBlob(idx));
                            recordSize = (int)((long)recordSize + wdChaine.a());
                            break;
                        case 99:
                            // No value is read for this type.
                            break;
                        default:
                            // Every type code not listed above is read as text, and its size is
                            // estimated by MemorySize.sizeOf.
                            String val = this.cursor.getString(idx);
                            storage[colDef.position] = val;
                            recordSize = (int)((long)recordSize + (long)MemorySize.sizeOf(val));
                            break;
                    }
                    // A null is only detected after the typed getter has already run, so the slot
                    // is overwritten with null and recordSize is set to 0.
                    if (this.cursor.isNull(idx)) {
                        storage[colDef.position] = null;
                        recordSize = 0;
                    }
                }
                totalSize += recordSize;
                buffer.setRow(storage, numRecords++);
            }
            // The average size is integer division; if totalSize is below numRecords the divisor
            // is 0, the float quotient is infinite, and fetchSize becomes 500. With a 1 MB limit
            // and 4096-byte rows, 1048576 / 4096 gives 256 rows.
            if (totalSize != 0 && numRecords != 0) {
                // Fits the fetch size to the memory budget, between 10 and 500 rows.
                buffer.fetchSize = (int)Math.min(500.0F, Math.max(10.0F, CursorState.memoryLimitMb * 1024.0F * 1024.0F / (totalSize / numRecords)));
            }
        } catch (IllegalStateException ex) {
            WDErreurManager.a(MessageBundles.getMessage(strings[7], criteriaParser.getName()));
            // Reached only if the error report returns.
            throw null;
        } catch (SQLiteException ex) {
            // A database error is recorded for getCount and the error message, and -1 replaces the
            // row count even if some rows were already stored in buffer.
            this.index = this.errorCode(ex);
            this.lastName = ex.getLocalizedMessage();
            numRecords = -1;
        } finally {
            // The cursor is closed on every path, so a second rank call without a new query
            // returns 0.
            if (this.cursor != null) {
                this.cursor.close();
                this.cursor = null;
            }
        }
        return numRecords;
    }

    /**
     * Classifies an SQLite failure by a lowercase prefix of its message, giving 70018 when it
     * matches strings[21] and 99 for anything else; getCount later returns this code.
     */
    public final int errorCode(SQLiteException exception) {
        if (exception.getMessage().toLowerCase().startsWith(strings[21])) {
            return 70018;
        }
        return 99;
    }

    /**
     * Runs a single-value query built from strings[19], the column SQL, strings[18] and the
     * criteria SQL, and returns that value plus one, so a result of 41 yields 42 and -1 means
     * closed or failed.
     */
    @Override
    public long sizeOf(CriteriaParser criteriaParser, ColumnDef colDef) {
        boolean open = this.isOpen2();
        DebugLog.assertTrue(open, strings[11]);
        if (!open) {
            return -1L;
        }
        SQLiteStatement sts = null;
        try {
            sts = this.database.compileStatement(strings[19] + colDef.toSql(true, this) + strings[18] + criteriaParser.toSql(true, this));
            // The statement is closed in finally on every path, including the early return.
            return sts.simpleQueryForLong() + 1L;
        } catch (SQLiteException exception) {
            this.index = this.errorCode(exception);
            this.lastName = exception.getLocalizedMessage();
            return -1L;
        } finally {
            if (sts != null) {
                sts.close();
            }
        }
    }

    /**
     * Moves the cursor forward to the requested row and reads it.
     *
     * @param columns   column definitions of the row
     * @param size      size of the returned row
     * @param position  number of cursor moves to reach the row
     * @return the row values, or null if the row is not reached or on error
     */
    @Override
    public Object[] readRow(Object[] columns, int size, int position) {
        boolean open = this.isOpen2();
        DebugLog.assertTrue(open, strings[0]);
        if (!open) {
            return null;
        }
        boolean noCursor = this.cursor == null || this.cursor.isClosed();
        DebugLog.assertFalse(noCursor, strings[1]);
        if (noCursor) {
            return null;
        }
        Object[] row;
        try {
            boolean moved = true;
            int moves = 0;
            // Each pass calls moveToNext once, so position 3 means three moves; if any move fails,
            // moved ends false and the row is not reached.
            for (; moved && moves < position; moved = this.cursor.moveToNext(), moves++) {
                // Only advances the cursor.
            }
            // A null result here means the cursor ran out before the requested row, as opposed to
            // an error.
            if (moved && moves >= position) {
                row = new Object[size];
                int ind = 0;
                for (int i = 0; i < columns.length; i++) {
                    ColumnDef colDef = (ColumnDef)columns[i];
                    if (colDef.isVirtual()) {
                        ind++;
                    } else {
                        // readValue handles nulls and type dispatch; as in rank, virtual columns
                        // shift the cursor index left and their row slots stay null.
                        row[colDef.position] = this.readValue(colDef.position - ind, colDef.type);
                    }
                }
            } else {
                row = null;
            }
        } catch (SQLiteException ex) {
            this.index = this.errorCode(ex);
            this.lastName = ex.getLocalizedMessage();
            return null;
        } finally {
            // Closing here means each readRow call needs a fresh query from setFlag.
            if (this.cursor != null) {
                this.cursor.close();
                this.cursor = null;
            }
        }
        // reset runs only after a read without an SQLite error, including when the row was not
        // reached.
        this.reset();
        return row;
    }

    /**
     * Moves to the next row and reads an integer column.
     *
     * @param column       1-based column number
     * @param closeCursor  whether the cursor is closed afterwards
     * @return the value, 0 if nothing can be read, or null on error
     */
    @Override
    public Integer readInt(int column, boolean closeCursor) {
        // Callers pass 1-based numbers while Cursor uses 0-based indices, so column 1 reads index
        // 0.
        int columnIndex = column - 1;
        boolean open = this.isOpen2();
        DebugLog.assertTrue(open, strings[0]);
        if (!open) {
            return 0;
        }
        boolean noCursor = this.cursor == null || this.cursor.isClosed();
        DebugLog.assertFalse(noCursor, strings[1]);
        if (noCursor) {
            return 0;
        }
        Integer value;
        try {
            // Running out of rows returns 0, the same value as a real 0 in the column, and the
            // finally block still runs.
            if (!this.cursor.moveToNext()) {
                return 0;
            }
            value = Integer.valueOf(this.cursor.getInt(columnIndex));
        } catch (SQLiteException ex) {
            this.index = this.errorCode(ex);
            this.lastName = ex.getLocalizedMessage();
            return null;
        } finally {
            // With closeCursor false the cursor stays positioned, so a later call reads the next
            // row's value.
            if (closeCursor && this.cursor != null) {
                this.cursor.close();
                this.cursor = null;
            }
        }
        return value;
    }

    /**
     * Reads one column of the current row according to its field type.
     */
    public final Object readValue(int column, int type) {
        // Checked before any typed getter, so null columns never go through getShort, getInt and
        // so on.
        if (this.cursor.isNull(column)) {
            return null;
        }
        switch (type) {
            case 3:
            case 4:
            case 9:
            case 36:
            case 37:
                return this.cursor.getShort(column);
            case 5:
            case 26:
            case 38:
                return this.cursor.getInt(column);
            case 6:
                return this.cursor.getFloat(column);
            case 7:
            case 41:
                return this.cursor.getDouble(column);
            case 24:
            case 25:
            case 27:
                return this.cursor.getLong(column);
            case 28:
            case 30:
                return new WDChaine(this.cursor.getBlob(column));
            // Type 100 gives null here, while rank reads the same type code as a double; changes
            // to one mapping do not carry over to the other.
            case 99:
            case 100:
                return null;
            default:
                return this.cursor.getString(column);
        }
    }

    @Override
    public String buildQuery(String keyword, String distinct, String selectCols, String fromClause, int position) {
        return DialectUtils.buildQuery(keyword, distinct, selectCols, fromClause, position);
    }

    /**
     * Only the query part, columns, from clause, header, start and count go to DialectUtils; order
     * and hasDistinct are not used.
     */
    @Override
    public String buildRange(String queryPart, String selectCols, String fromClause, String headerPart, long startIndex, long num, String order, boolean hasDistinct) {
        return DialectUtils.buildRange(queryPart, selectCols, fromClause, headerPart, startIndex, num);
    }

    /**
     * Returns the table name alone; columnName is not appended.
     */
    @Override
    public String concat(String tableName, String columnName) {
        return tableName;
    }

    @Override
    public Object convert(Object value, int wlangColumnType) {
        return DialectUtils.convertValue(value, wlangColumnType);
    }

    @Override
    public String getAlias() {
        return strings[9];
    }

    /**
     * Operator types 42 and 44 share strings[23], 97 uses strings[22], and every other operator
     * falls back to the parent's keyword.
     */
    @Override
    public String getKeyword(int wlangOperatorType) {
        switch (wlangOperatorType) {
            case 42:
            case 44:
                return strings[23];
            case 97:
                return strings[22];
            default:
                return super.getKeyword(wlangOperatorType);
        }
    }

    /**
     * Builds the name by putting DialectUtils.prefixes[12] in front of the given path.
     */
    @Override
    public String lookupName(String path) {
        return DialectUtils.prefixes[12] + path;
    }

    @Override
    public String[] listNames(CriteriaParser criteriaParser) {
        return DialectUtils.fieldNames(criteriaParser);
    }

    /**
     * Retrieves the value of the generated unique key (last insertion).
     *
     * @return object representing the last inserted record id
     */
    @Override
    public Object getValue() {
        // Reflects only the most recent insert made through invoke; see lastInsertId.
        return Long.valueOf(this.lastInsertId);
    }

    /**
     * SQLite parameters are 1-based, so placeholder i takes args[i-1]. Only WDObjet arguments are
     * bound; any other argument type is skipped, and its placeholder gets no binding from this
     * method.
     */
    public final void bindArgs(SQLiteStatement stmt, Object[] args) {
        for (int i = 1; i <= args.length; i++) {
            if (args[i-1] instanceof WDObjet) {
                boolean sizeOptimization = true;
                byte[] blobData = null;
                // A binary memo supplies its own bytes; any other WDObjet is treated as holding a
                // file path whose contents become the blob.
                if (((WDObjet)args[i-1]).isMemoBinaire()) {
                    blobData = ((WDObjet)args[i-1]).getDonneeBinaire();
                    sizeOptimization = false;
                } else {
                    String filePath = ((WDObjet)args[i-1]).getString();
                    try {
                        blobData = FileUtils.readBytes(filePath, (EncodingOptions) null);
                        sizeOptimization = false;
                    } catch (CodedException fnfex) {
                        // If the file cannot be read, sizeOptimization stays true, so the object's
                        // own binary data is bound instead of file bytes.
                        DebugLog.logError(strings[10], fnfex);
                    }
                }
                if (sizeOptimization) {
                    stmt.bindBlob(i, ((WDObjet)args[i-1]).getDonneeBinaire());
                } else if (blobData != null && blobData.length > 0) {
                    stmt.bindBlob(i, blobData);
                } else {
                    stmt.bindNull(i);
                }
            }
        }
    }

    /**
     * Returns the error code stored by errorCode after the last failed operation, not a row count.
     */
    @Override
    public int getCount() {
        return this.index;
    }

    /**
     * Always true, regardless of the connection; isOpen2 is the method that checks the real
     * handle.
     */
    @Override
    public boolean isOpen() {
        return true;
    }

    /**
     * XORs each character in place with a value picked by its position modulo 5, then returns the
     * interned string from StringUtils.internChars; the array passed in is changed.
     */
    public static String deobfuscate(char[] chars) {
        for (int i = 0, length = chars.length; length > i; i++) {
            switch (i % 5) {
                case 0: {
                    chars[i] ^= 0x46;
                    break;
                }
                case 1: {
                    chars[i] ^= 0x79;
                    break;
                }
                case 2: {
                    chars[i] ^= 0x33;
                    break;
                }
                case 3: {
                    chars[i] ^= 0x17;
                    break;
                }
                default: {
                    chars[i] ^= 0x26;
                }
            }
        }
        return StringUtils.internChars(chars);
    }

    /**
     * A one-character input has its character XORed with 0x26; inputs of any other length come
     * back unchanged as a plain char array.
     */
    public static char[] prepareKey(String key) {
        char[] chars = key.toCharArray();
        if (chars.length == 1) {
            chars[0] ^= 0x26;
        }
        return chars;
    }

    /**
     * Resets the state and closes the database if it is open.
     */
    @Override
    public void clearState() {
        // The parent state is cleared first; then, if the database is open, isNullable closes the
        // cursor and the connection before both fields are dropped.
        super.clearState();
        if (this.isDirty()) {
            this.isNullable();
        }
        this.cursor = null;
        this.database = null;
    }

    /**
     * Compiles query, binds arguments when present, and with isUpdate true runs it with execute;
     * with isUpdate false it runs executeInsert and saves the row id. It returns false when closed
     * or on an SQLite error, with the code and message saved, and calls reset only on success.
     */
    public boolean executeStatement(String query, Object[] arguments, boolean isUpdate) {
        boolean open = this.isOpen2();
        DebugLog.assertTrue(open, strings[11]);
        if (!open) {
            return false;
        }
        SQLiteStatement sts = null;
        try {
            sts = this.database.compileStatement(query);
            if (arguments != null && arguments.length > 0) {
                this.bindArgs(sts, arguments);
            }
            if (isUpdate) {
                sts.execute();
            } else {
                this.lastInsertId = sts.executeInsert();
            }
        } catch (SQLiteException exception) {
            this.index = this.errorCode(exception);
            this.lastName = exception.getLocalizedMessage();
            return false;
        } finally {
            if (sts != null) {
                sts.close();
            }
        }
        // Reached only when the statement ran without error; the statement was already closed in
        // finally.
        this.reset();
        return true;
    }

    /**
     * The insert path, so lastInsertId is updated on success.
     */
    @Override
    public boolean invoke(String query, Object[] args) {
        return this.executeStatement(query, args, false);
    }

    /**
     * Runs path as SQL with no bound arguments; queryType is not used.
     */
    @Override
    public boolean hasOption(String path, int queryType) {
        return this.executeStatement(path, null, true);
    }

    /**
     * Runs the queries in order through setFlag without keeping a cursor and stops at the first
     * failure; earlier statements stay applied, and an empty array returns true.
     */
    @Override
    public boolean containsAll(String[] queries) {
        int i = 0;
        for (int length = queries.length; i < length; i++) {
            if (this.setFlag(queries[i], false)) continue;
            return false;
        }
        return true;
    }

    /**
     * Opens or creates the database.
     *
     * @param databasePath  path to the database file
     * @param dbUser        database user (unused for SQLite)
     * @param dbPwd         database password (unused for SQLite)
     * @param dbListener    database name
     * @param tableName     unused for SQLite
     * @return true if a database is set after the call
     */
    @Override
    public boolean matchAll(String databasePath, String dbUser, String dbPwd, String dbListener, String tableName) {
        try {
            // An existing connection is closed before a new one opens, and the assertion reports
            // that case.
            DebugLog.assertNull(this.database, strings[17]);
            if (this.database != null) {
                this.database.close();
            }
            // An empty database name is replaced by one derived from the APK name through
            // DataConverter.toJavaIdentifier plus strings[12].
            if (dbListener.equals("")) {
                dbListener = DataConverter.toJavaIdentifier(AppRuntime.instance.appInfo.getNomAPK(), (String) null) + strings[12];
            }
            // A non-empty path that differs, ignoring case, from the database name selects a
            // file-based database; otherwise the name is opened through the app context.
            if (!dbListener.equalsIgnoreCase(databasePath) && !databasePath.equals("")) {
                String path = StringUtils.concatThree(databasePath, strings[14], FileUtils.stripTrailingSeparator(WDHF_Contexte.u().j()));
                File f = FileUtils.toFile(path);
                // A relative path with no file is resolved against the app's database directory
                // from AppRuntime.
                if (!f.exists() && path.length() > 0 && path.charAt(0) != File.separatorChar) {
                    f = new File(FileUtils.ensureTrailingSeparator(AppRuntime.instance.getDatabaseFile().getPath()) + path);
                }
                // A missing file is created, along with its parent directories; if creation fails,
                // the error goes to WDErreurManager before the open is still attempted.
                if (!f.exists()) {
                    boolean result = false;
                    try {
                        f.getParentFile().mkdirs();
                        result = f.createNewFile();
                    } catch (Exception e) {
                        DebugLog.logError(strings[16], e);
                    }
                    if (!result) {
                        WDErreurManager.a(MessageBundles.getMessage(strings[13], f.getPath()));
                    }
                }
                this.database = SQLiteDatabase.openDatabase(f.getPath(), null, 268435472);
            } else {
                // The identifier form of the name is used only when a file with that name already
                // exists in the database directory; otherwise the name passes through unchanged.
                String identifier = DataConverter.toJavaIdentifier(dbListener, (String) null);
                AppRuntime instance = AppRuntime.instance;
                if (new File(instance.getDatabaseFile(), identifier).exists()) {
                    dbListener = identifier;
                }
                this.database = instance.context.openOrCreateDatabase(dbListener, Context.MODE_PRIVATE, null);
            }
            // openQuote records the name that was finally used, including the derived or
            // identifier form.
            this.openQuote = dbListener;
        } catch (SQLiteException ex) {
            StringUtils.reportError(new StringBuilder().append(MessageBundles.getMessage(strings[15], "", dbListener)).append("\n"), MessageBundles.getMessage(strings[3], dbListener, "", ex.getMessage()));
        }
        // A failed open is reported through StringUtils.reportError rather than thrown, so callers
        // rely on this return value.
        return this.database != null;
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    /**
     * Closes the cursor and the database connection.
     */
    @Override
    public void flush() {
        // Closes the cursor first and then the connection, nulling each, so later calls see
        // isOpen2 false.
        try {
            if (this.cursor != null) {
                this.cursor.close();
                this.cursor = null;
            }
            if (this.database != null) {
                this.database.close();
                this.database = null;
            }
        } catch (SQLiteException ex) {
            StringUtils.reportError(new StringBuilder().append(MessageBundles.getMessage(strings[4], new String[0])).append("\n"), MessageBundles.getMessage(strings[3], "", String.valueOf(0), ex.getMessage()));
        }
    }

    /**
     * Returns whether the database connection is active.
     *
     * @return true if the SQLiteDatabase is open
     */
    public boolean isOpen2() {
        return this.database != null && (this.database.isOpen());
    }

    /**
     * Closes the cursor and database connection.
     *
     * @return true if the database was closed
     */
    @Override
    public boolean isNullable() {
        // The cursor is always dropped, even when the database is already closed.
        if (this.cursor != null) {
            this.cursor.close();
            this.cursor = null;
        }
        boolean open = this.isOpen2();
        DebugLog.assertTrue(open, strings[20]);
        if (open) {
            this.database.close();
        }
        // The field is cleared only when the handle is null or reports closed, and that same test
        // is the return value.
        boolean closed = this.database == null || !this.database.isOpen();
        if (closed) {
            this.database = null;
        }
        return closed;
    }

    /**
     * Returns the name identifier of this database instance.
     *
     * @return empty string
     */
    @Override
    public String getName() {
        return "";
    }

    /**
     * Returns the quote string for SQLite string literals.
     */
    @Override
    public String getQuoteString() {
        return strings[2];
    }

    /**
     * The second flag keeps the cursor: when true, or when the trimmed uppercase query starts with
     * strings[24], rawQuery runs and its cursor goes into this.cursor; otherwise execSQL runs and
     * nothing is returned.
     */
    @Override
    public boolean setFlag(String query, boolean executeUpdate) {
        boolean open = this.isOpen2();
        DebugLog.assertTrue(open, strings[11]);
        if (!open) {
            return false;
        }
        Cursor cur = null;
        try {
            try {
                if (executeUpdate || query.trim().toUpperCase().startsWith(strings[24])) {
                    cur = this.database.rawQuery(query, null);
                    this.cursor = cur;
                } else {
                    this.database.execSQL(query);
                }
            } catch (SQLiteException ex) {
                this.index = this.errorCode(ex);
                this.lastName = ex.getLocalizedMessage();
                return false;
            } finally {
                // Without keep-cursor true, any cursor opened here is closed and unlinked at once,
                // so only keep-cursor calls leave rows for rank, readRow and readInt.
                if (!executeUpdate && cur != null) {
                    this.cursor = null;
                    cur.close();
                }
            }
        } catch (SQLiteException ex) {
            // The cursor could not be closed.
            this.index = this.errorCode(ex);
            this.lastName = ex.getLocalizedMessage();
            return false;
        }
        // reset runs only after the statement or query ran and any temporary cursor closed without
        // error.
        this.reset();
        return true;
    }

    /**
     * Checks whether a database handle is open.
     *
     * @return true if the SQLiteDatabase is non-null and open
     */
    @Override
    public boolean isDirty() {
        // Reports the connection state that clearState uses to decide whether isNullable must
        // close it.
        return this.isOpen2();
    }
}
