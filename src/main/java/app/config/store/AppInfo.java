package app.config.store;

/**
 * Kind of application the runtime runs as, read through DeviceUtils.getAppInfo(); each caller
 * compares it with one constant and takes a special path only on that one.
 * <p>
 * instance is STANDARD: the one branch whose equal side is the ordinary path (MessageBundles loads
 * its message sections only for STANDARD); every other comparison then takes its plain side (no JNI
 * HTTP in HttpRequestHelper, no sorted listing, no display scaling, focus set directly ...).
 * </p>
 */
public enum AppInfo {
    DEFAULT,
    MAIN,
    TARGET,
    APPLICATION,
    PRIMARY,
    ASYNC,
    STANDARD,
    DEBUG,
    SPECIAL_MODE,
    EXCLUDED,
    SORTED_LISTING,
    MODE_SPECIAL,
    SECONDARY,
    NONE,
    RESTRICTED,
    UNIT_MODE;

    /** The kind this application runs as. */
    public static final AppInfo instance = STANDARD;
}
