package app.data.query;

import app.bridge.HfDatabaseBridge;
import app.format.DataConverter;
import app.log.DebugLog;
import app.runtime.core.format.env.AppKind;
import app.runtime.core.format.meta.BindTarget;
import app.runtime.core.format.model.base.BaseDescription;
import app.runtime.core.format.model.table.TableHandle;
import app.runtime.core.format.support.AppEnvironment;
import e.a.a.f.support.IoUtils;
import e.a.a.f.support.PrefixedStringStream;
import app.runtime.core.format.support.Strings;
import app.runtime.core.format.support.ValueExtractor;
import app.runtime.core.format.text.messages.MessageFormatter;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.database.hf.WDHF;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;
import fr.pcsoft.wdjava.database.hf.WDHF_Contexte;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.jni.WDJaugeJNI;
import platform.global.app.AppContextHolder;
import shared.util.text.chars.StringUtils;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;

@BindTarget( target = HfDatabaseBridge.class )
public class CriteriaParser extends BaseDescription implements RecordSource, SqlDialect,
  Persistable {
  public static String[] messages;

  public static WDHF_Connexion defaultConnexion;

  public String description;

  public String name = ""; //$NON-NLS-1$

  public String alias = ""; //$NON-NLS-1$

  public String connectionName = ""; //$NON-NLS-1$

  public String lastError = null;

  public LinkedHashMap<String, ColumnDef> fields = new LinkedHashMap<String, ColumnDef>();

  public ColumnDef currentField = null;

  public int position = 0;

  public boolean autoIncrement = false;

  public boolean closed = false;

  public boolean active = true;

  public Object[] cachedValues = null;

  public Object[] values = null;

  public Object[] cachedValues2 = null;

  public CacheEntry cachedValue = null;

  public boolean dirty = false;

  public ColumnDef current = null;

  public ColumnDef chosen = null;

  public HashMap cache = null;

  public Boolean cachedResult = null;

  public boolean bound = false;

  public WDHF hfHandle = null;

  public byte state = 0;

  public long handle;

  public boolean connected;

  public ArrayList history;

  public CriteriaParser parent;

  public boolean dirty2;

  public boolean valid;

  public int bufferSize;

  public int cachedIndex;

  public boolean dirty3;

  public int depth;

  // Releases the dependent files or queries listed in the history (all of them, or only the named one)
  public final boolean releaseDependencies(boolean all, String name) {
    if (this.history == null || this.history.size() <= 0) {
      return false;
    }
    if (!name.equals("")) {
      name = Strings.normalize(name).toLowerCase();
    }
    WDHF_Contexte contexte = WDHF_Contexte.u();
    if (this.history.isEmpty()) {
      return true;
    }
    Iterator iterator = this.history.iterator();
    boolean released = false;
    while (iterator.hasNext()) {
      String fileName = iterator.next().toString();
      CriteriaParser dependent = contexte.j(fileName);
      if (dependent == null) {
        // Entries with no registered dependent are skipped and stay in the history.
        continue;
      }
      if (!all && !fileName.equalsIgnoreCase(name)) {
        continue;
      }
      if (contexte.p()) {
        WDHF ctx = getHfHandle();
        boolean ok;
        try {
          ok = ctx.a(fileName);
        } catch (WDJNIException e) {
          WDHF_Manager.a(e, ctx);
          // A native exception is reported but counted as released, so cleanup continues. Only a
          // plain false return stops the walk and returns false.
          ok = true;
        }
        if (!ok) {
          WDHF_Manager.a(ctx);
          return false;
        }
      }
      // The dependent's own dependencies are released first, so nothing it opened outlives it.
      dependent.releaseDependencies(true, "");
      if (dependent.isRequete()) {
        contexte.h(fileName);
      } else {
        contexte.i(fileName);
      }
      // Removal goes through the iterator so the walk over history stays valid.
      iterator.remove();
      if (!all) {
        // A named release stops at the first match. The result is false when nothing matched or
        // the history is null or empty.
        return true;
      }
      released = true;
    }
    return released;
  }

  public CriteriaParser(String name) {
    // Secondary application kinds start in mode 3. Others start in 0.
    if (AppEnvironment.getKind() == AppKind.SECONDARY) {
      this.state = 3;
    }
    this.handle = -1;
    this.connected = false;
    this.history = null;
    this.parent = null;
    this.dirty2 = true;
    this.valid = true;
    this.bufferSize = 16;
    // -1 marks the cached index as not yet computed, see getCachedIndex.
    this.cachedIndex = -1;
    this.dirty3 = true;
    this.depth = 0;
    this.name = name;
  }

  public static final CriteriaParser read( final PrefixedStringStream ps ) throws IOException {
    final CriteriaParser criteria = new CriteriaParser( ps.readString() );
    criteria.setPhysicalName( ps.readString() );
    criteria.setAbbreviation( ps.readString() );
    criteria.setReadOnlyFlag( ps.readBoolean() );

    // Field order must match the writer: name, physical name, abbreviation, read-only flag, column
    // count, then each column.
    final int lng = ps.readInt();
    for (int i = 0; i < lng; i++) {
      final ColumnDef colDef = ColumnDef.read(ps);
      criteria.addField(colDef);
    }
    // A freshly loaded model starts with dirty3 cleared, while the constructor sets it.
    criteria.dirty3 = false;
    return criteria;
  }

  public static final CriteriaParser fromBytes( final byte[] model ) {
    PrefixedStringStream ps = null;
    try {
      ps = new PrefixedStringStream( model );
      return read( ps );
    } catch( final IOException e ) {
      DebugLog.logError(messages[61], e);
      // Any read failure is logged and yields null instead of a partial object. The stream is
      // closed either way.
      return null;
    } finally {
      IoUtils.closeQuietly( (Closeable) ps );
    }
  }

  // XOR-decodes the characters with a rotating five-character key
  public static String decodeString(final char[] chars) {
    // The key cycles with the index modulo 5, and the array passed in is overwritten.
    for(int i = 0,n = chars.length; n>i; i++) {
      char c = chars[i];
      switch (i%5) {
        case 0: c^= 'Q'; break;
        case 1: c^= 'w'; break;
        case 2: c^= 'Z'; break;
        case 3: c^= 'u'; break;
        default:c^= '\\'; break;
      }
      chars[i]= c;
    }
    return StringUtils.internChars(chars);
  }

  // Single-character strings get their character XOR-ed with 0x5c
  public static char[] toXorChars(final String str) {
    char[] chars = str.toCharArray();
    if (chars.length == 1) {
      chars[0]^= (char)92;
    }
    return chars;
  }

  public final void releaseAll() {
    if( this.fields != null ) {
      Iterator<ColumnDef> itp = fields.values().iterator();

      ColumnDef col;
      while (itp.hasNext()) {
        col = (ColumnDef) itp.next();
        if (col != null) {
          col.release();
        }
      }
      this.fields.clear();
    }
  }

  public boolean cancel() {
    if (isOpen()) {
      WDHF ctx = getHfHandle();
      try {
        return ctx.a(this.handle);
      } catch (WDJNIException e) {
        WDHF_Manager.a(e, ctx);
      }
    }
    // Reached when not open or after a native exception. Error 73001 is posted and false returned.
    WDHF_Contexte.u().a(new HfError(73001, MessageFormatter.format(messages[0],
        AppContextHolder.AppRuntime.getContexte().getCurrentName()), getName()));
    return false;
  }

  public final boolean isClosed() {
    return this.closed;
  }

  public ColumnDef getCurrent() {
    // The choice is memoized in chosen: first the explicit currentField, else the column with the
    // highest priority. The strict > keeps the earliest column on ties. With no fields the result
    // is null and is recomputed next call.
    if (this.chosen != null) {
      return this.chosen;
    }
    if (this.currentField != null) {
      this.chosen = this.currentField;
      return this.chosen;
    }
    Iterator<ColumnDef> it = fields.values().iterator();
    while (it.hasNext()) {
      ColumnDef col = (ColumnDef) it.next();
      if (chosen == null) {
        chosen = col;
      } else {
        if (col.getPriority() > chosen.getPriority()) {
          chosen = col;
        }
      }
    }
    return this.chosen;
  }

  public final int getMode() {
    return this.state;
  }

  public final boolean hasDefault() {
    return this.currentField != null;
  }

  public final int getCount() {
    return this.position;
  }

  public final LinkedHashMap<String, ColumnDef> getFields() {
    return this.fields;
  }

  public final boolean isConnected() {
    return this.connected;
  }

  public boolean reinitialize() {
    if (isOpen()) {
      WDHF ctx = getHfHandle();
      boolean ok = false;
      try {
        ok = getHfHandle().e(this.handle);
        if (!ok) {
          WDHF_Manager.a(ctx);
        }
      } catch (WDJNIException e) {
        WDHF_Manager.a(e, ctx);
      }
      return ok;
    }
    // When not open, only a dirty cache is cleared. The call still reports success.
    if (this.cachedValue != null && isCacheDirty()) {
      this.dirty = false;
      clearCache();
    }
    return true;
  }

  public final boolean isEditable() {
    return this.active;
  }

  public final String getLastError() {
    if (this.lastError == null) {
      // Never returns null, so callers can compare directly.
      return "";
    }
    return this.lastError;
  }

  public final boolean hasParent() {
    return this.parent != null;
  }

  public int getCachedIndex() {
    // -1 means not yet known. If the native call throws, the value stays -1 and the next call
    // retries. When not open, it is fixed at 0.
    if (cachedIndex != -1) {
      return cachedIndex;
    }
    if (isOpen()) {
      WDHF ctx = getHfHandle();
      try {
        cachedIndex = (int)ctx.i(getRowId(), 97);
      } catch (WDJNIException e) {
        WDHF_Manager.a(e, ctx);
      }
    } else {
      cachedIndex = 0;
    }
    return cachedIndex;
  }

  public final int getDepth() {
    return this.depth;
  }

  public final long getRowId() {
    return this.rowId(true);
  }

  public final boolean isStopped() {
    if (isOpen()) {
      WDHF ctx = getHfHandle();
      try {
        return ctx.n(this.handle);
      } catch (WDJNIException e) {
        WDHF_Manager.a(e, ctx);
      }
    }
    WDHF_Contexte.u().a(new HfError(73001, MessageFormatter.format(messages[0],
        AppContextHolder.AppRuntime.getContexte().getCurrentName()), getName()));
    return false;
  }

  public String toText() {
    return format(true, (ValueFormatter) null);
  }

  public final boolean validateRecord() {
    WDHF ctx = getHfHandle();
    boolean ok = false;
    try {
      ok = ctx.m(getRowId());
      if (!ok) {
        WDHF_Manager.a(ctx);
      }
    } catch (WDJNIException e) {
      WDHF_Manager.a(e, ctx);
    }
    return ok;
  }

  public final boolean isCacheDirty() {
    // A cache counts as dirty only when an entry exists and the flag is set.
    return this.cachedValue != null && this.dirty;
  }

  public WDHF_Connexion getConnexion2() {
    WDHF_Connexion conn = WDHF_Contexte.u().f(connectionName);

    if (conn == null) {
      // Reports the missing connection and returns null.
      reportError( MessageFormatter.format(messages[11], connectionName) );
    }

    return conn;
  }

  public int fillGaugeFor(ColumnDef column, WDJaugeJNI jauge) {
    if (isOpen()) {
      WDHF ctx = getHfHandle();
      try {
        return ctx.a(this.handle, column != null ? column.getItemId() : 0,
            jauge);
      } catch (WDJNIException e) {
        WDHF_Manager.a(e, ctx);
      }
    }
    WDHF_Contexte.u().a(new HfError(73001, MessageFormatter.format(messages[0],
        AppContextHolder.AppRuntime.getContexte().getCurrentName()), getName()));
    return 0;
  }

  public int fillGauge(WDJaugeJNI jauge) {
    if (isOpen()) {
      WDHF ctx = getHfHandle();
      try {
        return ctx.a(this.handle, jauge);
      } catch (WDJNIException e) {
        WDHF_Manager.a(e, ctx);
      }
    }
    WDHF_Contexte.u().a(new HfError(73001, MessageFormatter.format(messages[0],
        AppContextHolder.AppRuntime.getContexte().getCurrentName()), getName()));
    return 0;
  }

  // Counts the whitespace characters that directly follow the given index
  public final int countWhitespaceAfter(String text, int start) {
    // Counting starts after start. For "a  b" with start 0 the result is 2. With start -1 the
    // count begins at index 0.
    int index = start + 1;
    int result = 0;
    int length = text.length();
    while (index >= 0 && index < length) {
      if (Character.isWhitespace(text.charAt(index))) {
        result++;
        index++;
      } else {
        break;
      }
    }
    return result;
  }

  public final <T extends Marker> T getField(String name) {
    return (T) this.fields.get(name);
  }

  public final CursorState2 getBinding(Integer ordinal) {
    if (this.cache == null) {
      // Null when no binding map exists yet.
      return null;
    }
    CursorState2 res = (CursorState2) this.cache.get(ordinal);
    return res;
  }

  public final WDObjet resolveValue(ColumnDef column, WDObjet value) {
    WDObjet res = value;
    TableHandle criteria = value == null ? null
        : (TableHandle) value
            .checkType(TableHandle.class);
    // Only TableHandle values on columns needing conversion are converted. Anything else,
    // including null, is returned unchanged.
    if (column.needsConversion() && criteria != null) {
      res = WDHF_Manager.a(this, column,
          DataConverter
              .convert(ValueExtractor.extract(criteria)));
    }
    return res;
  }

  public WDChaine buildParamString(ColumnDef col, String[] params) {
    if (this.isOpen()) {
      WDHF ctx = getHfHandle();
      WDChaine result = null;
      try {
        result = ctx.a(this.handle,
            col.getItemId(), params);
      } catch (WDJNIException e) {
        WDHF_Manager.a(e, ctx);
      }
      if (result == null) {
        WDHF_Manager.a(ctx);
        return new WDChaine();
      }
      return result;
    }
    AppContextHolder.AppRuntime.getContexte().validate();
    StringBuffer buf = new StringBuffer(String.valueOf((char)2));
    // Extra parameters beyond the sub-item count, or extra sub-items beyond the parameters, are
    // ignored.
    int len = Math.min( params.length, col.getSubItemCount() );
    Iterator cols = col.subItemNames();
    for (int i = 0; i < len; i++) {
      if (i > 0) {
        buf.append((char)0x1d);
      }
      ColumnDef d = (ColumnDef) this.findField((String) cols.next());
      // Rebuild special value sequences
      params[i] = params[i].replaceAll( String.valueOf( '\0' ),
          d.getMinValue().toString() );
      params[i] = params[i].replaceAll( String.valueOf( '\uffff' ),
          d.getMaxValue().toString() );
      buf.append(d.describe(false, null));
      buf.append((char)0x1f);
      buf.append(params[i]);
    }
    return new WDChaine(buf.toString());
  }

  public WDHF_Connexion findConnexion( final String s, final boolean exact, final boolean force ) {
    if( force ) {
      // With force set, an unbound instance must first succeed at updateFieldInt or no connection
      // is returned.
      if( !this.bound && !this.updateFieldInt( (String) null, 3 ) ) {
        return null;
      }
    }

    if( !this.connectionName.equals( "" ) ) {
      final WDHF_Contexte app = WDHF_Contexte.u();
      final WDHF_Connexion conn = app.f( this.connectionName );
      if( conn == null ) {
        // A missing named connection is reported, then falls through to the default connection.
        WDErreurManager.a( MessageFormatter.format( messages[11], this.connectionName ) );
      } else {
        if( !exact ) {
          return conn;
        }
        if( !s.equals( "" ) ) {
          // In exact mode a non-empty s accepts the connection only if a_6(s) holds. Otherwise b()
          // or a_6(null) must hold.
          return conn.a_6( s ) ? conn : null;
        }
        if( conn.b() || conn.a_6( null ) ) {
          return conn;
        }
        return null;
      }
    }
    // Also used when no connection name is set.
    return CriteriaParser.defaultConnexion;
  }

  public final String getName() {
    return this.name;
  }
}
