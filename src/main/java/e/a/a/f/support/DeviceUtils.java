package e.a.a.f.support;

import android.annotation.TargetApi;
import android.app.ActivityManager;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Environment;
import android.os.Vibrator;
import android.util.Log;

import app.log.DebugLog;
import app.config.store.AppInfo;
import app.config.store.AppRuntime;
import app.config.store.MissingComponentException;
import app.platform.ApiLevel;
import app.error.CodedException;
import app.rdv.layout.DisplayUnits;
import app.util.text.StringUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

/**
 * Device, platform and runtime environment helpers.
 *
 * <p>Centralizes lookups for OS/API level, capabilities (vibration/keyboard),
 * hardware characteristics (RAM/model detection) and simple Android
 * API-level guards. All methods are static.</p>
 */
public class DeviceUtils {

    // ------------------------------------------------------------------------
    // Encoded String Storage (decoded when the class is initialized)
    // ------------------------------------------------------------------------
    public static final String[] strings = new String[]{decode(toXorChars("")),
            decode(toXorChars("")),
            decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")),
            decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")),
            decode(toXorChars("")),
            decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")),
            decode(toXorChars("")),
            decode(toXorChars("")),
            decode(toXorChars("")),
            decode(toXorChars("")), decode(toXorChars("")),
            decode(toXorChars("")),
            decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")),
            decode(toXorChars("")), decode(toXorChars("")), decode(toXorChars("")),
            decode(toXorChars("")), decode(toXorChars("")),
            decode(toXorChars("")), decode(toXorChars("")),
            decode(toXorChars("")), decode(toXorChars("")),
            decode(toXorChars("")), decode(toXorChars("")),
            decode(toXorChars("")), decode(toXorChars("")),
            decode(toXorChars("")), decode(toXorChars("")),
            decode(toXorChars("")),
            decode(toXorChars("")), decode(toXorChars("")),
            decode(toXorChars("")), decode(toXorChars("")),
            decode(toXorChars(""))};

    // ------------------------------------------------------------------------
    // Logging
    // ------------------------------------------------------------------------
    /**
     * Emits a log message via underlying Android logging facilities.
     * Unknown priorities are reported and then logged as verbose.
     *
     * @param text message text (null -> empty string)
     * @param priority android.util.Log priority constant
     */
    public static final void log(String text, int priority) {
        String web = AppRuntime.instance.getApplicationName();
        String str = text == null ? "" : text;
        switch (priority) {
            default:
                DebugLog.debug(strings[41]);
                // falls through
            case Log.VERBOSE:
                Log.v(web, str);
                return;
            case Log.DEBUG:
                Log.d(web, str);
                return;
            case Log.INFO:
                Log.i(web, str);
                return;
            case Log.WARN:
                Log.w(web, str);
                return;
            case Log.ERROR:
                Log.e(web, str);
                return;
            case Log.ASSERT:
                Log.println(7, web, str);
                return;
        }
    }

    // ------------------------------------------------------------------------
    // Hardware / OS characteristics
    // ------------------------------------------------------------------------
    /**
     * @return true if a hardware keyboard is present in current configuration.
     */
    public static boolean hasHardwareKeyboard() {

        return AppRuntime.instance
                .getResources()
                .getConfiguration()
                .keyboard == Configuration.KEYBOARD_QWERTY;
    }

    /**
     * Maps the current SDK_INT to a name string.
     *
     * @return mapped name, empty for levels 23 to 28
     */
    public static final String getCodename() {

        String str = "";

        switch (Build.VERSION.SDK_INT) {
            case 3: {
                str = strings[18];
                break;
            }
            case 4: {
                str = strings[19];
                break;
            }
            case 5:
            case 6:
            case 7: {
                str = strings[22];
                break;
            }
            case 8: {
                str = strings[20];
                break;
            }
            case 9:
            case 10: {
                str = strings[27];
                break;
            }
            case 11:
            case 12:
            case 13: {
                str = strings[23];
                break;
            }
            case 14:
            case 15: {
                str = strings[24];
                break;
            }
            case 16:
            case 17:
            case 18: {
                str = strings[25];
                break;
            }
            case 19:
            case 20: {
                str = strings[26];
                break;
            }
            case 21:
            case 22: {
                str = strings[21];
                break;
            }
            case 23: {
                str = "";
                break;
            }
            case 24:
            case 25: {
                str = "";
                break;
            }
            case 26:
            case 27: {
                str = "";
                break;
            }
            case 28: {
                str = "";
                break;
            }
            default: {
                str = strings[28];
                break;
            }
        }
        return str;
    }

    /**
     * Returns the external storage root directory. On sufficiently recent API
     * levels permissions are requested first; a {@link MissingComponentException}
     * is translated to {@link CodedException}.
     *
     * @return root {@link File}
     */
    public static final File getExternalStorageDir() {

        try {
            File r = null;

            if (isSdkAtLeast(ApiLevel.RUNTIME_PERMISSIONS)) {
                try {
                    String[] permissions = new String[]{};
                    AppRuntime.instance.requestPermissions(permissions);
                } catch (MissingComponentException mce) {
                    throw new CodedException(101794, mce.getMessage());
                }
            }
            r = Environment.getExternalStorageDirectory();
            return r;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Returns total device RAM in bytes.
     *
     * <p>Uses {@link ActivityManager} when the API level allows it, otherwise
     * reads the first line of a system file and multiplies its second field
     * by 1024.</p>
     *
     * @return total memory bytes (0 if unknown)
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public static final long getTotalMemoryBytes() {

        long l = 0;

        if (isSdkAtLeast(ApiLevel.JELLY_BEAN)) {
            ActivityManager am = (ActivityManager) AppRuntime.instance.getSystemServiceByName(strings[31]);
            ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
            am.getMemoryInfo(info);
            l = info.totalMem;
        } else {
            String path = strings[30];
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader(path), 8192);
                String str = reader.readLine();
                String[] parts = str.split(strings[29]);
                for (String s : parts) {
                    Log.i(str, s + "\t");
                }
                l = Integer.valueOf(parts[1]).intValue() * 1024;
                reader.close();
            } catch (IOException ioe) {
                // swallow
            } finally {
                IoUtils.closeQuietly(reader);
            }
        }
        return l;
    }

    /**
     * Vibrates the device for the given duration when the vibration
     * permission is granted.
     *
     * @param durationMs milliseconds duration
     */
    public static final void vibrate(int durationMs) {

        long[] pattern = new long[] { durationMs };

        AppRuntime ar = AppRuntime.instance;
        if (ar.context.checkCallingOrSelfPermission(strings[1]) == PackageManager.PERMISSION_GRANTED) {
            Vibrator v = (Vibrator) ar.getSystemServiceByName(strings[2]);
            if (v != null) {
                if (pattern.length == 1) {
                    v.vibrate(pattern[0]);
                } else {
                    v.vibrate(pattern, -1);
                }
            }
        }
    }

    /**
     * @return always false
     */
    public static final boolean isEmulator() {

        return false;
    }

    // ------------------------------------------------------------------------
    // Dynamic behaviors
    // ------------------------------------------------------------------------
    /**
     * @return current OS release text
     */
    public static final String getOsVersion() {

        return Build.VERSION.RELEASE;
    }

    /**
     * @return application info reference
     */
    public static AppInfo getAppInfo() {

        return AppInfo.instance;
    }

    /**
     * @return true if {@link DisplayUnits#getScreenDiagonalInches()} is at least 7
     */
    public static final boolean isAndroidNougatOrLater() {

        double diag = DisplayUnits.getScreenDiagonalInches();
        return (diag >= 7);
    }

    /**
     * @return current API SDK_INT
     */
    public static final int getSdkInt() {

        return Build.VERSION.SDK_INT;
    }

    /**
     * @param level desired level
     * @return true if current SDK_INT >= level threshold
     */
    public static final boolean isSdkAtLeast(ApiLevel level) {

        return getSdkInt() >= level.level;
    }

    /**
     * Checks a logical model classification (profile) against device model,
     * brand or product strings.
     *
     * @param modelId target profile/classification
     * @return true if current device matches expected id
     */
    public static final boolean matchesDevice(DeviceModelKind modelId) {

        boolean r = false;

        switch (modelId) {
            case BUILD_TRIPLET: {
                String source = Build.BRAND + "" + Build.PRODUCT + "" + Build.DEVICE;
                r = source.equals(strings[8]);
                break;
            }
            case FIRST_MODEL: {
                r = Build.MODEL.equals(strings[11]);
                break;
            }
            case SECOND_MODEL:
                r = Build.MODEL.equals(strings[3]);
                break;
            case THIRD_MODEL: {
                r = Build.MODEL.equals(strings[10]);
                break;
            }
            case FIRST_BRANDED_MODEL: {
                r = Build.MODEL.equals(strings[9]) && Build.BRAND.equals(strings[7]);
                break;
            }
            case SECOND_BRANDED_MODEL: {
                r = Build.MODEL.equals(strings[6]) && Build.BRAND.equals(strings[5]);
                break;
            }
            case THIRD_BRANDED_MODEL: {
                r = Build.MODEL.equals(strings[4]) && Build.BRAND.equals(strings[7]);
                break;
            }
        }
        return r;
    }

    /**
     * Presence check for the class named by {@code strings[17]}.
     *
     * @return true if class loaded
     */
    public static final boolean isClassPresent() {

        try {
            Class.forName(strings[17]);
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    // ------------------------------------------------------------------------
    // Deobfuscation Helpers
    // ------------------------------------------------------------------------
    public static String decode(char[] s) {

        char c1, c2, c3, c4;

        for (int i = 0, len = s.length; i < len; i++) {
            switch (i % 5) {
                case 0: c1 = 0x70; s[i] ^= c1; break;
                case 1: c2 = 0x74; s[i] ^= c2; break;
                case 2: c3 = 0x1E; s[i] ^= c3; break;
                case 3: c4 = 0x1B; s[i] ^= c4; break;
                default: s[i] ^= 0x7D; break;
            }
        }
        return StringUtils.internChars(s);
    }

    public static char[] toXorChars(String value) {

        char[] buffer = value.toCharArray();
        if (buffer.length == 1) {
            buffer[0] ^= 0x7D;
        }
        return buffer;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
