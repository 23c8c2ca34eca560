package app.bridge;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDVariableHTTP;

import app.context.ContextRegistry;
import app.error.BaseAppException;
import app.net.http.HttpRequestHelper;
import app.net.http.IS_TOGGLE_FLAG;
import app.config.store.AppRuntime;
import app.jni.ListVariable;
import app.util.text.StringUtils;

/**
 * Exposes the project's HTTP dispatch entry point. The static initializer
 * installs the HTTPS certificate-error handler when the project is set to
 * ignore certificate errors.
 */
public class ProjectHost {

    /**
     * Dispatch one HTTP call. Opens a per-request context, runs the
     * request, and closes the context in {@code finally}. On a
     * {@link BaseAppException} the error is passed to
     * {@code WDErreurManager.a(Throwable)} and an empty
     * {@link WDHTTPReponse} is returned to the caller.
     */
    public static final WDObjet dispatch(WDObjet inHTTPRequest) {
        WDContexte contexte = ContextRegistry.openContext(STRINGS[20]);
        try {
            return HttpRequestHelper.execute(inHTTPRequest, true);
        } catch (BaseAppException e) {
            WDErreurManager.a((Throwable) e);
            return new WDHTTPReponse();
        } finally {
            contexte.e();
        }
    }

    // Decoded on class load.
    public static final String[] STRINGS = {
        decode(toChars("")),
        decode(toChars("")),
        decode(toChars("")),
        decode(toChars("")),
        decode(toChars("")),
        decode(toChars("")),
        decode(toChars("")), decode(toChars("")),
        decode(toChars("")),
        decode(toChars("")),
        decode(toChars("")),
        decode(toChars("")),
        decode(toChars("")),
        decode(toChars("")),
        decode(toChars("")),
        decode(toChars("")),
        decode(toChars("")),
        decode(toChars("")), decode(toChars("")),
        decode(toChars("")),
        decode(toChars("")),
        decode(toChars("")),
        decode(toChars("")),
    };
    // Value passed to WDVariableHTTP.a.setValeur.
    private static final int GUARD_SEED = 39;

    static {
        // Sets up the HTTPS certificate-error handler through one of two
        // implementations.
        if (AppRuntime.getContexte().getConfig().isIgnoreErreurCertificatHTTPS()) {
            if (WDVariableHTTP.a == null) {
                WDVariableHTTP.a = HttpRequestHelper.jniEnabled
                        ? new ListVariable(10, 38, 8)
                        : new IS_TOGGLE_FLAG();
            }
            WDVariableHTTP.a.setValeur(GUARD_SEED);
        }
    }

    public static String decode(char[] chars) {
        for (int i = 0; i < chars.length; i++) {
            int k = i % 5;
            chars[i] = (char) (chars[i] ^ (k == 0 ? 84 : k == 1 ? 86 : k == 2 ? 95 : k == 3 ? 52 : 108));
        }
        return StringUtils.internChars(chars);
    }

    public static char[] toChars(String s) {
        char[] chars = s.toCharArray();
        if (chars.length == 1) {
            chars[0] ^= 0x6c;
        }
        return chars;
    }
}
