package app.config.store;

/**
 * Life cycle of the application session (ProjectManager.state), in order: the comparisons of
 * ProjectManager rely on it (started: after CREATED, loaded: after LOADING, active: started and
 * before CLOSING).
 */
public enum SessionState {
    CREATED,
    LOADING,
    INITIALIZING,
    STARTED_DEFERRED,
    STARTED,
    SUSPENDED,
    CLOSING,
    CLOSED
}
