/*
 * Drives the document-request flow end to end through AppHost: log in, pick a menu row, choose
 * whose document it is, pay, then follow the chooser to the viewer on the saved file. Each helper
 * posts its click to the main looper's Handler and then settles or waits until the expected
 * window, box or dialog appears, so every step starts from a known screen. The export folder named
 * by GWDPANIPBJ.vWD_gsRepExportDocumentPersonnel is the state the tests share: opened expects
 * exactly one file in it, and closingThePaymentWindowCancelsTheRequest expects none. Saved bytes
 * are compared with the reference PDFs under stubs/server/data.
 */
package com.fendenex.anip_bj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import com.fendenex.anip_bj.wdgen.GWDPANIPBJ;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;
import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/**
 * Request a document (FEN_DEMANDE), the pickup commune (FEN_Village_Quartier), the
 * payment window (FEN_PAIEMENT_KKIAPAY), the payment validation (FEN_Validation_Paiement),
 * against the stand-in server, from the main menu a logged-in user reaches.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
public class DemandeJobsTest extends ServerJobsTest {

    /**
     * Called inside waitFor conditions, so the current window's name is read again each time the
     * condition is checked.
     */
    private static String window(AppHost host) {
        return host.window().getNomFenetre();
    }

    /** Logs in as 1234567890 from the home window and opens the request window from a row of the menu. */
    private static AppHost request(String zone, int row) {
        // BTN_ACTION2 on the home window opens FEN_Login, where the NPI and password are typed.
        AppHost host = new AppHost().start().tap("BTN_ACTION2");
        host.type("SAI_NPI", "1234567890").type("SAI_Mot_de_passe", "secret").tap("BTN_Se_connecter");
        // The menu opens after the log-in completes rather than during the tap, so the test waits
        // for its name.
        host.waitFor(() -> "FEN_Nouveau_Menu".equals(window(host)));
        // ZM_Menu1 is on the menu's second plan, so that tab is tapped first; ZM_Menu is shown on
        // the first plan already.
        if (zone.equals("ZM_Menu1")) {
            host.tapRow("ZR_Menu", 2);
        }
        tapLine(host, zone, row);
        // Returns only once FEN_DEMANDE is current, so callers can read its controls straight
        // away.
        return host.waitFor(() -> "FEN_DEMANDE".equals(window(host)));
    }

    private static AppHost tapLine(AppHost host, String zone, int row) {
        // The row argument is 1-based: row 1 clicks lignes.get(0).
        WDZoneMultiligne z = (WDZoneMultiligne) host.champ(zone);
        // The click runs on the main thread once the looper reaches it, and settle lets it run
        // before the method returns.
        new Handler(Looper.getMainLooper()).post(() -> z.lignes.get(row - 1).vue.performClick());
        return host.settle();
    }

    /** In the payment window: ticks "I want to pay", types the reference and taps Payer. */
    private static AppHost payWith(AppHost host, String reference) {
        // A message box also ends the wait, so an error does not leave the test hanging; its text
        // then becomes the failure message of the next assertion.
        host.waitFor(() -> "FEN_PAIEMENT_KKIAPAY".equals(window(host)) || host.box() != null);
        assertEquals(host.box(), "FEN_PAIEMENT_KKIAPAY", window(host));
        tick(host, "INT_Paiement").type("ID_TRANSACTION", reference);
        return host.tap("BTN_Payer");
    }

    /** The files saved in the export folder. */
    private static File[] exported() {
        // listFiles returns null when the folder is missing or cannot be read, and that case
        // becomes an empty array; the filter keeps regular files only.
        File[] f = new File(GWDPANIPBJ.vWD_gsRepExportDocumentPersonnel.getString()).listFiles(File::isFile);
        return f == null ? new File[0] : f;
    }

    /**
     * The document the app saved, once opened: its name carries no type the device knows, so the app
     * asks how to open it; the first choice starts the viewer on the file.
     */
    private static File opened(AppHost host) {
        // Waits until the file is written and the chooser dialog is showing, because the chooser
        // can only open an existing file.
        host.waitFor(() -> exported().length > 0 && host.dialog() != null);
        File[] f = exported();
        // Exactly one file must be present; a file left over in the folder would fail this check.
        assertEquals(1, f.length);
        AlertDialog chooser = host.dialog();
        // Position 0 in the chooser's list is its first choice.
        new Handler(Looper.getMainLooper()).post(() -> chooser.getListView().performItemClick(null, 0, 0));
        host.waitFor(() -> "file".equals(host.lastIntent().getScheme()));
        // The viewer's intent must point at the file that was just saved.
        assertEquals(f[0].getPath(), host.lastIntent().getData().getPath());
        return f[0];
    }

    /** Ticks the switch: a tap on its box. */
    private static AppHost tick(AppHost host, String name) {
        // The control's container view holds the switch somewhere inside it, and box searches for
        // it.
        CompoundButton box = box(host.champ(name).getCompConteneur());
        new Handler(Looper.getMainLooper()).post(box::performClick);
        return host.settle();
    }

    /**
     * Depth-first search in child order that returns the first CompoundButton found, or null; the
     * instanceof test in the loop condition guards the cast, so a plain view ends the search at
     * once.
     */
    private static CompoundButton box(View v) {
        if (v instanceof CompoundButton) {
            return (CompoundButton) v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            CompoundButton b = box(((ViewGroup) v).getChildAt(i));
            if (b != null) {
                return b;
            }
        }
        return null;
    }

    private byte[] pdf(String name) throws Exception {
        // Read relative to the working directory; these are the bytes the saved document must
        // match.
        return Files.readAllBytes(new File("stubs/server/data", name).toPath());
    }

    @Test
    public void birthCertificateForMyselfIsSavedAndOpened() throws Exception {
        AppHost host = request("ZM_Menu", 1);
        // The NPI label shows the logged-in user's number.
        assertEquals("1234567890", host.text("LIB_NPI_TEXTE"));
        // The first line of ZM_ACTION1 goes straight to payment, with no NPI dialog.
        tapLine(host, "ZM_ACTION1", 1);
        payWith(host, "FPID000001");
        File doc = opened(host);
        // Arrays.equals compares the file contents byte by byte.
        assertTrue(java.util.Arrays.equals(pdf("acte_naissance.pdf"), Files.readAllBytes(doc.toPath())));
        assertEquals("FEN_DEMANDE", window(host));
    }

    @Test
    public void birthCertificateForARelativeCarriesTheirNpi() throws Exception {
        AppHost host = request("ZM_Menu", 1);
        // The first line of ZM_ACTION2 opens a dialog asking for another NPI.
        tapLine(host, "ZM_ACTION2", 1);
        assertNotNull("the NPI is asked for", host.dialog());
        // The dialog's only text field is found through its decor view.
        EditText npi = find(host.dialog().getWindow().getDecorView());
        host.onMain(() -> npi.setText("2345678901"));
        host.answer("OK");
        // The NPI typed in the dialog replaces the user's own in the request window's label.
        assertEquals("2345678901", GWDPANIPBJ.instance.mWD_FEN_DEMANDE.mWD_DISP_Demande.mWD_LIB_NPI_TEXTE.getString());
        payWith(host, "FPID000001");
        File doc = opened(host);
        // The relative's NPI appears in the saved file's name after an underscore.
        assertTrue(doc.getName(), doc.getName().contains("_2345678901"));
        assertTrue(java.util.Arrays.equals(pdf("acte_naissance.pdf"), Files.readAllBytes(doc.toPath())));
    }

    /**
     * Same depth-first search as box, but for the first EditText.
     */
    private static EditText find(View v) {
        if (v instanceof EditText) {
            return (EditText) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                EditText e = find(((ViewGroup) v).getChildAt(i));
                if (e != null) {
                    return e;
                }
            }
        }
        return null;
    }

    @Test
    public void pickupCommuneIsChosenFromTheLocalList() {
        // The saved menu variant opens by name without a log-in.
        AppHost host = new AppHost().open("FEN_Nouveau_Menu_Sauveagrde");
        host.tapRow("ZR_Menu", 3);
        tapLine(host, "ZM_Menu3", 1);
        host.waitFor(() -> "FEN_DEMANDE".equals(window(host)));
        assertTrue(host.champ("BTN_LieuRetrait").getCompConteneur().isShown());
        host.tap("BTN_LieuRetrait");
        host.waitFor(() -> "FEN_Village_Quartier".equals(window(host)));
        WDTable table = (WDTable) host.champ("TABLE_VILLAGE_QUARTIER");
        // The search text narrows the local list to the single matching row.
        host.type("SAI_Recherche", "parak");
        host.waitFor(() -> table.getNbLignes() == 1);
        View ligne = table.vueLignes.getChildAt(0);
        new Handler(Looper.getMainLooper()).post(ligne::performClick);
        host.waitFor(() -> "FEN_DEMANDE".equals(window(host)));
        // The button's label shows the chosen place, and the window stores the matching commune
        // code.
        assertEquals("Borgou_Parakou", host.champ("BTN_LieuRetrait").getProp(EWDPropriete.PROP_LIBELLE).getString());
        assertEquals("0405", GWDPANIPBJ.instance.getFenetreDemande().vWD_CodeCommuneCIN.getString());
    }

    @Test
    public void customIsChosenFromTheServersList() {
        AppHost host = request("ZM_Menu1", 3);
        host.tap("BTN_Coutume");
        host.waitFor(() -> "FEN_Cartographie_Coutume".equals(window(host)));
        WDTable table = (WDTable) host.champ("TABLE_CARTOGRAPHIE_COUTUME");
        // At least two rows are needed, because the second row view is the one tapped.
        assertTrue(table.getNbLignes() > 1);
        // The cell is read before the tap; afterwards it must be the custom button's label.
        String custom = table.getValeurCellule(1, 0).getString();
        new Handler(Looper.getMainLooper()).post(() -> table.vueLignes.getChildAt(1).performClick());
        host.waitFor(() -> "FEN_DEMANDE".equals(window(host)));
        assertEquals(custom, host.champ("BTN_Coutume").getProp(EWDPropriete.PROP_LIBELLE).getString());
    }

    @Test
    public void closingThePaymentWindowCancelsTheRequest() {
        AppHost host = request("ZM_Menu", 1);
        tapLine(host, "ZM_ACTION1", 1);
        host.waitFor(() -> "FEN_PAIEMENT_KKIAPAY".equals(window(host)));
        // Payer is tapped with no reference typed.
        tick(host, "INT_Paiement").tap("BTN_Payer");
        assertNotNull("an empty reference is refused", host.box());
        // After the first box is dismissed, Fermer shows a second box before the window closes.
        host.answer("OK").tap("BTN_Fermer");
        host.waitFor(() -> host.box() != null);
        // The text must equal the window's own closing message, obtained through
        // WDContexte.compact.
        assertEquals(WDContexte.compact("272072A0F97020A8C64C9068B30C5439C721BDD8DA6697BBC9E26990D10D7F0CF624CB605CA9CCCCF11CBBB1E1D8C48EB0FF8C6BAECDA680E3AA1D39AC6EC391"), host.box());
        host.answer("OK");
        assertEquals("FEN_DEMANDE", window(host));
        // A cancelled request saves no document.
        assertEquals(0, exported().length);
    }

    @Test
    public void paidInTheBrowserThenSuivantGetsTheDocument() throws Exception {
        AppHost host = request("ZM_Menu1", 2);
        tapLine(host, "ZM_ACTION1", 1);
        host.waitFor(() -> "FEN_PAIEMENT_KKIAPAY".equals(window(host)));
        // Without ticking INT_Paiement, Payer opens the validation window and starts a browser on
        // the payment page.
        host.tap("BTN_Payer");
        host.waitFor(() -> "FEN_Validation_Paiement".equals(window(host)));
        Intent browser = host.lastIntent();
        String page = browser.getDataString();
        assertTrue(page, page.contains("/pay/FPID"));
        // The test pays itself by sending a POST with an empty body to the page's URL; closing the
        // output stream ends the body.
        HttpURLConnection pay = (HttpURLConnection) new URL(page).openConnection();
        pay.setRequestMethod("POST");
        pay.setDoOutput(true);
        pay.getOutputStream().close();
        assertEquals(200, pay.getResponseCode());
        // Once payment is recorded, Suivant fetches the document.
        host.tap("BTN_Suivant");
        File doc = opened(host);
        // This request gets document.pdf rather than the birth certificate.
        assertTrue(java.util.Arrays.equals(pdf("document.pdf"), Files.readAllBytes(doc.toPath())));
        assertEquals("FEN_DEMANDE", window(host));
    }
}
