/*
 * Drives the app from launch through AppHost, a host that keeps the current window between calls.
 * Each tap or back therefore changes what host.window() returns to the assertions after it. The
 * first test checks the home window's name, images and captions. The second goes from the home
 * tile into the authentication menu, then into both choosers and from each into its three document
 * windows. assertOpens checks the intent the host recorded rather than the window shown, because a
 * tapped tile may start an activity while the window in front stays the same.
 */
package com.fendenex.anip_bj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.fendenex.anip_bj.wdgen.GWDFFEN_Authentification_ACTES;
import com.fendenex.anip_bj.wdgen.GWDFFEN_Authentification_ACTES_DECES;
import com.fendenex.anip_bj.wdgen.GWDFFEN_Authentification_Acte_Mariage;
import com.fendenex.anip_bj.wdgen.GWDFFEN_Authentification_CERTIFICAT;
import com.fendenex.anip_bj.wdgen.GWDFFEN_Authentification_CERTIFICAT_COUTUME_CELIBAT;
import com.fendenex.anip_bj.wdgen.GWDFFEN_Authentification_CERTIFICAT_Residence;
import com.fendenex.anip_bj.wdgen.GWDFFEN_MENU_AUTENTIFICATION;
import com.fendenex.anip_bj.wdgen.GWDFFEN_Redirection_Actes;
import com.fendenex.anip_bj.wdgen.GWDFFEN_Redirection_Certificats;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/** The launcher reaches the home window, and its verification tile leads to the choosers. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
public class StartJobsTest {

    @Test
    public void startShowsHome() {
        AppHost host = new AppHost().start();
        assertEquals("FEN_ANIP", host.window().getNomFenetre());
        assertNull("no error box", host.box());
        assertNull("a window without a title bar shows no action bar", host.window().getActivite().getActionBar());
        assertTrue(host.champ("IMG_Anip").getCompConteneur().isShown());
        assertTrue(host.champ("LIB_Version").getCompConteneur().isShown());
        // Only the designed caption is ruled out, so any text set at start passes, while a label
        // left unchanged fails.
        assertNotEquals("the version text replaces the designed caption", "Version 0.1", host.text("LIB_Version"));
        assertEquals("Authentification", host.text("LIB_TitreAction1"));
        assertEquals("Demandes", host.text("LIB_TitreAction2"));
    }

    @Test
    public void verificationTileLeadsToBothChoosersAndTheirWindows() {
        AppHost host = new AppHost().start().tap("BTN_ACTION1");
        assertTrue(host.window() instanceof GWDFFEN_MENU_AUTENTIFICATION);

        // The host now shows the authentication menu, so this BTN_ACTION1 is the menu's first tile
        // and not the home window's.
        host.tap("BTN_ACTION1");
        assertTrue(host.window() instanceof GWDFFEN_Redirection_Actes);
        assertOpens(host, "BTN_ACTION1", GWDFFEN_Authentification_ACTES.class);
        assertOpens(host, "BTN_Obtenir_proche", GWDFFEN_Authentification_Acte_Mariage.class);
        assertOpens(host, "BTN_Obtenir_proche1", GWDFFEN_Authentification_ACTES_DECES.class);

        // Leaving the acts chooser must land on the menu again, because the next taps are made on
        // the menu's tiles.
        host.back();
        assertTrue(host.window() instanceof GWDFFEN_MENU_AUTENTIFICATION);
        // the FiD tile is greyed: so is its button, which a finger then can't tap
        assertFalse(host.champ("BTN_ACTION3").getCompPrincipal().isEnabled());
        host.tap("BTN_ACTION2");
        assertTrue(host.window() instanceof GWDFFEN_Redirection_Certificats);
        assertOpens(host, "BTN_ACTION1", GWDFFEN_Authentification_CERTIFICAT.class);
        assertOpens(host, "BTN_Obtenir_proche", GWDFFEN_Authentification_CERTIFICAT_COUTUME_CELIBAT.class);
        assertOpens(host, "BTN_Obtenir_proche1", GWDFFEN_Authentification_CERTIFICAT_Residence.class);
    }

    /** Taps the chooser's tile: the window's activity is started; back returns to the chooser. */
    private static void assertOpens(AppHost host, String tile, Class<? extends WDFenetre> window) {
        // The chooser is kept before the tap so that the last check proves the host came back to
        // that same window object.
        WDFenetre chooser = host.window();
        host.tap(tile);
        // The class name of the activity in the last recorded intent, compared with
        // AppHost.activityOf, shows which window the tile asked for.
        assertEquals(AppHost.activityOf(window), host.lastIntent().getComponent().getClassName());
        // Back is pressed only when the tap brought a new window to the front; pressing it
        // otherwise would leave the chooser itself.
        if (host.window() != chooser) {
            host.back();
        }
        assertEquals(chooser, host.window());
    }
}
