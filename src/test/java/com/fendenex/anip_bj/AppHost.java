package com.fendenex.anip_bj;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import app.config.store.ProjectLaunchTask;
import app.core.runtime.ui.field.Champ;
import com.fendenex.anip_bj.wdgen.GWDPANIPBJ;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The screen and the fingers for tests. The test class runs with
 * {@code @LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)}: the main looper has its own thread, so a
 * window or message box that waits in a nested loop keeps the screen working while the test goes on.
 * Every action is posted to the main thread; settle() then waits until the screen is quiet, building
 * each activity the app started on the way.
 */
public final class AppHost {

    private static final long TIMEOUT_MS = 20_000;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<Intent> started = new ArrayList<>();

    /** Launches the app and waits for its first window. */
    public AppHost start() {
        return launch(null);
    }

    /** Launches the app with the window-name extra, as a window nothing opens is reached. */
    public AppHost open(String windowName) {
        return launch(windowName);
    }

    private AppHost launch(String windowName) {
        WDFenetre before = window();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GWDPANIPBJ.WDLanceur.class);
        if (windowName != null) {
            intent.putExtra(ProjectLaunchTask.extrasKey, windowName);
        }
        onMain(() -> Robolectric.buildActivity(GWDPANIPBJ.WDLanceur.class, intent).setup());
        waitFor(() -> window() != before && window() != null);
        return settle();
    }

    /** Waits until the main thread is idle (or waiting in a nested loop) and nothing is left to build. */
    public AppHost settle() {
        int calme = 0;
        long fin = System.currentTimeMillis() + TIMEOUT_MS;
        while (calme < 3) {
            if (System.currentTimeMillis() > fin) {
                throw new AssertionError("the screen never settled");
            }
            sync();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                started.add(next);
                build(next);
                calme = 0;
                continue;
            }
            pause(30);
            calme++;
        }
        return this;
    }

    /** Waits (settling) until the condition holds. */
    public AppHost waitFor(BooleanSupplier condition) {
        long fin = System.currentTimeMillis() + TIMEOUT_MS;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > fin) {
                throw new AssertionError("timed out; window in front: " + window());
            }
            settle();
            pause(50);
        }
        return this;
    }

    /** Every activity intent the app started so far (windows, mail, browser ...). */
    public List<Intent> startedIntents() {
        return started;
    }

    /** The last intent started, or null. */
    public Intent lastIntent() {
        return started.isEmpty() ? null : started.get(started.size() - 1);
    }

    private void build(Intent intent) {
        Class<?> cls;
        try {
            cls = intent.getComponent() != null ? Class.forName(intent.getComponent().getClassName()) : null;
        } catch (ClassNotFoundException e) {
            cls = null;
        }
        if (cls == null || !android.app.Activity.class.isAssignableFrom(cls)) {
            return; // an intent for another app (mail, browser): only recorded
        }
        @SuppressWarnings("unchecked")
        Class<android.app.Activity> activite = (Class<android.app.Activity>) cls;
        // Posted without waiting: the window's own code may wait in a nested loop.
        main.post(() -> Robolectric.buildActivity(activite, intent).setup());
        sync();
    }

    /** The window in front. */
    public WDFenetre window() {
        return WDFenetre.getFenetreEnCours();
    }

    /** The control of the window in front with this name, looked up in the window and its containers. */
    public Champ champ(String name) {
        Champ c = find(window(), "mWD_" + name, 0);
        if (c == null) {
            throw new AssertionError("no control " + name + " in " + window());
        }
        return c;
    }

    private static Champ find(Object objet, String champ, int profondeur) {
        if (objet == null || profondeur > 4) {
            return null;
        }
        for (Class<?> k = objet.getClass(); k != null && k != Object.class; k = k.getSuperclass()) {
            for (Field f : k.getDeclaredFields()) {
                if (!f.getName().startsWith("mWD_") || !Champ.class.isAssignableFrom(f.getType())) {
                    continue;
                }
                try {
                    f.setAccessible(true);
                    Object v = f.get(objet);
                    if (f.getName().equalsIgnoreCase(champ)) {
                        return (Champ) v;
                    }
                    Champ c = find(v, champ, profondeur + 1);
                    if (c != null) {
                        return c;
                    }
                } catch (IllegalAccessException e) {
                    throw new AssertionError(e);
                }
            }
        }
        return null;
    }

    /** The text a control shows (its main view's text, else its caption). */
    public String text(String name) {
        Champ c = champ(name);
        View v = c.getCompPrincipal();
        return v instanceof TextView ? ((TextView) v).getText().toString() : c.getLibelle();
    }

    /** Taps the control: a click on its view, posted to the main thread. */
    public AppHost tap(String name) {
        Champ c = champ(name);
        main.post(() -> c.getCompPrincipal().performClick());
        return settle();
    }

    /** Taps row number (from 1) of a looping zone. */
    public AppHost tapRow(String name, int row) {
        WDZoneRepetee zone = (WDZoneRepetee) champ(name);
        main.post(() -> zone.vueLignes.getChildAt(row - 1).performClick());
        return settle();
    }

    /** The back key on the window in front. */
    public AppHost back() {
        WDFenetre f = window();
        main.post(() -> f.getActivite().onBackPressed());
        return settle();
    }

    /** The activity class that shows the window of this generated class. */
    public static String activityOf(Class<? extends WDFenetre> window) {
        return window.getName() + "$WDActiviteFenetre";
    }

    /** Types text into the control's view. */
    public AppHost type(String name, String text) {
        Champ c = champ(name);
        onMain(() -> ((TextView) c.getCompPrincipal()).setText(text));
        return settle();
    }

    /** The Android dialog showing (a chooser, a text asked for), or null. */
    public AlertDialog dialog() {
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        return d != null && d.isShowing() ? d : null;
    }

    /** The text of the project's message-box window in front, or null when none shows. */
    public String box() {
        WDFenetre f = window();
        return f != null && "WinDevMobileMessageBox".equals(f.getNomFenetre()) ? text("LIB_INFO") : null;
    }

    /** Taps the button that carries this text: the message-box window's, else the dialog's. */
    public AppHost answer(String buttonText) {
        if (box() != null) {
            for (String name : new String[] {"BTN_OK", "BTN_OUI", "BTN_NON", "BTN_ANNULER"}) {
                if (champ(name).getCompConteneur().isShown() && buttonText.equals(text(name))) {
                    return tap(name);
                }
            }
            throw new AssertionError("no button " + buttonText + " in the message box");
        }
        AlertDialog d = dialog();
        if (d == null) {
            throw new AssertionError("no message box");
        }
        for (int which : new int[] {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL}) {
            Button b = d.getButton(which);
            if (b != null && b.getVisibility() == View.VISIBLE && buttonText.equals(b.getText().toString())) {
                main.post(b::performClick);
                return settle();
            }
        }
        throw new AssertionError("no button " + buttonText + " in the message box");
    }

    /** Runs the code on the main thread and waits for it. */
    public void onMain(Runnable code) {
        CountDownLatch fait = new CountDownLatch(1);
        RuntimeException[] erreur = new RuntimeException[1];
        main.post(() -> {
            try {
                code.run();
            } catch (RuntimeException e) {
                erreur[0] = e;
            } finally {
                fait.countDown();
            }
        });
        await(fait);
        if (erreur[0] != null) {
            throw erreur[0];
        }
    }

    /** Returns once the main thread has run everything posted so far (or waits in a nested loop). */
    private void sync() {
        CountDownLatch fait = new CountDownLatch(1);
        main.post(fait::countDown);
        await(fait);
    }

    private static void await(CountDownLatch latch) {
        try {
            if (!latch.await(TIMEOUT_MS, TimeUnit.MILLISECONDS)) {
                throw new AssertionError("the main thread is blocked");
            }
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private static void pause(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
