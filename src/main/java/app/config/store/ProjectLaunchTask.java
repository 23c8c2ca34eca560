/*
 * Finishes the runtime's start-up inline, opens the first window if start-up succeeded and no
 * restart is needed, then closes the launcher activity. It is a Runnable, so the caller picks the
 * thread.
 */
package app.config.store;

import android.os.Bundle;

import app.ui.activity.ActivityHolder;
import app.util.text.StringUtils;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;

public class ProjectLaunchTask implements Runnable
{
    /**
     * The extras key holding the name of the window to open, decoded at class load with keys 10,
     * 52, 105, 70, 88 by index modulo 5.
     */
    public static final String extrasKey;

    static {
        char[] chars = "".toCharArray();
        if (chars.length == 1) chars[0] ^= 88;
        int l = chars.length;
        int i = 0;
        while (i < l)
        {
            int mod = i % 5;
            chars[i] = (char) ((mod != 0 ? mod != 1 ? mod != 2 ? mod != 3 ? 88 : 70 : 105 : 52 : 10) ^ chars[i]);
            ++i;
        }
        extrasKey = StringUtils.internChars(chars);
    }

    public final WDAbstractLanceur activity;
    public final Bundle extras;

    public ProjectLaunchTask(WDAbstractLanceur activity, Bundle extras)
    {
        this.activity = activity;
        this.extras = extras;
    }

    @Override
    public void run() {
        final AppRuntime runtime = AppRuntime.instance;
        final WDProjet project = runtime.mainProject;
        // A window opens only when completeStartup succeeds and isRestartNeeded is false; unlike
        // PermissionCheckTask, a failure here does not shut the runtime down.
        if (runtime.completeStartup() && !runtime.isRestartNeeded()) {
            if (extras == null || StringUtils.isEmpty(extras.getString(extrasKey)))
                runtime.openWindow((String) null, new WDObjet[0]);
            else runtime.openWindow(extras.getString(extrasKey), ActivityHolder.fromBundle(extras));
        }
        // The activity finishes whether or not a window was opened.
        activity.finish();
    }
}
