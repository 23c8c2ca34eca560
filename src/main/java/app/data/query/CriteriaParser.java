package app.data.query;

import app.bridge.HfDatabaseBridge;
import app.core.data.query.AbstractQuery;
import app.core.meta.BindTarget;
import app.resource.MessageBundles;
import fr.pcsoft.wdjava.database.hf.WDHF;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;
import fr.pcsoft.wdjava.database.hf.WDHF_Contexte;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;
import fr.pcsoft.wdjava.jni.WDJNIException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;

@BindTarget(target = HfDatabaseBridge.class)
public class CriteriaParser extends AbstractQuery implements FieldLookup, SqlDialect, Persistable {
    public static final String[] messages = new String[84];
    public static final char[] messages_xor_keys = new char[]{};
    public String description;
    public String name = "";
    public String alias = "";
    public String filterText = null;
    public String connectionName = "";
    public String lastError = null;
    public LinkedHashMap<String, JniBinding> fields = new LinkedHashMap<>();
    public JniBinding currentField = null;
    public int position = 0;
    public boolean autoIncrement = false;
    public boolean closed = false;
    public static final String[] keywords;
    public static final String separator;
    public boolean active = true;
    public Object[] cachedValues = null;
    public Object[] values = null;
    public Object[] cachedValues2 = null;
    public CacheEntry cachedValue = null;
    public boolean dirty = false;
    public static WDHF_Connexion defaultConnexion;
    public JniBinding current = null;
    public JniBinding alternateField = null;
    public HashMap cache = null;
    public Boolean cachedResult = null;
    public boolean bound = false;
    public boolean active2 = false;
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

    public boolean commit() {
        StringBuffer statement = new StringBuffer(messages[47]).append(this.getFullName());
        StringBuffer condition = new StringBuffer(messages[46]);
        int count = 0;

        for (Iterator iterator = this.fields.values().iterator(); iterator.hasNext(); ) {
            JniBinding field = (JniBinding) iterator.next();
            if (field.isIgnored()) {
                continue;
            }
            if (field.isReadOnly()) {
                continue;
            }

            if (!field.isUniqueKey() && !field.isPrimaryKey()) {
                if (count != 0) {
                    condition.append(messages[8]);
                }
                count++;
                condition.append(this.buildAssignment(field, this.cachedValues[field.index], 1, true, true, true));
                continue;
            }

            // Such a field alone makes up the condition.
            condition = new StringBuffer(messages[46]);
            condition.append(this.buildAssignment(field, this.cachedValues[field.index], 1, true, true, true));
            break;
        }

        StringBuffer query = statement.append(condition.toString()).append("");
        WDHF_Connexion connexion = this.findConnexion("", true, true);
        if (connexion == null) {
            return false;
        } else {
            if (!connexion.c().b(query.toString(), 1)) {
                this.reportConnexionError(connexion, "");
                return false;
            } else {
                return true;
            }
        }
    }

    public int setState(JniBinding binding, int mode) {
        if (!this.isOpen()) {
            CursorState2 snapshot = new CursorState2(this.closed, this.active, this.cachedValues, this.cachedValue, this.dirty);
            int stateId = WDHF_Contexte.u().r();
            Integer key = new Integer(stateId);

            try {
                if (this.cache == null) {
                    this.cache = new HashMap<>();
                }
            } catch (NumberFormatException e) {
                throw e;
            }

            this.cache.put(key, snapshot);
            if (binding != null) {
                binding.registerState(key);
            } else {
                Iterator iterator = this.fields.values().iterator();

                while (iterator.hasNext()) {
                    JniBinding field = (JniBinding) iterator.next();
                    field.registerState(key);
                }
            }

            return stateId;
        } else {
            WDHF hf = this.getHfHandle();

            int stateId = -1;
            try {
                if (binding == null) {
                    stateId = hf.j(this.handle, mode);
                } else {
                    long fieldHandle = binding.getHandle();
                    stateId = hf.e(this.handle, fieldHandle, mode);
                }

                if (stateId == -1) {
                    WDHF_Manager.a(hf);
                    return stateId;
                }
            } catch (WDJNIException e) {
                WDHF_Manager.a(e, hf);
                return stateId;
            }

            Integer key = new Integer(stateId);

            try {
                if (this.cache == null) {
                    this.cache = new HashMap<>();
                }
            } catch (NumberFormatException e) {
                throw e;
            }

            this.cache.put(key, CursorState2.NATIVE);
            return stateId;
        }
    }

    public boolean reset() {
        Iterator iterator = this.fields.values().iterator();

        while (iterator.hasNext()) {
            JniBinding field = (JniBinding) iterator.next();
            if (field.pendingChange != null) {
                field.pendingChange.apply(field.column.getValue());
                field.pendingChange = null;
            }

            field.changed = false;
        }

        this.active2 = false;
        this.position = 0;
        this.autoIncrement = false;
        this.cachedValues2 = null;
        this.cachedValue = null;
        this.dirty = false;
        if (this.filterText != null) {
            int index = this.filterText.indexOf(separator);
            if (index != -1) {
                try {
                    this.filterText = this.filterText.substring(index + separator.length(), this.filterText.length());
                } catch (NumberFormatException e) {
                    throw e;
                }
            }
        }

        this.bound = false;
        return true;
    }

    public int getRate(JniBinding binding, int mode) {
        if (binding == null) {
            return -1;
        } else {
            if (this.isOpen()) {
                WDHF hf = this.getHfHandle();

                int rate = -1;
                try {
                    long fieldHandle = binding.getHandle();
                    rate = hf.h(this.handle, fieldHandle, mode);
                    if (rate != -1) {
                        return rate;
                    }
                } catch (WDJNIException e) {
                    WDHF_Manager.a(e, hf);
                    return rate;
                }

                WDHF_Manager.a(hf);
                return rate;
            } else {
                if (this.cachedValues == null) {
                    this.reportError(MessageBundles.getMessage(messages[3], this.getName()));
                    return -1;
                }

                if (binding.pendingChange == null) {
                    this.reportError(MessageBundles.getMessage(messages[4], binding.name, this.getName()));
                }

                long total = this.lookupIndex(0, "", binding, true);
                if (total == 0L) {
                    return -1;
                } else {
                    int count = this.insertRow(binding, this.cachedValues, true, null);
                    return count == -1 ? -1 : (int) Math.round((double) (count * 1000) / (double) total);
                }
            }
        }
    }

    // Encoded constants are decoded once when the class is loaded.
    static {
        separator = decodeString(toXorChars(""));
        messages[0] = decodeString(toXorChars(""));
        messages[1] = decodeString(toXorChars(""));
        messages[2] = decodeString(toXorChars(""));
        messages[3] = decodeString(toXorChars(""));
        messages[4] = decodeString(toXorChars(""));
        messages[5] = decodeString(toXorChars(""));
        messages[6] = decodeString(toXorChars(""));
        messages[7] = decodeString(toXorChars(""));
        messages[8] = decodeString(toXorChars(""));
        messages[9] = decodeString(toXorChars(""));
        messages[10] = decodeString(toXorChars(""));
        messages[11] = decodeString(toXorChars(""));
        messages[12] = decodeString(toXorChars(""));
        messages[13] = decodeString(toXorChars(""));
        messages[14] = decodeString(toXorChars(""));
        messages[15] = decodeString(toXorChars(""));
        messages[16] = decodeString(toXorChars(""));
        messages[17] = decodeString(toXorChars(""));
        messages[18] = decodeString(toXorChars(""));
        messages[19] = decodeString(toXorChars(""));
        messages[20] = decodeString(toXorChars(""));
        messages[21] = decodeString(toXorChars(""));
        messages[22] = decodeString(toXorChars(""));
        messages[23] = decodeString(toXorChars(""));
        messages[24] = decodeString(toXorChars(""));
        messages[25] = decodeString(toXorChars(""));
        messages[26] = decodeString(toXorChars(""));
        messages[27] = decodeString(toXorChars(""));
        messages[28] = decodeString(toXorChars(""));
        messages[29] = decodeString(toXorChars(""));
        messages[30] = decodeString(toXorChars(""));
        messages[31] = decodeString(toXorChars(""));
        messages[32] = decodeString(toXorChars(""));
        messages[33] = decodeString(toXorChars(""));
        messages[34] = decodeString(toXorChars(""));
        messages[35] = decodeString(toXorChars(""));
        messages[36] = decodeString(toXorChars(""));
        messages[37] = decodeString(toXorChars(""));
        messages[38] = decodeString(toXorChars(""));
        messages[39] = decodeString(toXorChars(""));
        messages[40] = decodeString(toXorChars(""));
        messages[41] = decodeString(toXorChars(""));
        messages[42] = decodeString(toXorChars(""));
        messages[43] = decodeString(toXorChars(""));
        messages[44] = decodeString(toXorChars(""));
        messages[45] = decodeString(toXorChars(""));
        messages[46] = decodeString(toXorChars(""));
        messages[47] = decodeString(toXorChars(""));
        messages[48] = decodeString(toXorChars(""));
        messages[49] = decodeString(toXorChars(""));
        messages[50] = decodeString(toXorChars(""));
        messages[51] = decodeString(toXorChars(""));
        messages[52] = decodeString(toXorChars(""));
        messages[53] = decodeString(toXorChars(""));
        messages[54] = decodeString(toXorChars(""));
        messages[55] = decodeString(toXorChars(""));
        messages[56] = decodeString(toXorChars(""));
        messages[57] = decodeString(toXorChars(""));
        messages[58] = decodeString(toXorChars(""));
        messages[59] = decodeString(toXorChars(""));
        messages[60] = decodeString(toXorChars(""));
        messages[61] = decodeString(toXorChars(""));
        messages[62] = decodeString(toXorChars(""));
        messages[63] = decodeString(toXorChars(""));
        messages[64] = decodeString(toXorChars(""));
        messages[65] = decodeString(toXorChars(""));
        messages[66] = decodeString(toXorChars(""));
        messages[67] = decodeString(toXorChars(""));
        messages[68] = decodeString(toXorChars(""));
        messages[69] = decodeString(toXorChars(""));
        messages[70] = decodeString(toXorChars(""));
        messages[71] = decodeString(toXorChars(""));
        messages[72] = decodeString(toXorChars(""));
        messages[73] = decodeString(toXorChars(""));
        messages[74] = decodeString(toXorChars(""));
        messages[75] = decodeString(toXorChars(""));
        messages[76] = decodeString(toXorChars(""));
        messages[77] = decodeString(toXorChars(""));
        messages[78] = decodeString(toXorChars(""));
        messages[79] = decodeString(toXorChars(""));
        messages[80] = decodeString(toXorChars(""));
        messages[81] = decodeString(toXorChars(""));
        messages[82] = decodeString(toXorChars(""));
        messages[83] = decodeString(toXorChars(""));
        keywords = new String[]{messages[27], messages[26], messages[20], messages[14]};
        defaultConnexion = new WDHF_Connexion(decodeString(toXorChars("")), 16);
    }
}
