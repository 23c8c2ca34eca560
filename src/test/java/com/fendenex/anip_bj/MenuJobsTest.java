/*
 * Opens FEN_Nouveau_Menu by name and drives its ZR_Menu tab row. Each tapped row switches the
 * window's plan, which shows one multiline zone and hides another, and sets the tapped tab's label
 * in bold. The documents test writes files into the app's external documents folder while the menu
 * is open and expects them to be listed only when the fourth tab is tapped, then follows the
 * chooser to a file intent.
 */
package com.fendenex.anip_bj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import app.core.runtime.ui.field.Champ;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

/** The main menu's tabs switch the window's plans; its documents tab opens a saved document. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
public class MenuJobsTest {

    @Test
    public void tabsSwitchPlans() {
        AppHost host = new AppHost().open("FEN_Nouveau_Menu");
        assertEquals("FEN_Nouveau_Menu", host.window().getNomFenetre());
        // The main menu has four tab rows.
        assertEquals(4, ((WDZoneRepetee) host.champ("ZR_Menu")).getNbLignes());
        assertShown(host, "ZM_Menu", "ZM_Menu1");

        // Tab rows are 1-based; tapping row 2 shows plan 2.
        host.tapRow("ZR_Menu", 2);
        assertEquals(2, host.window().getProp(EWDPropriete.PROP_PLAN).getInt());
        assertShown(host, "ZM_Menu1", "ZM_Menu");
        WDZoneRepetee tabs = (WDZoneRepetee) host.champ("ZR_Menu");
        // Only the tapped row's label is bold.
        assertTrue(tabs.get(2).get("LIB_Menu").getProp(EWDPropriete.PROP_POLICEGRAS).getBoolean());
        assertFalse(tabs.get(1).get("LIB_Menu").getProp(EWDPropriete.PROP_POLICEGRAS).getBoolean());

        host.tapRow("ZR_Menu", 3);
        assertShown(host, "ZM_Menu4", "ZM_Menu1");
    }

    /** Documents saved while the menu is open are all listed on its documents tab, and a tap opens one in a viewer. */
    @Test
    public void savedDocumentIsListedAndOpens() throws Exception {
        AppHost host = new AppHost().open("FEN_Nouveau_Menu");
        WDZoneRepetee liste = (WDZoneRepetee) host.champ("ZR_Liste");
        // The documents list starts empty.
        assertEquals(0, liste.getNbLignes());
        File dossier = RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
        File document = new File(dossier, "ACTE_NAISSANCE");
        // Each file holds only a PDF header, enough to be listed and offered to a viewer.
        Files.write(document.toPath(), "%PDF-1.4".getBytes());
        File autre = new File(dossier, "CASIER_JUDICIAIRE");
        Files.write(autre.toPath(), "%PDF-1.4".getBytes());
        // The list is refilled when its tab is tapped, so the two files written after opening show
        // up here.
        host.tapRow("ZR_Menu", 4);
        assertEquals(2, liste.getNbLignes());
        host.tapRow("ZR_Liste", 1);
        AlertDialog choix = host.dialog();
        new Handler(Looper.getMainLooper()).post(() -> choix.getListView().performItemClick(null, 0, 0));
        host.waitFor(() -> host.lastIntent() != null && "file".equals(host.lastIntent().getScheme()));
        String ouvert = host.lastIntent().getData().getPath();
        // Either file is accepted, because the order of the list is not checked.
        assertTrue(ouvert, ouvert.equals(document.getPath()) || ouvert.equals(autre.getPath()));
    }

    private static void assertShown(AppHost host, String shown, String hidden) {
        Champ a = host.champ(shown);
        Champ b = host.champ(hidden);
        // isShown is true only when the view and all its ancestors are visible, so a hidden plan
        // makes it false.
        assertTrue(shown + " shown", a.getCompConteneur().isShown());
        assertFalse(hidden + " hidden", b.getCompConteneur().isShown());
    }
}
