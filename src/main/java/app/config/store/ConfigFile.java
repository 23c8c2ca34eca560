package app.config.store;

/**
 * The configuration files ConfigLoader reads from the classpath (resourceName), SYSTEM standing for
 * the JVM system properties. A file the application does not ship reads as empty: every value
 * then takes the caller's fallback.
 */
public enum ConfigFile {
    MAIN("main.properties"),
    SETTINGS("settings.properties"),
    PRIMARY_OPTIONS("primary_options.properties"),
    SECONDARY_OPTIONS("secondary_options.properties"),
    DEFAULT_FILE("default.properties"),
    SYSTEM("");

    /** The start-up values are read from the main file (same keys as ProjectBootstrap's). */
    public static final ConfigFile BOOTSTRAP = MAIN;

    public static final ConfigFile settings = SETTINGS;

    public final String resourceName;

    ConfigFile(String resourceName) {
        this.resourceName = resourceName;
    }
}
