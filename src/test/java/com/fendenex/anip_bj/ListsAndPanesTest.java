package com.fendenex.anip_bj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.bridge.ComponentLookup;
import com.fendenex.anip_bj.wdgen.GWDFFEN_LISTE_INDICATIF;
import com.fendenex.anip_bj.wdgen.GWDPANIPBJ;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/** Tables and tabs in the windows that use them (the menu's looping zone: MenuJobsTest). */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
public class ListsAndPanesTest {

    /**
     * The dialling-code list, opened with its mode: its table shows the rows of the local query under
     * the column titles set in the columns' initialiserObjet, the typed search narrows them, and a tap
     * on a row selects it and runs its code (which closes the window).
     */
    @Test
    public void tableShowsQueryRowsAndTapSelectsARowAndRunsItsCode() {
        AppHost host = new AppHost().start();
        GWDFFEN_LISTE_INDICATIF fenetre = GWDPANIPBJ.instance.mWD_FEN_LISTE_INDICATIF;
        new Handler(Looper.getMainLooper()).post(
                () -> ComponentLookup.openWindowAsync(fenetre, new WDObjet[] {new WDChaineU("mode")}));
        host.waitFor(() -> host.window() == fenetre).settle();
        assertEquals("mode", fenetre.vWD_modeprinci.getString());

        WDTable table = (WDTable) host.champ("TABLE_REQ_ListeDesIndicatifs");
        host.waitFor(() -> table.getNbLignes() > 0);
        assertEquals(249, table.getNbLignes());
        assertEquals(249, table.vueLignes.getChildCount());
        assertTrue(table.entete.isShown());
        assertTrue(texts(table.entete).contains("name_fr"));
        assertTrue(texts(table.vueLignes).contains("B\u00e9nin"));

        host.type("SAI_Recherche", "229");
        host.waitFor(() -> table.getNbLignes() < 249);
        assertEquals(1, table.vueLignes.getChildCount());
        assertTrue(texts(table.vueLignes).contains("B\u00e9nin"));

        View ligne = table.vueLignes.getChildAt(0);
        new Handler(Looper.getMainLooper()).post(ligne::performClick);
        host.waitFor(() -> host.window() != fenetre);
        assertEquals(0, table.getLigneCourante());
        assertEquals("FEN_ANIP", host.window().getNomFenetre());
    }

    /** The marriage record's tab: a tap on the second tab shows its pane's controls and hides the first pane's. */
    @Test
    public void tabSwitchShowsTheOtherPane() {
        AppHost host = new AppHost().open("FEN_Authentification_Acte_Mariage");
        WDOnglet onglet = (WDOnglet) host.champ("ONG_Usager");
        assertEquals(1, onglet.getInt());
        assertTrue(host.champ("SAI_Nom_Epoux").getCompConteneur().isShown());
        assertFalse(host.champ("SAI_Nom_Epouse").getCompConteneur().isShown());

        View epouse = onglet.barre.getChildAt(1);
        assertEquals("\u00C9pouse", ((TextView) epouse).getText().toString());
        new Handler(Looper.getMainLooper()).post(epouse::performClick);
        host.settle();
        assertEquals(2, onglet.getInt());
        assertTrue(host.champ("SAI_Nom_Epouse").getCompConteneur().isShown());
        assertFalse(host.champ("SAI_Nom_Epoux").getCompConteneur().isShown());
    }

    /** The texts shown under the view. */
    private static List<String> texts(View v) {
        List<String> t = new ArrayList<>();
        collect(v, t);
        return t;
    }

    private static void collect(View v, List<String> t) {
        if (v instanceof TextView) {
            t.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), t);
            }
        }
    }
}
