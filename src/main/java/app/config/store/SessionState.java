package app.config.store;

/**
 * Life cycle of the application session (ProjectManager.state), in order: the comparisons of
 * ProjectManager rely on it (started: after CREATED, loaded: after LOADING, active: started and
 * before CLOSING). A project being initialised (AppRuntime.initProject) is not loaded yet, so that
 * completeStartup can then load it.
 */
public enum SessionState {
    CREATED,
    INITIALIZING,
    LOADING,
    STARTED_DEFERRED,
    STARTED,
    SUSPENDED,
    CLOSING,
    CLOSED
}
