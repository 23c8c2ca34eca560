/*
 * Provides static entry points for database connections and named requests. Each one wraps a
 * ConnectionManager, Connection2 or Request call and converts the result into a WDBooleen,
 * WDChaine, WDEntier4 or WDObjet. Most methods get a WDContexte from ContextRegistry under a name
 * from procNames and call e() on it in a finally block. requestExists and the delegating overloads
 * skip that step. Requests are looked up by name with getRequest(name, true), and 1-based
 * positions pass through DataConverter.toZeroBasedIndex before they reach a Request.
 */
package app.bridge;

import app.format.DataConverter;
import app.context.ContextRegistry;
import e.a.a.f.values.NumericValue;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import e.a.a.i.a.connection.Connection2;
import e.a.a.i.a.connection.ConnectionManager;
import e.a.a.i.a.connection.Request;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import app.util.text.StringUtils;

public class WdBridge2 {
    /**
     * Decoded during class initialisation, with each literal passing through decodeString and then
     * decodeChars. Entries are picked by index as context names, and some are shared: 16 by both
     * addRequest and declareRequest, 12 by executeRequest and resetConnection, 8 by setParameter
     * and closeRequest, and 3 by connectionString and requestSql.
     */
    public static final String[] procNames = {
        decodeChars(decodeString("")),
        decodeChars(decodeString("")),
        decodeChars(decodeString("")),
        decodeChars(decodeString("")),
        decodeChars(decodeString("")),
        decodeChars(decodeString("")),
        decodeChars(decodeString("")),
        decodeChars(decodeString("")),
        decodeChars(decodeString("")),
        decodeChars(decodeString("")),
        decodeChars(decodeString("")),
        decodeChars(decodeString("")),
        decodeChars(decodeString("")),
        decodeChars(decodeString("")),
        decodeChars(decodeString("")),
        decodeChars(decodeString("")),
        decodeChars(decodeString("")),
        decodeChars(decodeString("")),
        decodeChars(decodeString(""))
    };
    public static WDChaine currentSession = new WDChaine("");
    public static WDEntier4 sessionState = new WDEntier4(0);
    public static WDChaine defaultName = new WDChaine(decodeChars(decodeString("")));
    public static WDChaine lastName = new WDChaine("");
    public static WDBooleen lastFlag = new WDBooleen(false);
    public static WDEntier4 lastIndex = new WDEntier4(0);
    public static WDEntier4 lastCount = new WDEntier4(0);
    public static WDEntier4 lastMode = new WDEntier4(0);
    public static WDBooleen lastResult = new WDBooleen(false);
    public static WDEntier4 lastSize = new WDEntier4(0);
    public static WDTableauSimple wdContext = new WDTableauSimple(1, new int[] { 1 }, 0, WDChaine.f());

    // Strings shorter than two characters get an extra XOR with the last key.
    public static char[] decodeString(String encoded) {
        char[] result = encoded.toCharArray();
        // Only a length of exactly 1 is altered, so position 0 ends up XORed with 84 here and with
        // 6 in decodeChars.
        if (result.length == 1)
            result[0] = (char) (result[0] ^ 84);
        return result;
    }

    // Undoes the five-key XOR applied to the embedded strings.
    public static String decodeChars(char[] chars) {
        // The array is overwritten in place. Positions 0 to 4 (mod 5) are XORed with 6, 53, 13,
        // 103 and 84 before the result goes to StringUtils.internChars.
        int total = chars.length;
        for (int i = 0; total > i; i++) {
            char c = chars[i];
            int offset = i % 5;
            chars[i] = (char) (c ^ (offset != 0 ? offset != 1 ? offset != 2 ? offset != 3 ? 84 : 103 : 13 : 53 : 6));
        }
        return StringUtils.internChars(chars);
    }

    /**
     * Position pos counts from 1 and is converted before lookup. When the request holds no value
     * there, a new WDChaine is returned in place of null.
     */
    public static WDObjet readParameter(String name, int pos) {
        WDContexte ctx = ContextRegistry.getContext(procNames[18], 1);
        try {
            Request q = ConnectionManager.getRequest(name, true);
            WDObjet rawParam = q.getParameter(DataConverter.toZeroBasedIndex(pos));
            if (rawParam == null)
                rawParam = new WDChaine();
            return rawParam;
        } finally {
            ctx.e();
        }
    }

    /**
     * The array is passed to Request.setParameters as given. The one-argument overload passes
     * null.
     */
    public static void setParameters(String name, WDObjet[] attribute) {
        WDContexte ctx = ContextRegistry.getContext(procNames[17], 1);
        try {
            Request q = ConnectionManager.getRequest(name, true);
            q.setParameters(attribute);
        } finally {
            ctx.e();
        }
    }

    /**
     * Opens the named request on the current connection through openWdrRequest and wraps the
     * boolean outcome. The one-argument overload passes null attributes.
     */
    public static WDBooleen addRequest(String name, WDObjet[] attribute) {
        WDContexte ctx = ContextRegistry.getContext(procNames[16], 1);
        try {
            Connection2 conn = ConnectionManager.getCurrentConnection(true);
            boolean ok = ConnectionManager.openWdrRequest(conn, name, attribute);
            return new WDBooleen(ok);
        } finally {
            ctx.e();
        }
    }

    /**
     * Unlike addRequest, this builds the request from source text through openRequest, which takes
     * its arguments as connection, name, source.
     */
    public static WDBooleen declareRequest(String source, String name) {
        WDContexte ctx = ContextRegistry.getContext(procNames[16], 1);
        try {
            Connection2 conn = ConnectionManager.getCurrentConnection(true);
            boolean ok = ConnectionManager.openRequest(conn, name, source);
            return new WDBooleen(ok);
        } finally {
            ctx.e();
        }
    }

    /**
     * ConnectionManager.current changes only when the id maps to an open connection. Otherwise it
     * is left as it was and false is returned.
     */
    public static WDBooleen selectConnection(int connectionId) {
        boolean activated = true;
        WDContexte ctx = ContextRegistry.getContext(procNames[5], 1);
        try {
            Object success = WDBooleen.y;
            Connection2 conn = ConnectionManager.getConnection(connectionId);
            if (conn != null && conn.isOpen())
                ConnectionManager.current = conn;
            else
                activated = false;
            return new WDBooleen(activated);
        } finally {
            ctx.e();
        }
    }

    public static WDChaine connectionString(int connectionId, String value, boolean includeFields) {
        WDContexte ctx = ContextRegistry.getContext(procNames[3], 1);
        try {
            Connection2 conn = ConnectionManager.getConnection(connectionId);
            // An unknown connection id yields an empty string rather than an error.
            return new WDChaine(conn != null ? conn.getStringValue(value, includeFields) : "");
        } finally {
            ctx.e();
        }
    }

    public static WDChaine connectionSql(boolean includeIndexesMode) {
        // The indexes flag defaults to false. The no-argument overload also sets the first flag to
        // true.
        return connectionSql(includeIndexesMode, false);
    }

    public static WDChaine connectionSql() {
        return connectionSql(true, false);
    }

    /**
     * The current connection is looked up on every call rather than cached.
     */
    public static WDChaine connectionSql(boolean verbose, boolean indexes) {
        WDContexte ctx = ContextRegistry.getContext(procNames[11], 1);
        try {
            Connection2 current = ConnectionManager.getCurrentConnection(true);
            return new WDChaine(current.getSqlName(verbose, indexes));
        } finally {
            ctx.e();
        }
    }

    public static WDBooleen addRequest(String value) {
        return addRequest(value, null);
    }

    /**
     * A numeric target is treated as a connection id. For example, target 2 returns
     * connectionString(2, verbose.getString(), false). Any other target is a request name, and
     * verbose is read as a boolean for its SQL.
     */
    public static WDChaine requestSql(WDObjet target, WDObjet verbose) {
        if (target.checkType(NumericValue.class) != null) {
            return connectionString(target.getInt(), verbose.getString(), false);
        }
        WDContexte ctx = ContextRegistry.getContext(procNames[3], 1);
        try {
            Request request = ConnectionManager.getRequest(target.getString(), true);
            // If getRequest returns null, the method returns an empty string.
            return new WDChaine(request != null ? request.getSql(verbose.getBoolean()) : "");
        } finally {
            ctx.e();
        }
    }

    public static WDChaine requestSql(String value) {
        // Verbose defaults to false, and the name is wrapped as a WDChaine, so this overload
        // always takes the request-name branch unless WDChaine itself passes the NumericValue
        // check.
        return requestSql(new WDChaine(value), new WDBooleen(false));
    }

    /**
     * Same lookup and empty-string fallback as readParameter, but registered under procNames[4].
     */
    public static WDObjet getParameter(String name, int pos) {
        WDContexte ctx = ContextRegistry.getContext(procNames[4], 1);

        try {
            Request request = ConnectionManager.getRequest(name, true);
            WDObjet value = request.getParameter(DataConverter.toZeroBasedIndex(pos));
            if (value == null)
                value = new WDChaine();
            return value;
        } finally {
            ctx.e();
        }
    }

    public static void setParameter(String name, int index, String value) {
        WDContexte ctx = ContextRegistry.getContext(procNames[8], 1);

        try {
            Request request2 = ConnectionManager.getRequest(name, true);
            // Index counts from 1, so index 1 writes the parameter at zero-based position 0.
            request2.setParameter(DataConverter.toZeroBasedIndex(index), value);
        } finally {
            ctx.e();
        }
    }

    /**
     * Same lookup and fallback as readParameter, but under procNames[9].
     */
    public static WDObjet fetchParameter(String name, int pos) {
        WDContexte ctx = ContextRegistry.getContext(procNames[9], 1);

        try {
            Request request = ConnectionManager.getRequest(name, true);
            WDObjet value = request.getParameter(DataConverter.toZeroBasedIndex(pos));
            if (value == null)
                value = new WDChaine();
            return value;
        } finally {
            ctx.e();
        }
    }

    /**
     * Same lookup and fallback as readParameter, but under procNames[6], with request holding the
     * 1-based position.
     */
    public static WDObjet queryParameter(String s, int request) {
        WDContexte ctx = ContextRegistry.getContext(procNames[6], 1);

        try {
            Request request2 = ConnectionManager.getRequest(s, true);
            WDObjet value = request2.getParameter(DataConverter.toZeroBasedIndex(request));
            if (value == null)
                value = new WDChaine();
            return value;
        } finally {
            ctx.e();
        }
    }

    public static WDBooleen requestReady(String value) {
        WDContexte ctx = ContextRegistry.getContext(procNames[10], 1);
        try {
            // Unlike requestSql, the request is dereferenced without a null check.
            return new WDBooleen(ConnectionManager.getRequest(value, true).isReady());
        } finally {
            ctx.e();
        }
    }

    // 0 once the request has been executed, 1 otherwise.
    public static WDEntier4 requestState(String value) {
        WDContexte ctx = ContextRegistry.getContext(procNames[7], 1);
        try {
            Request request2 = ConnectionManager.getRequest(value, true);
            // An executed request maps to 0, for example, and one that has not yet run maps to 1.
            boolean ready = request2.isExecuted();
            WDEntier4 state = new WDEntier4(ready ? 0 : 1);
            return state;
        } finally {
            ctx.e();
        }
    }

    public static WDBooleen requestEmpty(String name) {
        WDContexte ctx = ContextRegistry.getContext(procNames[14], 1);
        try {
            return new WDBooleen(ConnectionManager.getRequest(name, true).isEmpty());
        } finally {
            ctx.e();
        }
    }

    /**
     * Idx counts from 1 and is converted before asking the request.
     */
    public static WDBooleen requestHasParameter(String name, int idx) {
        WDContexte ctx = ContextRegistry.getContext(procNames[2], 1);

        try {
            Request request = ConnectionManager.getRequest(name, true);
            return new WDBooleen(request.hasParameter(DataConverter.toZeroBasedIndex(idx)));
        } finally {
            ctx.e();
        }
    }

    public static WDBooleen requestSelect(String name) {
        WDContexte ctx = ContextRegistry.getContext(procNames[15], 1);

        try {
            return new WDBooleen(ConnectionManager.getRequest(name, true).isSelect());
        } finally {
            ctx.e();
        }
    }

    public static WDBooleen requestReadOnly(String value) {
        WDContexte ctx = ContextRegistry.getContext(procNames[1], 1);

        try {
            return new WDBooleen(ConnectionManager.getRequest(value, true).isReadOnly());
        } finally {
            ctx.e();
        }
    }

    public static void executeRequest(String request) {
        WDContexte ctx = ContextRegistry.getContext(procNames[12], 1);
        try {
            ConnectionManager.getRequest(request, true).execute();
        } finally {
            ctx.e();
        }
    }

    public static WDBooleen requestExists(String name) {
        // Passing false to getRequest lets a missing name produce null, which maps to false. No
        // context is obtained here.
        boolean isOk = ConnectionManager.getRequest(name, false) != null;
        return new WDBooleen(isOk);
    }

    public static void closeConnection() {
        WDContexte ctx = ContextRegistry.getContext(procNames[0], 1);

        try {
            // Acts on whichever connection ConnectionManager currently holds, which
            // selectConnection can change.
            ConnectionManager.closeCurrentConnection();
        } finally {
            ctx.e();
        }
    }

    public static void requestSelect(int index, String name) {
        // Delegates to requestSelect(name) and discards its WDBooleen result.
        requestSelect(name);
    }

    public static WDChaine connectionName() {
        WDContexte ctx = ContextRegistry.getContext(procNames[13], 1);
        try {
            // Reads the name of the current connection, the same one that selectConnection sets.
            Connection2 conn = ConnectionManager.getCurrentConnection(true);
            String name = conn.getName();
            return new WDChaine(name);
        } finally {
            ctx.e();
        }
    }

    public static void resetConnection() {
        WDContexte ctx = ContextRegistry.getContext(procNames[12], 1);
        try {
            // Registered under the same context name as executeRequest.
            ConnectionManager.getCurrentConnection(true).reset();
        } finally {
            ctx.e();
        }
    }

    public static void setParameters(String req) {
        WDObjet[] empty = null;
        // The local variable picks the (String, WDObjet[]) overload, so a null array reaches
        // Request.setParameters.
        setParameters(req, empty);
    }

    public static void closeRequest(String sql) {
        WDContexte ctx = ContextRegistry.getContext(procNames[8], 1);

        try {
            // Closes by name through ConnectionManager, so no Request lookup happens in this
            // method.
            ConnectionManager.closeRequest(sql);
        } finally {
            ctx.e();
        }
    }
}
