/*
 * Covers two runtime paths from the home window: a chooser window whose opener waits for its
 * result, and the crash handler's message dialog. The chooser is opened from a task posted to the
 * main looper. This lets the test thread inspect the window while the opener is still waiting,
 * then tap a tile and check both the value returned and the return to FEN_ANIP. The shows and
 * showsIn helpers search a control's view tree for a visible TextView whose text matches exactly.
 */
package com.fendenex.anip_bj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Handler;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.bridge.ComponentLookup;
import app.core.runtime.ui.field.Champ;
import app.crash.CrashHandler;
import com.fendenex.anip_bj.wdgen.GWDPANIPBJ;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.report.WDErrorReportActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/**
 * A window opened and waited for, as the generated windows use it (typed text and error
 * boxes: LoginJobsTest; the chooser's own close: OtherWindowsJobsTest).
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
public class WindowsTest {

    /** The chooser opened and waited for: its captions show, and the tapped choice is what the opener gets back. */
    @Test
    public void windowWaitedForReturnsTheValueItsButtonClosesItWith() {
        AppHost host = new AppHost().start();
        WDObjet[] renvoyee = new WDObjet[1];
        // Posting keeps the test thread free. openWindow hasn't returned while the chooser is
        // open, as the null check below shows, so the result reaches the array only after the tap.
        new Handler(Looper.getMainLooper()).post(
                () -> renvoyee[0] = ComponentLookup.openWindow(GWDPANIPBJ.instance.mWD_FEN_Redirection_Residence, null));
        host.waitFor(() -> "FEN_Redirection_Residence".equals(host.window().getNomFenetre()));
        assertTrue(shows(host.champ("LIB_TitreAction2"), "Résidence Secondaire 1"));
        assertTrue(shows(host.champ("LIB_TitreAction3"), "Résidence Secondaire 2"));
        assertNull("still waiting", renvoyee[0]);

        host.tap("BTN_ACTION1");
        host.waitFor(() -> renvoyee[0] != null);
        // The expected text is built from the literal by WDContexte.compact, and the returned
        // object's string must equal it.
        assertEquals(WDContexte.compact("1A96DA94193B2E825188D4EFE76784A21B2EC6B906E1DB0AAF17CA9665E34AB5"), renvoyee[0].getString());
        assertEquals("FEN_ANIP", host.window().getNomFenetre());
    }

    /** An uncaught error shows its message, and a tap on the message opens the error report. */
    @Test
    public void crashShowsItsMessageWhichOpensTheReport() {
        AppHost host = new AppHost().start();
        host.onMain(() -> new CrashHandler().handleException(new IllegalStateException("panne"), null));
        TextView message = host.dialog().findViewById(android.R.id.message);
        assertEquals("panne", message.getText().toString());

        // The message must be a Spanned with at least one ClickableSpan; with none, indexing [0]
        // throws and the test fails. The first span is clicked directly.
        host.onMain(() -> ((Spanned) message.getText()).getSpans(0, message.length(), ClickableSpan.class)[0].onClick(message));
        host.settle();
        assertEquals(WDErrorReportActivity.class.getName(), host.lastIntent().getComponent().getClassName());
    }

    /** Whether the control's views show that text. */
    private static boolean shows(Champ champ, String text) {
        View v = champ.getCompConteneur();
        // isShown needs the container and every ancestor to be visible. showsIn then checks the
        // visibility of each matching TextView itself.
        return v.isShown() && showsIn(v, text);
    }

    private static boolean showsIn(View v, String text) {
        // The whole text must match exactly, case included. A matching TextView that isn't VISIBLE
        // does not count.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString()) && v.getVisibility() == View.VISIBLE) {
            return true;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            // The search goes depth-first, and the first match anywhere in the tree ends it.
            for (int i = 0; i < g.getChildCount(); i++) {
                if (showsIn(g.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
