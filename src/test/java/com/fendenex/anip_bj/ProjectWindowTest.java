/*
 * Opens FEN_APropos by name and checks, through reflection on its class, that every mWD_ field
 * holds a control with the matching name. Action bars must be in the window's actionBars list;
 * every other control must be registered in M1 under its name and be on screen, and five such
 * controls must be found.
 */
package com.fendenex.anip_bj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.core.runtime.ui.field.Champ;
import com.fendenex.anip_bj.wdgen.GWDFFEN_APropos;
import com.fendenex.anip_bj.wdgen.GWDPANIPBJ;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/** The project starts, a window opens by its name, and it shows the controls its class declares. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
public class ProjectWindowTest {

    @Test
    public void windowOpenedByNameShowsEveryControlItsClassDeclares() throws Exception {
        AppHost host = new AppHost().open("FEN_APropos");
        WDFenetre fenetre = host.window();
        assertSame(GWDPANIPBJ.getInstance().mWD_FEN_APropos, fenetre);
        assertEquals("FEN_APropos", fenetre.getNomFenetre());
        assertNull("no error box", host.box());

        int n = 0;
        // Only fields starting with mWD_ hold controls, and the others are skipped.
        for (Field f : GWDFFEN_APropos.class.getDeclaredFields()) {
            if (!f.getName().startsWith("mWD_")) {
                continue;
            }
            Champ champ = (Champ) f.get(fenetre);
            // Dropping the four-character mWD_ prefix gives the control's name.
            String nom = f.getName().substring(4);
            assertEquals(nom, champ.getName());
            if (champ instanceof WDActionBar) {
                assertTrue(nom + " registered", fenetre.actionBars.contains(champ));
                continue; // shown by the activity's own bar
            }
            // M1 maps each control's name to the control itself.
            assertSame(nom + " registered", champ, fenetre.M1.get(nom));
            assertTrue(nom + " shown", champ.getCompConteneur().isShown());
            n++;
        }
        // Action bars are not counted.
        assertEquals(5, n);
    }
}
