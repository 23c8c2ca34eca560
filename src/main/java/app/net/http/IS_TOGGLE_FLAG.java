package app.net.http;

import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * The HTTP setting that says which certificate errors HTTPS requests ignore, kept in Java when
 * the native engine is not loaded (the native one is a member of the HTTP variable).
 */
public final class IS_TOGGLE_FLAG extends WDEntier4 {
}
