/*
 * Holds a multi-dimensional array value for the runtime, storing either a flat list of element
 * objects (values) or an array of nested tables (subTables), one level per dimension. Size queries
 * read whichever storage is present, and getAtLinearIndex turns a 1-based linear position into one
 * index per dimension and walks get calls down the nesting. Copy, reference and value assignment
 * all go through assign. It either copies or shares a compatible table's storage, empties the
 * table on a null source, or fills it from a series after checking and possibly growing its
 * dimensions. Subclasses supply the abstract search, insertion, compatibility and property
 * methods.
 */
package app.tableau;

import app.config.store.AppRuntime;

import app.bridge.Constants;
import app.bridge.ObjetAccessor;
import app.format.DataConverter;
import app.format.binding.BindTarget;
import app.platform.runtime.core.annotation.TableauClass;
import app.platform.runtime.core.debug.DebugInfoWritable;
import app.error.CodedException;
import e.a.a.f.json.JsonSerializable;
import e.a.a.f.json.JsonSerializationException;
import e.a.a.f.json.writer.JsonTarget;
import e.a.a.f.json.writer.JsonWriter;
import app.log.DebugLog;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import app.jni.member.ClassNameHelper;
import app.resource.MessageBundles;
import app.platform.runtime.core.support.DebugInfoWriter;
import e.a.a.f.support.Marker;
import e.a.a.f.values.ContexteObjet;
import app.util.text.StringUtils;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONException;

@BindTarget(
  classes = {ObjetAccessor.class, Constants.class}
)
public abstract class AbstractTableau extends ContexteObjet implements DynamicObject, JsonSerializable, DebugInfoWritable {
  // Entry count on the first dimension; get checks 1-based indexes against it, while getLength
  // reads the storage size directly.
  public int length;
  public int declaredLength;
  public int dimensionCount;
  public int[] dimensionSizes;
  public int typeCode;
  public ArrayList<WDObjet> values;
  public AbstractTableau[] subTables;
  // Bit 1 marks that a value is held, bit 2 lets get append at length + 1 on a one-dimensional
  // table, and bit 4 marks an internal variable.
  public int flags = 0;
  public int position = 0;
  public IWDAllocateur allocator = null;
  public final static String[] messages;
  
  static {
    // Message keys are stored encoded and decoded by xorString
    messages = new String[] {
    xorString(toXoredChars("")),
    xorString(toXoredChars("")),
    xorString(toXoredChars("")),
    xorString(toXoredChars("")),
    xorString(toXoredChars("")),
    xorString(toXoredChars("")),
    xorString(toXoredChars("")),
    xorString(toXoredChars("")),
    xorString(toXoredChars("")),
    xorString(toXoredChars("")),
    xorString(toXoredChars("")),
    xorString(toXoredChars("")),
    xorString(toXoredChars("")),
    xorString(toXoredChars("")),
    xorString(toXoredChars("")),
    xorString(toXoredChars("")),
    xorString(toXoredChars("")),
    xorString(toXoredChars("")),
    xorString(toXoredChars("")),
    xorString(toXoredChars("")),
    xorString(toXoredChars("")),
    xorString(toXoredChars("")),
    xorString(toXoredChars("")),
    xorString(toXoredChars("")),
    xorString(toXoredChars("")),
    xorString(toXoredChars("")),
    xorString(toXoredChars("")),
    xorString(toXoredChars("")),
    xorString(toXoredChars("")),
    xorString(toXoredChars("")),
    xorString(toXoredChars(""))
    };
  }

  @Override
  public synchronized int getDimensionCount() {
    return dimensionCount;
  }

  // Takes a 1-based dimension index. A one-dimensional table ignores the index and returns the
  // live length; otherwise the value comes from dimensionSizes, with 0 for a missing array or an
  // out-of-range index.
  public synchronized long getDimensionSize(int _index) {
    if (dimensionCount == 1) {
      return getLength();
    }
    return (dimensionSizes != null && _index > 0 && _index <= dimensionSizes.length) ? dimensionSizes[_index - 1] : 0;
  }

  @Override
  public synchronized long getTotalSize() {
    // Multiplies the live length by each later dimension size, so a table with 3 rows and
    // dimensionSizes {3,4} gives 3*4 = 12; with zero dimensions the loop never runs and the result
    // is 0.
    long _res = 0;
    for (int i = 1, c = getDimensionCount(); i <= c; i++) {
      if (i == 1) {
        _res = getLength();
      } else {
        _res *= getDimensionSize(i);
      }
    }
    return _res;
  }

  @Override
  public synchronized long getLength() {
    // Flat values take precedence over sub-tables when both are set.
    if (values != null) {
      return values.size();
    }
    if (subTables != null) {
      return subTables.length;
    }
    return 0;
  }

  // Converts a 1-based linear index into one index per dimension
  @Override
  public WDObjet getAtLinearIndex(long _linearIndex) {
    long[] _indexes = null;
    if (_linearIndex > 0 && _linearIndex <= getTotalSize()) {
      int[] _sizes = getDimensionSizes();
      int _d = _sizes.length;
      _indexes = new long[_d];

      double _s;
      int j = 0;
      for (int i = 0; i < _d - 1; i++, j++) {
        _s = _sizes[i + 1];
        for (int k = i + 2; k < _d; k++) {
          _s *= _sizes[k];
        }
        int _index = (int) Math.ceil(((double) _linearIndex) / _s);
        _indexes[j] = _index;
        _linearIndex = (long) (_linearIndex - Math.max(0.0, _s * (_index - 1)));
      }
      _indexes[j] = _linearIndex;
    }

    if (_indexes == null) {
      return null;
    }


    WDObjet _res = null;
    for (int j = 0; j < _indexes.length; j++) {
      _res = _res != null ? _res.get(_indexes[j]) : get(_indexes[j]);
    }

    return _res;
  }

  public int[] getDimensionSizes() {
    // The first entry comes from getDimensionSize, so for a one-dimensional table it reflects the
    // current length rather than a stored size.
    final int[] res = new int[dimensionCount];
    for (int i = 1; i <= res.length; i++) {
      res[i - 1] = (int) getDimensionSize(i);
    }
    return res;
  }

  @Override
  public void release() {
    // The storage hook runs before the fields are dropped, so subclasses still see their data.
    clearStorage();
    subTables = null;
    values = null;
    allocator = null;
    dimensionSizes = null;
  }

  @Override
  public void opCopie(WDObjet source) {
    assign(source, true);
  }

  @Override
  public void opPriseReference(WDObjet source) {
    assign(source, false);
  }

  @Override
  public boolean isNull() {
    return !hasValue();
  }

  @Override
  public void setValeur(WDObjet source) {
    // Copies only when the runtime option asks for array assignment by copy and the source is not
    // an internal variable; otherwise storage is shared as in opPriseReference.
    assign(source, AppRuntime.getContexte().getOptions().isAffectationTableauParCopie() && !source.isVariableInterne());
  }

  public abstract void setProperty(String propertyId, String _indice, String _sVal);

  @Override
  public boolean isFixedSize() {
    return false;
  }

  // Empty hook, called by release and by a null assignment before the storage fields are cleared.
  public void clearStorage() {
  }

  public AbstractTableau[] getSubTables() {
    return subTables;
  }

  public ArrayList<WDObjet> getValues() {
    return values;
  }

  @Override
  public WDObjet get(int _iIndex) {
    // Indexes are 1-based. Asking for length + 1 on a one-dimensional table with bit 2 set calls
    // findIndex(null, 0) and then reads that slot. Any other out-of-range index reports an error
    // with the declared length, current length and requested index, and returns null.
    if (_iIndex < 1 || _iIndex > length) {
      if (_iIndex == length + 1 && dimensionCount == 1 && (flags & 2) > 0) {
        findIndex(null, 0);
      } else {
        WDErreurManager.a(MessageBundles.getMessage(messages[14],
            StringUtils.newStringBuilder("").append(declaredLength).toString(),
            StringUtils.newStringBuilder("").append(length).toString(),
            StringUtils.concatInt("", _iIndex)));
        return null;
      }
    }

    return values == null ? subTables[DataConverter.toZeroBasedIndex(_iIndex)] : values.get(DataConverter.toZeroBasedIndex(_iIndex));
  }

  @Override
  public WDObjet getZeroBased(long _lIndex) {
    // Shifts a 0-based linear index to the 1-based form expected by getAtLinearIndex.
    return getAtLinearIndex( ++_lIndex);
  }

  @Override
  public WDObjet getClone() {
    // Deep copy: each element and sub-table is cloned, and dimensionSizes gets its own array so
    // later resizing of the clone leaves the source unchanged.
    AbstractTableau _res = (AbstractTableau) super.getClone();
    if (values != null) {
      int i = 0, _s = values.size();
      _res.values = new ArrayList<>(_s);
      for (; i < _s; i++) {
        _res.values.add( values.get(i).getClone());
      }
    }
    if (subTables != null) {
      _res.subTables = subTables.clone();
      for (int i = 0, _s = subTables.length; i < _s; i++) {
        _res.subTables[i] = (AbstractTableau) subTables[i].getClone();
      }
    }
    if (dimensionSizes != null) {
      _res.dimensionSizes = dimensionSizes.clone();
    }
    return _res;
  }

  @Override
  public WDObjet getElement(String propertyId) {
    return getElement(propertyId, true);
  }

  @Override
  public WDObjet getElement(String propertyId, boolean _bAvecDecl) {
    // A missing property reports an error only when _bAvecDecl is true; either way null is
    // returned.
    WDObjet _res = getPropertyAccessor(propertyId);
    if (_res == null && _bAvecDecl) {
      WDErreurManager.a(MessageBundles.getMessage(messages[17]));
    }
    return _res;
  }

  @Override
  public String getNomType() {
    return MessageBundles.getContextMessage(messages[10], String.valueOf(DataConverter.getErrorMessage(typeCode)));
  }

  @Override
  public WDEntier4 getOccurrence() {
    // Counts every cell across all dimensions, so a 3x4 table reports 12.
    return new WDEntier4(getTotalSize());
  }

  @Override
  public WDBooleen getVide() {
    return new WDBooleen(getTotalSize() == 0);
  }

  @Override
  public int getTypeVar() {
    return 34;
  }

  @Override
  public boolean isTableau() {
    return true;
  }

  @Override
  public boolean isTableauAssociatif() {
    return false;
  }

  @Override
  public WDObjet getValeur() {
    return this;
  }

  @Override
  public boolean isVariableInterne() {
    return super.isVariableInterne() || (flags & 4) > 0;
  }

  @Override
  public int getTypeCode() {
    return typeCode;
  }

  @Override
  public IWDAllocateur getAllocator() {
    return allocator;
  }

  @Override
  public Class getClassWD() {
    // Only the three dynamic-allocation type codes with an allocator yield a class; every other
    // table returns null.
    if (isDynamicAllocation() && allocator != null) {
      return allocator.getClasseWD();
    } else {
      return null;
    }
  }

  @Override
  public boolean hasValue() {
    return (flags & 1) > 0;
  }

  @Override
  public int addLine(WDObjet[] _values) {
    if (dimensionCount != 2) {
      return findIndex(_values.length > 0 ? _values[0] : null, 0);
    }
    int _cols = Math.max(dimensionSizes[1], _values.length);
    resize(new int[] {length + 1, _cols}, 0);
    for (int i = 0; i < _values.length; i++) {
      subTables[length - 1].get(i + 1).setValeur(_values[i]);
    }
    return length;
  }

  @Override
  public int lookup(WDObjet _value, int _iCol) {
    // Linear scan over rows 1..length. In two dimensions it compares column max(_iCol, 1), so a
    // column of 0 or less means the first column. It returns the first matching 1-based row, or
    // -1.
    for (int i = 1; i <= length; i++) {
      WDObjet _item = dimensionCount == 2 ? subTables[i - 1].get(Math.max(_iCol, 1)) : get(i);
      if (_item != null && _item.opEgal(_value)) {
        return i;
      }
    }
    return -1;
  }

  @Override
  public boolean isFlat() {
    return !isDynamicAllocation();
  }

  public final boolean isDynamicAllocation() {
    // The same three codes also steer isFlat, getClassWD and the debug output.
    return typeCode == 37
    || typeCode == 36
    || typeCode == 111;
  }

  @Override
  public void razVariable() {
    // Sub-tables are reset only when there is no flat list, matching the precedence used by
    // getLength.
    if (values == null && subTables != null) {
      for (int i = 0, _s = subTables.length; i < _s; i++) {
        subTables[i].razVariable();
      }
    } else if (values != null) {
      for (int i = 0, _s = values.size(); i < _s; i++) {
        values.get(i).razVariable();
      }
    }
  }

  @Override
  public boolean isEvaluable() {
    return false;
  }

  // Assigns the i-th series item to tab.get(i) in order. A nested series aimed at a nested table
  // recurses; otherwise the item is set as a plain value.
  public final void assignFromSerie(WDSerie col, final AbstractTableau tab) {
    int i = 0;
    for (WDObjet obj2 : col.x) {
      WDObjet obj1 = tab.get(++i);
      if (!obj2.isSerie() || !(obj1 instanceof AbstractTableau)) {
        obj1.setValeur(obj2);
      } else {
        assignFromSerie((WDSerie) obj2, (AbstractTableau) obj1);
      }
    }
  }

  public abstract boolean isCompatibleWith(AbstractTableau other);

  public final void assign(WDObjet source, boolean bCopy) {
    AbstractTableau tab = source.checkType(AbstractTableau.class);
    // Three outcomes follow: a compatible table is copied or shared, a null source empties this
    // table, and a series fills it; any other source reports an error.
    if (tab != null && isCompatibleWith(tab)) {
      if (bCopy) {
        assignDynamic((DynamicObject) tab);
      } else {
        // Sharing takes over the same values list, sub-table array and dimensionSizes array, so
        // later changes through either table are seen by both.
        this.allocator = tab.allocator;
        this.declaredLength = tab.declaredLength;
        this.position = tab.position;
        this.dimensionCount = tab.dimensionCount;
        this.length = tab.length;
        this.dimensionSizes = tab.dimensionSizes;
        this.typeCode = tab.typeCode;
        this.subTables = tab.subTables;
        this.values = tab.values;

        if (tab.hasValue()) {
          this.flags |= 1;
        } else {
          this.flags &= ~1;
        }
      }
    } else {
      // Leaves an empty table with zero dimensions and the has-value bit cleared.
      if (source.isValeurNull()) {
        flags &= ~1;
        length = declaredLength = position = dimensionCount = 0;
        dimensionSizes = null;
        clearStorage();
        values = null;
        subTables = null;
        return;
      }
      if (!source.isSerie()) {
        // The error message differs when the declared length is 1.
        WDErreurManager.a(this.declaredLength == 1 
            ? MessageBundles.getMessage(messages[16]) 
            : MessageBundles.getMessage(messages[15],
                StringUtils.newStringBuilder("").append(dimensionCount).toString(),
                StringUtils.newStringBuilder("").append(declaredLength - 1).toString()) );
      } else {
        WDSerie col = (WDSerie) source;
        // Ten slots start at -1; the loop below treats each slot before the first -1 as one
        // nesting level of the series.
        int[] indexes = new int[10];
        Arrays.fill(indexes, -1);
        try {
          col.a(indexes, 0, false);
        } catch (CodedException ex) {
          WDErreurManager.a(MessageBundles.getMessage(messages[0]));
        }

        int count = 0;
        boolean dimensional = false;
        for (int i = 0; i < 10; i++) {    
          if (indexes[i] <= -1) {
            break;
          }
          // Extra nesting levels are tolerated for a non-dynamic structure allocator or type codes
          // 150 and 151; the count is stepped back so they do not add dimensions.
          if (++count > dimensionCount) {
            // Some allocators and element types accept more dimensions than declared
            if (allocator != null && !allocator.isDynamique() && WDStructure.class.isAssignableFrom(allocator.getClasseWD())
                || typeCode == 150 || typeCode == 151) {
              count--;
            } else {
              WDErreurManager.a(MessageBundles.getMessage(messages[1], String.valueOf(count), String.valueOf(dimensionCount)));
            }
          }

          // When a series extent is larger than the current size and the table is not fixed, the
          // larger extent is kept and a resize is flagged. Otherwise the slot is overwritten with
          // the current size, so the resize takes the larger size per dimension: sizes {2,3} with
          // series extents {4,2} become {4,3}.
          if (dimensionCount == 1 && indexes[i] > length 
              || dimensionCount > 1 && indexes[i] > dimensionSizes[count - 1]) {
            if (!isTableauFixe()) {
              dimensional = true;
              continue;
            }
          }

          indexes[i] = dimensionCount == 1 ? length : dimensionSizes[count - 1];
        }

        // Runs after the loop, so a series with fewer levels than the table's dimensions is
        // reported here.
        if (count != dimensionCount) {
          WDErreurManager.a(MessageBundles.getMessage(messages[1], String.valueOf(count), String.valueOf(dimensionCount)));
        }

        if (dimensional) {
          int[] newIndexes = new int[dimensionCount];
          System.arraycopy(indexes, 0, newIndexes, 0, newIndexes.length);
          // Only the first dimensionCount slots are passed, dropping the unused -1 entries.
          resize(newIndexes, 0);
        }

        assignFromSerie(col, this);
      }
    }
  }

  public static char[] toXoredChars(String s) {
    // Only a single-character string is changed, by XOR with 67; longer or empty strings come back
    // unchanged.
    char[] ret = s.toCharArray();
    if (ret.length == 1) {
      ret[0] ^= 67;
    }
    return ret;
  }

  public static String xorString(final char[] ch) {
    // XORs each character in place with a key that repeats every five positions, then interns the
    // result.
    for (int i = 0, n = ch.length; n > i; ++i) {
      int val;
      switch (i % 5) {
        case 0 : val = 106; break;
        case 1 : val = 27; break;
        case 2 : val = 60; break;
        case 3 : val = 41; break;
        default: val = 67; break;
      }
      ch[i] = (char) (ch[i] ^ val);
    }
    return StringUtils.internChars(ch);
  }

  @Override
  public void serialize(JsonTarget _target) throws JsonSerializationException {
    // Only one-dimensional tables can be written; a table holding only sub-tables writes an empty
    // array.
    if (dimensionCount > 1) {
      throw new JsonSerializationException(MessageBundles.getMessage(messages[4]));
    }
    final JsonWriter _writer = (JsonWriter) _target;
    _writer.beginArray();
    if (values != null) {
      for (int i = 0, _s = values.size(); i < _s; i++) {
        _writer.writeObject(values.get(i));
      }
    }
    try {
      _writer.writer.endArray();
    } catch (JSONException ex) {
      // The JSON library error is wrapped, with its message kept as detail.
      throw new JsonSerializationException(MessageBundles.getMessage(JsonWriter.messages[0]), ex.getMessage());
    }
  }

  @Override
  public void dbgWriteInfoType(Marker _mk) throws IOException {
    // Writes in a fixed order: dimension count, then the length or each dimension size, the debug
    // state, and then either the allocator type with a class name or annotation value, or the type
    // code when there is no allocator. A reader must follow the same order.
    super.dbgWriteInfoType(_mk);
    final DebugInfoWriter _ui = (DebugInfoWriter) _mk;

    _ui.write(dimensionCount);

    if (dimensionCount == 1) {
      _ui.write(length);
    } else {
      for (int _i : dimensionSizes) {
        _ui.write(_i);
      }
    }

    _ui.write(getDebugState());

    if (allocator != null) {
      int _type = allocator.getTypeWL();
      _ui.write(_type);
      if (_type == 37 || _type == 36) {
        _ui.write(ClassNameHelper.encodeClassName(allocator.getClasseWD().getSimpleName()), 0);
      } else if (_type == 111) {
        final TableauClass _anno = (TableauClass) allocator.getClasseWD().getAnnotation(TableauClass.class);
        // A missing TableauClass annotation is logged and its value is skipped rather than
        // failing.
        DebugLog.assertNotNull(_anno, messages[12]);
        if (_anno != null) {
          _ui.write(_anno.value(), 0);
        }
      } else {
        DebugLog.info(messages[11]);
      }
    } else {
      _ui.write(typeCode);
    }
  }

  @Override
  public abstract int findIndex(WDObjet _value, int _iCol);

  @Override
  public void setAt(WDObjet _value, WDObjet _position, int _col) {
    // The position is reduced to an int before forwarding, and _col is passed as the last argument
    // of findIndexWithin.
    this.findIndexWithin(_value, _position.getInt(), _col);
  }

  public abstract int findIndexWithin(WDObjet _value, int _mode, int _defaultIdx);
}
