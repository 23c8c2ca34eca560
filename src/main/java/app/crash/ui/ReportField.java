package app.crash.ui;

/**
 * The values an error report holds (ErrorReport), each in its section, in the order they are
 * written. FIELD is the error's own message; CONTENT the address of a file sent with the report.
 */
public enum ReportField {
    DATE(ReportType.ERROR, "Date"),
    FIELD(ReportType.ERROR, "Message"),
    STACK_TRACE(ReportType.ERROR, "Stack trace"),
    CONTENT(ReportType.ERROR, "Attachment"),
    APP_NAME(ReportType.APPLICATION, "Name"),
    PACKAGE(ReportType.APPLICATION, "Package"),
    VERSION(ReportType.APPLICATION, "Version"),
    MODEL(ReportType.DEVICE, "Model"),
    ANDROID_VERSION(ReportType.DEVICE, "Android version"),
    THREAD(ReportType.THREADS, "Thread"),
    OTHER_THREADS(ReportType.THREADS, "Other threads"),
    LOG(ReportType.LOGS, "Log");

    public final ReportType type;
    private final String label;

    ReportField(ReportType type, String label) {
        this.type = type;
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
