package app.data.query;

import app.engine.core.framework.annotation.BindTarget;
import app.log.DebugLog;
import app.resource.MessageBundles;
import app.engine.core.framework.text.StringUtils;
import app.engine.core.framework.values.items.AbstractQuery;
import app.engine.core.model.QueryModel;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.database.hf.WDHF;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;
import fr.pcsoft.wdjava.database.hf.WDHF_Contexte;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.jni.WDJaugeJNI;
import platform.base.context.AppContextHolder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;

@BindTarget(type = QueryModel.class)
public class CriteriaParser extends AbstractQuery implements RecordSource, SqlDialect, Persistable {

    public static final String NAME_SEPARATOR;
    public static final String[] messages;
    public String name = "";
    public String alias = "";
    public String filterText = null;
    public LinkedHashMap<String, JniBinding> fields = new LinkedHashMap<>();
    public long handle;
    public ArrayList history;
    public boolean closed = false;
    public boolean active = true;
    public int depth;
    public Object[] values = null;
    public CacheEntry cachedValue = null;
    public boolean dirty = false;
    public JniBinding current = null;
    public JniBinding lastItem = null;
    public boolean changed;

    public String formatValue(JniBinding item, int mode, WDObjet value) {
        if (item != null) {
            if (item.isKey()) {
                value = convertValue(item, value);
            }
        }
        // binary memo values are formatted by the HF engine itself
        if (item.isKey() && value.isMemoBinaire() && isOpen()) {
            String valStr = null;
            WDHF connexion = getHfHandle();
            try {
                long readId = item.getId();
                if (mode == 1) {
                    valStr = connexion.a(handle, readId, value.getDonneeBinaire());
                } else if (mode == 2) {
                    valStr = connexion.b(handle, readId, value.getDonneeBinaire());
                } else {
                    return buildQuery(item, mode, new String[] {});
                }
            } catch (WDJNIException e) {
                WDHF_Manager.a(e, connexion);
            }
            if (valStr == null || valStr.equals("")) {
                WDHF_Manager.a(connexion);
                return valStr;
            }
            cachedValue = new CacheEntry("", "", valStr, null, null);
            dirty = true;
            return valStr;
        }
        String valStr = value.getString();
        AppContextHolder.AppRuntime.getContexte().v();
        if (valStr.startsWith(String.valueOf('\u0002'))) {
            return buildQuery(item, mode, splitValues(valStr));
        }
        return buildQuery(item, mode, new String[] {});
    }

    public String getLabel(JniBinding item, boolean useAlias) {
        return resolveName(true, null);
    }

    public String formatSerialized(String serialized, int mode, boolean key, boolean frontPos, String[] special) {
        StringBuffer sb = new StringBuffer("");
        String payload = serialized.substring(1, serialized.length());
        String unit;
        try {
            if (payload.endsWith(String.valueOf((char) 0)) || payload.endsWith(String.valueOf((char) 65535))) {
                unit = payload.substring(payload.length() - 1);
                payload = payload.substring(0, payload.length() - 1);
            } else {
                unit = "";
            }
            AppContextHolder.AppRuntime.getContexte().v();
            // records are separated by 29, item name and value by 31
            String[] records = StringUtils.split(payload, String.valueOf((char) 29));
            for (int i = 0; i < records.length; i++) {
                String[] parts = StringUtils.split(records[i], String.valueOf((char) 31));
                if (i > 0) {
                    sb.append(messages[8]);
                }
                JniBinding columnInfo = (JniBinding) findItem(parts[0]);
                Object parsed = columnInfo.parseValue(new WDChaine(parts[1]));
                if (!unit.equals("")) {
                    parsed = parsed.toString() + unit;
                }
                sb.append(buildCondition(columnInfo, parsed, mode, key, frontPos, false));
            }
        } catch (NumberFormatException e) {
            throw e;
        }
        return sb.toString();
    }

    public String formatTokens(String tokenText, int mode, boolean key, String[] special) {
        String trailing = "";
        StringBuffer sb = new StringBuffer("");
        String payload = tokenText.substring(1, tokenText.length());
        boolean trailingMatch = false;
        try {
            if (payload.endsWith(String.valueOf((char) 0))) {
                trailingMatch = true;
            } else if (payload.endsWith(String.valueOf((char) 65535))) {
                trailingMatch = true;
            }
        } catch (NumberFormatException e) {
            throw e;
        }
        if (trailingMatch) {
            trailing = payload.substring(payload.length() - 1);
            payload = payload.substring(0, payload.length() - 1);
        }
        AppContextHolder.AppRuntime.getContexte().v();
        String[] records = StringUtils.split(payload, String.valueOf((char) 29));
        for (int i = 0; i < records.length; i++) {
            String[] parts = StringUtils.split(records[i], String.valueOf((char) 31));
            if (i > 0) {
                sb.append(messages[8]);
            }
            JniBinding columnInfo = (JniBinding) findItem(parts[0]);
            Object nextValue = parts[1] + trailing;
            sb.append(buildCondition(columnInfo, nextValue, mode, key, false));
        }
        return sb.toString();
    }

    public String findValues(String filter, String value, int mode) {
        String outcome = "";
        if (isOpen()) {
            WDHF connexion = getHfHandle();
            try {
                outcome = connexion.a(handle, filter, value, mode);
            } catch (WDJNIException ex) {
                WDHF_Manager.a(ex, connexion);
            }
            return outcome;
        }
        boolean keysOnly = (mode & 4) == 4;
        boolean ignoreCase = (mode & 8) == 8;
        boolean wantSerial = (mode & 128) == 128;
        boolean describeValues = (mode & 8192) == 8192;
        boolean hiddenOnly = (mode & 16) == 16;
        boolean includeKeys = (mode & 2) == 2;
        boolean wantAll = (mode & 32) == 32;
        boolean sorted = (mode & 64) == 64;
        boolean wantHidden = (mode & 256) == 256;
        // no selection flag given: fall back to the 256 selection
        if (!wantHidden && !hiddenOnly && !keysOnly && !ignoreCase && !includeKeys && !wantAll) {
            wantHidden = true;
        }
        ArrayList acc = new ArrayList<>();
        for (JniBinding col : fields.values()) {
            if (col.isKey()) {
                if (ignoreCase | wantAll)
                    acc.add(col.describe(wantSerial, describeValues));
            } else if (col.isHidden()) {
                if (hiddenOnly | wantAll | wantHidden)
                    acc.add(col.describe(wantSerial, describeValues));
            } else if (col.isVirtual()) {
                if (keysOnly | wantAll || wantHidden)
                    acc.add(col.describe(wantSerial, describeValues));
            } else {
                if (wantHidden | wantAll | includeKeys)
                    acc.add(col.describe(wantSerial, describeValues));
            }
        }
        if (sorted) {
            Collections.sort(acc);
        }
        StringBuffer buffer = new StringBuffer();
        Iterator it = acc.iterator();
        int count = 0;
        while (it.hasNext()) {
            if (count > 0) {
                buffer.append(messages[67]);
            }
            buffer.append(it.next());
            count++;
        }
        return buffer.toString();
    }

    public String resolveName(boolean includeWrapper, ValueFormatter wrapper) {
        if (isOpen()) {
            WDHF connexion = getHfHandle();
            String nom = "";
            try {
                nom = connexion.o(handle);
            } catch (WDJNIException ex) {
                WDHF_Manager.a(ex, connexion);
            }
            if (nom != null)
                return nom;
        }
        String result = filterText;
        if (result == null)
            result = alias.equals("") ? name : alias;
        else {
            int separatorPos = result.indexOf(NAME_SEPARATOR);
            if (separatorPos != -1)
                result = filterText.substring(0, separatorPos);
        }
        if (includeWrapper) {
            ValueFormatter formatter = wrapper;
            if (formatter == null) {
                WDHF_Connexion connexion = findConnexion("", true, false);
                if (connexion != null)
                    formatter = connexion.c();
            }
            DebugLog.assertNotNull(formatter, messages[69]);
            if (formatter != null)
                result = formatter.wrapName(result);
        }
        return result;
    }

    public String joinParams(Object[] params, boolean key) {
        if (params == null || params.length == 0)
            return "";
        StringBuffer buffer = new StringBuffer();
        buffer.append(messages[83]);
        int remaining = params.length;
        for (int i = 0; i < params.length; i++) {
            --remaining;
            String formatted = ((JniBinding) params[i]).format(key);
            try {
                buffer.append(formatted);
                if (remaining > 0 && !formatted.equals(""))
                    buffer.append(messages[7]);
            } catch (NumberFormatException ex) {
                try {
                    throw ex;
                } catch (NumberFormatException ex2) {
                    throw ex2;
                }
            }
        }
        return buffer.toString();
    }

    public final void setState(int nouveauEtat) {
        depth = nouveauEtat;
    }

    public void setCurrentItem(JniBinding courant) {
        current = courant;
    }

    @Override
    public void attachConnection(WDHF_Connexion connexion) {
        resetSource(connexion);
    }

    public void setParams(Object[] params) {
        if (isOpen()) {
            WDHF connexion = getHfHandle();
            try {
                connexion.a(this, fields.values().toArray(), params);
            } catch (WDJNIException e) {
                WDHF_Manager.a(e, connexion);
            }
        } else
            values = copyValues(params);
    }

    public final boolean tryRelease(int option) {
        WDHF connexion = getHfHandle();
        boolean locked = false;
        try {
            locked = connexion.c(handle, option);
            if (!locked)
                WDHF_Manager.a(connexion);
        } catch (WDJNIException e) {
            WDHF_Manager.a(e, connexion);
        }
        return locked;
    }

    public boolean updateFlags(int mode, int value) {
        WDHF connexion = getHfHandle();
        boolean outcome = false;
        try {
            outcome = connexion.b(handle, mode, value);
            closed = connexion.h(handle);
            active = connexion.j(handle);
            if (!outcome)
                WDHF_Manager.a(connexion);
        } catch (WDJNIException e) {
            WDHF_Manager.a(e, connexion);
        }
        return outcome;
    }

    public boolean updateGauge(int keyId, WDJaugeJNI gauge, int mode) {
        if (isOpen()) {
            WDHF connexion = getHfHandle();
            try {
                boolean ok = getHfHandle().a(handle, keyId, gauge, mode);
                if (!ok)
                    WDHF_Manager.a(connexion);
                return ok;
            } catch (WDJNIException e) {
                WDHF_Manager.a(e, connexion);
            }
        }
        WDHF_Contexte.u().a(new ItemRecord(73001, MessageBundles.getMessage(messages[0], AppContextHolder.AppRuntime.getContexte().c()), getName()));
        return false;
    }

    public final boolean locate(long recordNumber) {
        boolean outcome = true;
        if (isOpen()) {
            WDHF connexion = getHfHandle();
            try {
                outcome = recordNumber != -1L ? connexion.i(getRecordNumber(), recordNumber) : connexion.v(getRecordNumber());
            } catch (WDJNIException e) {
                WDHF_Manager.a(e, connexion);
            }
            if (!outcome)
                WDHF_Manager.a(connexion);
        }
        return outcome;
    }

    public final boolean updateRecord(long recordNumber, int mode) {
        if (isOpen()) {
            WDHF connexion = getHfHandle();
            try {
                boolean ok = connexion.d(handle, recordNumber, mode);
                if (!ok)
                    WDHF_Manager.a(connexion);
                return ok;
            } catch (WDJNIException e) {
                WDHF_Manager.a(e, connexion);
            }
        }
        WDHF_Contexte.u().a(new ItemRecord(73001, MessageBundles.getMessage(messages[0], AppContextHolder.AppRuntime.getContexte().c()), getName()));
        return false;
    }

    public boolean updateGaugeAt(long recordNumber, WDJaugeJNI gauge) {
        if (isOpen()) {
            WDHF connexion = getHfHandle();
            try {
                boolean ok = connexion.b(handle, recordNumber, gauge);
                if (!ok)
                    WDHF_Manager.a(connexion);
                return ok;
            } catch (WDJNIException e) {
                WDHF_Manager.a(e, connexion);
            }
        }
        WDHF_Contexte.u().a(new ItemRecord(73001, MessageBundles.getMessage(messages[0], AppContextHolder.AppRuntime.getContexte().c()), getName()));
        return false;
    }

    public boolean updateItem(JniBinding item, int mode, int key) {
        if (isOpen()) {
            WDHF connexion = getHfHandle();
            boolean outcome = false;
            try {
                outcome = connexion.a(handle, item.getId(), mode, key);
                closed = connexion.h(handle);
                active = connexion.j(handle);
                if (!outcome)
                    WDHF_Manager.a(connexion);
            } catch (WDJNIException e) {
                WDHF_Manager.a(e, connexion);
            }
            return outcome;
        }
        WDHF_Contexte.u().a(new ItemRecord(73001, MessageBundles.getMessage(messages[0], AppContextHolder.AppRuntime.getContexte().c()), getName()));
        return false;
    }

    public final boolean saveItem(JniBinding item, WDObjet value, boolean key, boolean replace, int mode) {
        WDHF connexion = getHfHandle();
        boolean outcome = false;
        boolean wrote = false;
        try {
            long id = item.getId();
            wrote = replace
                    ? connexion.a(key, handle, id, value, mode)
                    : connexion.b(key, handle, id, value, mode);
            closed = connexion.h(handle);
            active = connexion.j(handle);
            if (!wrote)
                WDHF_Manager.a(connexion);
        } catch (WDJNIException e) {
            WDHF_Manager.a(e, connexion);
        }
        if (wrote) {
            if (closed)
                outcome = true;
        }
        return outcome;
    }

    public final boolean writeItem(JniBinding item, boolean key, boolean replace, int mode) {
        WDHF connexion = getHfHandle();
        boolean outcome = false;
        boolean wrote = false;
        try {
            long itemId = item.getId();
            wrote = replace
                    ? connexion.d(key, handle, itemId, mode)
                    : connexion.b(key, handle, itemId, mode);
            closed = connexion.h(handle);
            active = connexion.j(handle);
            if (!wrote)
                WDHF_Manager.a(connexion);
        } catch (WDJNIException e) {
            WDHF_Manager.a(e, connexion);
        }
        if (wrote) {
            if (closed)
                outcome = true;
        }
        return outcome;
    }

}
