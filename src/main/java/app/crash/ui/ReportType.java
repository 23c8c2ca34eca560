package app.crash.ui;

/**
 * The sections of an error report, in the order they are written.
 */
public enum ReportType {
    ERROR("Error"),
    APPLICATION("Application"),
    DEVICE("Device"),
    THREADS("Threads"),
    LOGS("Log");

    private final String title;

    ReportType(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
