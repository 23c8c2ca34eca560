/*
 * Gathers an error's date, message and stack trace into an ErrorReport, then adds application,
 * device, thread and log fields as the include flags ask. Callers set the public fields before
 * calling build; thread fields need both includeThreads and a non-null thread. The log part comes
 * from running logcat.
 */
package app.core.runtime.framework.crash.ui;

import android.content.pm.PackageInfo;
import android.os.Build;

import app.config.store.AppRuntime;
import app.crash.ui.ErrorReport;
import app.crash.ui.ReportField;
import app.crash.ui.TokenMarker;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Date;
import java.util.Map;

/**
 * Builds the report of an error: set the fields, then build(). The error part is always written;
 * the include flags add the application, the device, the threads and the end of the log.
 */
public class ReportBuilder {
    /**
     * Milliseconds since 1970-01-01 UTC, passed as is to Date; left at 0 it gives that instant.
     */
    public long timestamp;
    public boolean includeDevice;
    public boolean includeApp;
    public boolean includeThreads;
    public boolean includeLogs;
    public Throwable throwable;
    public Thread thread;

    public ErrorReport build() {
        ErrorReport report = new ErrorReport(new TokenMarker());
        report.put(ReportField.DATE, new Date(timestamp).toString());
        if (throwable != null) {
            // String.valueOf turns a null message into the text "null", so the field is still
            // written.
            report.put(ReportField.FIELD, String.valueOf(throwable.getMessage()));
            StringWriter trace = new StringWriter();
            throwable.printStackTrace(new PrintWriter(trace));
            report.put(ReportField.STACK_TRACE, trace.toString());
        }
        if (includeApp) {
            AppRuntime runtime = AppRuntime.instance;
            report.put(ReportField.APP_NAME, runtime.getApplicationName());
            report.put(ReportField.PACKAGE, runtime.getPackageName());
            PackageInfo info = runtime.getPackageInfo2();
            // The version is added only when the package info is found, joined as "name (code)".
            if (info != null) {
                report.put(ReportField.VERSION, info.versionName + " (" + info.versionCode + ")");
            }
        }
        if (includeDevice) {
            report.put(ReportField.MODEL, Build.MANUFACTURER + " " + Build.MODEL);
            report.put(ReportField.ANDROID_VERSION, Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")");
        }
        if (includeThreads && thread != null) {
            report.put(ReportField.THREAD, thread.getName());
            StringBuilder others = new StringBuilder();
            for (Map.Entry<Thread, StackTraceElement[]> e : Thread.getAllStackTraces().entrySet()) {
                // Every other live thread goes on its own line as "name (state)"; the failing
                // thread is left out since its name has a field of its own.
                if (e.getKey() != thread) {
                    others.append(e.getKey().getName()).append(" (").append(e.getKey().getState()).append(")\n");
                }
            }
            report.put(ReportField.OTHER_THREADS, others.toString());
        }
        if (includeLogs) {
            report.put(ReportField.LOG, readLog());
        }
        return report;
    }

    /** The last lines of the application's log, empty when it cannot be read. */
    private static String readLog() {
        StringBuilder log = new StringBuilder();
        try {
            // The -d option dumps the buffered log and exits, and -t 200 keeps only the last 200
            // lines, so the read loop below reaches its end.
            Process process = Runtime.getRuntime().exec(new String[] {"logcat", "-d", "-t", "200"});
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line;
            while ((line = reader.readLine()) != null) {
                log.append(line).append('\n');
            }
            reader.close();
        } catch (Exception e) {
            return "";
        }
        return log.toString();
    }
}
