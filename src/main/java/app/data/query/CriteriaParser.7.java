package app.data.query;

import app.bridge.HfDatabaseBridge;
import app.format.binding.BindTarget;
import app.resource.MessageBundles;
import app.format.values.base.AbstractQuery;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * Navigates rows in the order of a chosen column, fetching pages through a WDHF_Connexion and
 * buffering them in that column's CursorState.
 */
@BindTarget(target = HfDatabaseBridge.class)
public class CriteriaParser extends AbstractQuery implements FieldLookup, SqlDialect, Persistable {
    public static final String[] messages;
    public String name;
    public String lastError = "";
    public String defaultConnection = null;
    public LinkedHashMap<String, ColumnDef> fields = new LinkedHashMap<>();
    public int position = 0;
    public boolean ready = false;
    public boolean closed = false;
    public boolean active = true;
    public Object[] cachedValues = null;
    public Object[] cachedValues2 = null;
    public CacheEntry cachedValue = null;
    public boolean dirty = false;
    public HashMap cache = null;
    public byte state = 0;
    public ArrayList history;
    public boolean dirty2;
    public boolean dirty3;
    public int depth;

    /**
     * Opens or reuses the cursor of colDef with b as the direction and loads the first row. It
     * returns false on a null column, no connection, a failed open or an empty result. On success
     * it returns the closed flag as setValues leaves it, not a plain true.
     */
    public boolean navigate(final ColumnDef colDef, final boolean b, final boolean b2, final long n) {
        if (colDef == null) {
            return false;
        }
        if (this.isOpen()) {
            return this.navigateTo(colDef, b, b2, (int)n);
        }
        // 0x2000: reuse the buffered cursor, 0x4000: force the cached entry's filter
        final boolean byIndex = (n & 0x2000L) == 0x2000L;
        final boolean byTag = (n & 0x4000L) == 0x4000L;
        CursorState cursor = colDef.cursor;
        if (cursor != null) {
            if (byIndex) {
                if (cursor.tag == null && b == cursor.forward) {
                    if (cursor.refresh) {
                        final Object[] obj = b == cursor.forward ? cursor.readForward(this) : cursor.readBackward(this);
                        if (obj != null) {
                            this.setValues(obj, b2);
                            return true;
                        }
                        return false;
                    }
                }
            } else {
                // Without 0x2000 the old cursor is rewound to the current position and detached,
                // so a fresh one is always built below.
                cursor.seek(this.position);
                colDef.setCursor((CursorState)null);
            }
        }
        final WDHF_Connexion connexion = this.findConnexion("", true, true);
        if (connexion == null) {
            return false;
        }
        final String fields = connexion.c().joinFields(this);
        final String label = this.getLabel(colDef, b);
        final Object[] sortedFields = this.resolveFieldOrder(colDef);
        String str = "";
        String string2 = "";
        if (sortedFields != null && sortedFields.length > 0) {
            // The cached filter text is added only for the column it was recorded for, or when
            // 0x4000 forces it. The valid flag set here decides whether navigateRange adds the
            // same filter again.
            if (this.isPending() && (this.cachedValue.key.equals(colDef.fieldName) || byTag)) {
                colDef.valid = true;
                str = CriteriaParser.messages[29] + this.cachedValue.text;
            }
            else if (this.cachedValue != null && !colDef.fieldName.equals(this.cachedValue.key)) {
                colDef.valid = false;
            }
            string2 = this.joinParams(sortedFields, b);
        }
        cursor = new CursorState(colDef, this.position);
        int n2 = cursor.size;
        // When dirty2 is off, the query gets -1 as its size rather than the page size.
        if (!this.dirty2) {
            n2 = -1;
        }
        final String query = connexion.c().buildQuery(fields, label, str, string2, n2);
        if (!this.openTable(query, connexion, true)) {
            return false;
        }
        // The previous cursor is cleared before being replaced so that its buffer does not outlive
        // the column's link to it.
        if (colDef.cursor != null) {
            colDef.cursor.clear();
        }
        colDef.cursor = cursor;
        cursor.forward = b;
        final int n3 = cursor.size;
        final int rank = connexion.c().rank(this, cursor);
        // A rank of -1 is reported as a connection error, and any non-positive rank also resets
        // closed and active.
        if (rank < n3 && rank <= 0) {
            if (rank == -1) {
                this.reportError(connexion, "");
            }
            this.closed = false;
            this.active = true;
            return false;
        }
        // refresh is set exactly when the query above was built with -1 as its size.
        cursor.refresh = !this.dirty2;
        final Object[] obj2 = cursor.readForward(this);
        if (obj2 == null) {
            return false;
        }
        this.setValues(obj2, b2);
        return this.closed;
    }

    // Moves the column's cursor by n rows, refetching a page from the connection when the buffer is exhausted.
    public boolean navigateRange(final ColumnDef colDef, final boolean b, final boolean b2, final long n, final long n2) {
        if (colDef == null) {
            return false;
        }
        if (this.isOpen()) {
            return this.navigateTo(colDef, b, b2, n, (int)n2);
        }
        CursorState cursor = colDef.cursor;
        if (cursor == null) {
            this.raiseError(MessageBundles.getMessage(CriteriaParser.messages[4], colDef.fieldName, this.getName()));
        }
        boolean b3;
        // b3 is the step direction relative to the cursor's own order. A cursor opened backward
        // (forward false) that is asked to go forward (b true) gives b3 false, so the step walks
        // back through the buffer.
        if (!cursor.forward) {
            b3 = !b;
        }
        else {
            b3 = b;
        }
        // A buffer recorded before the current position is stale. It is reset and, when ready,
        // seeded from cachedValues2, or else cachedValues, to act as the anchor row for the
        // refetch.
        if (cursor.recordCount < this.position) {
            cursor.seek(this.position);
            cursor.index = -1;
            cursor.forward = b;
            if (this.ready) {
                if (this.cachedValues2 != null) {
                    cursor.currentRow = this.cachedValues2;
                }
                else {
                    cursor.currentRow = this.cachedValues;
                }
            }
        }
        else {
            Object[] os = null;
            if (n == 1L) {
                if (b3) {
                    os = cursor.readNext(this);
                }
                else {
                    int index = cursor.index - 1;
                    // Rewind past any skipped positions
                    while (cursor.isSkipped(index)) {
                        index--;
                        cursor.index--;
                    }
                    if (index >= 0 && index < cursor.rows.length) {
                        final Object[] array = (Object[])cursor.rows[index];
                        if (array != null) {
                            this.setActive(false);
                            cursor.index--;
                            // A composite field's value is assembled from its components rather
                            // than read from one column.
                            final Object value = cursor.field.isComposite() ? WDHF_Manager.a(cursor.field.components, cursor.field, cursor.field.extract(array)) : array[cursor.field.columnIndex];
                            this.setReady(cursor.setValue(value));
                            // While pendingFlag is set and the record is not closed, the row is
                            // not taken, so os stays null and the refetch logic below decides.
                            if (cursor.pendingFlag && !this.isClosed()) {
                                this.setActive(true);
                            }
                            else {
                                cursor.currentRow = array;
                                os = array;
                            }
                        }
                        else {
                            this.setActive(true);
                            this.setReady(false);
                        }
                    }
                    else {
                        this.setActive(true);
                        this.setReady(false);
                    }
                }
            }
            else {
                final int n3 = (int)n;
                int row = 0;
                if (b3) {
                    row = cursor.index + n3;
                    if (cursor.deleted != null) {
                        // The loop treats deletedCount as the index of the last entry. Each
                        // deleted slot between the current index and the target pushes the target
                        // one further. For example, index 3, step 2 and deleted {4} give row 6.
                        for (int i = 0; i <= cursor.deletedCount; ++i) {
                            final int n4 = cursor.deleted[i];
                            if (n4 >= cursor.index && n4 <= row) {
                                ++row;
                            }
                        }
                    }
                    if (row >= 0 && row < cursor.rows.length) {
                        final Object[] array = (Object[])cursor.rows[row];
                        if (array != null) {
                            this.setActive(false);
                            this.setReady(true);
                            cursor.index = row;
                            cursor.currentRow = array;
                            os = array;
                        }
                        else {
                            this.setActive(true);
                            this.setReady(false);
                        }
                    }
                    else {
                        this.setActive(true);
                        this.setReady(false);
                    }
                }
                else {
                    row = cursor.index - n3;
                    if (cursor.deleted != null) {
                        // This is the backward mirror. For example, index 6, step 2 and deleted
                        // {5} give row 3.
                        for (int i = cursor.deletedCount; i >= 0; --i) {
                            final int n5 = cursor.deleted[i];
                            if (n5 <= cursor.index && n5 >= row) {
                                --row;
                            }
                        }
                    }
                    if (row >= 0 && row < cursor.rows.length) {
                        final Object[] array = (Object[])cursor.rows[row];
                        if (array != null) {
                            this.setActive(false);
                            this.setReady(true);
                            cursor.index = row;
                            cursor.currentRow = array;
                            os = array;
                        }
                        else {
                            this.setActive(true);
                            this.setReady(false);
                        }
                    }
                    else {
                        this.setActive(true);
                        this.setReady(false);
                    }
                }
            }
            if (os != null) {
                this.setValues(os, b2);
                return true;
            }
            // A pending cursor that was filled in one unbounded fetch is not refetched.
            if (cursor.pendingFlag && cursor.refresh) {
                return false;
            }
            final boolean empty = cursor.rows == null || cursor.rows.length == 0;
            if ((b3 && cursor.refresh) || (!b3 && cursor.index == 0) || (empty && !cursor.closed)) {
                // Buffer exhausted: refetch only when tagged or when the buffer is empty and closed
                if (cursor.tag == null && (!empty || !cursor.closed)) {
                    return false;
                }
            }
            // Falling through here discards the buffer and refetches from the current position.
            cursor.seek(this.position);
            cursor.index = -1;
            cursor.forward = b;
        }
        cursor.closed = false;
        final WDHF_Connexion connexion = this.findConnexion("", true, true);
        if (connexion == null) {
            return false;
        }
        final String fields = connexion.c().joinFields(this);
        final String label = this.getLabel(colDef, cursor.forward);
        final Object[] sortedFields = this.resolveFieldOrder(colDef);
        String str = "";
        String str2 = "";
        if (sortedFields != null && sortedFields.length > 0) {
            // The anchor row supplies the key values the next page starts after. With no current
            // row and no cached values, there is nothing to continue from.
            Object[] array = cursor.currentRow;
            if (array == null) {
                array = this.cachedValues;
            }
            if (array == null) {
                return false;
            }
            str2 = this.joinParams(sortedFields, cursor.forward, array);
            if (this.isPending() && colDef.valid) {
                str2 = new StringBuilder(str2).append(CriteriaParser.messages[8]).append(this.cachedValue.text).toString();
            }
            str = this.joinParams(sortedFields, cursor.forward);
        }
        long n7 = 0L;
        // n7 is how many rows to skip inside the fetched page, capped at 100. With n=5, n7=4 and
        // n8=0. With n=250, n7=100 and n8=149, the rows that must be skipped before the page.
        if (n > 1L) {
            n7 = ((n <= 100L) ? (n - 1L) : 100L);
        }
        String query;
        if (n > 1L) {
            final long n8 = n - n7 - 1L;
            final long n9 = cursor.size;
            final ValueFormatter c2 = connexion.c();
            // When the formatter can express the range itself, one query covers both the skip and
            // the page.
            if (c2.isOpen()) {
                query = c2.buildRange(fields, label, str2, str, n8, n9, this.getCurrent().format(true, c2), b);
            }
            else if (n8 != 0L) {
                // Otherwise a first query reads only the sort fields of n8 rows. Its last keys
                // become the anchor for the real page query.
                final StringBuffer sb = new StringBuffer(" ");
                for (int i2 = 0; i2 < sortedFields.length; ++i2) {
                    if (i2 > 0) {
                        sb.append(CriteriaParser.messages[7]);
                    }
                    sb.append(((ColumnDef)sortedFields[i2]).format(true, c2));
                }
                final String string = sb.toString();
                final int n10 = (int)n8;
                final String buildQuery = c2.buildQuery(string, label, str2, str, n10);
                if (!this.openTable(buildQuery, connexion, true)) {
                    return false;
                }
                final Object[] slice = c2.slice(sortedFields, this.fields.size(), n10);
                if (slice == null) {
                    this.closed = false;
                    this.active = true;
                    if (c2.errorCode != 0) {
                        this.reportError(connexion, "");
                    }
                    return false;
                }
                query = c2.buildQuery(fields, label, this.joinParams(sortedFields, b, slice), str, (int)n9);
            }
            else {
                query = c2.buildQuery(fields, label, str2, str, (int)n9);
            }
        }
        else {
            query = connexion.c().buildQuery(fields, label, str2, str, cursor.size);
        }
        if (!this.openTable(query, connexion, true)) {
            return false;
        }
        final int n11 = cursor.size;
        final int rank2 = connexion.c().rank(this, cursor);
        // A short page still fails when it cannot reach the target row, meaning fewer than n7+1
        // rows when skipping.
        if (rank2 < n11) {
            if (rank2 <= 0) {
                if (rank2 == -1) {
                    this.reportError(connexion, "");
                }
                this.closed = false;
                this.active = true;
                return false;
            }
            if (n7 == 0L) {
                if (rank2 <= 0) {
                    this.active = true;
                    return false;
                }
            }
            else if (rank2 < 1L + n7) {
                this.active = true;
                return false;
            }
        }
        if (n7 > 0L) {
            // This positions the cursor just before row n7 of the page, so the read lands on the
            // n-th step.
            cursor.index = (int)(n7 - 1L);
        }
        final Object[] obj2 = cursor.readNext(this);
        if (obj2 == null) {
            return false;
        }
        this.setValues(obj2, b2);
        return this.closed;
    }

    // Restores the state saved under the given key; flag 0x8 also restores the cached entry, flag 0x2 keeps the saved state.
    public boolean restoreState(final Integer n, final CursorState2 cursorState2, final int n2) {
        final boolean b = (0x8 & n2) == 0x8;
        final boolean b2 = (n2 & 0x2) == 0x2;
        boolean b3 = true;

        // An indexed state is restored through updateFlags. Otherwise the flags, values and each
        // column's cursor are restored directly.
        if (cursorState2.indexed) {
            b3 = this.updateFlags(n.intValue(), n2);
        }
        else {
            this.active = cursorState2.active;
            this.closed = cursorState2.closed;
            this.setValues(cursorState2.values, true);
            if (b) {
                this.cachedValue = cursorState2.cachedValue;
                this.dirty = cursorState2.dirty;
            }
            for (final ColumnDef col : this.fields.values()) {
                col.restore(n, this.position, b2);
                if (b && this.cachedValue != null) {
                    // valid is recomputed so that only the column the restored cached entry
                    // belongs to keeps its filter.
                    col.valid = col.fieldName.equals(this.cachedValue.key);
                }
            }
        }
        // cache must already be set here, since the saved entry is removed from it.
        if (!b2) {
            this.cache.remove(n);
        }
        return b3;
    }
}
