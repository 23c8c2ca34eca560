package app.config.store;

/**
 * Whether the application is being edited (in the development environment) or viewed, as
 * ModeUtils.getCurrentMode() reports it.
 */
public enum AppMode {
    EDIT,
    VIEW
}
