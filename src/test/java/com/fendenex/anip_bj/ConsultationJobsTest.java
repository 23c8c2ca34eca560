/*
 * Drives the app through AppHost from its first window. Each flow logs in with a fixed NPI and
 * password and opens the main menu's services tab. From there it reaches either consultation
 * through the payment window, or the change window through a second login. The tests check what
 * the windows show, a toast, which controls are visible, or the pixels of the signature pad. Some
 * also read the record back by posting a consultation request straight to the server that
 * ServerJobsTest provides. Each test builds its own AppHost from the start.
 */
package com.fendenex.anip_bj;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ImageView;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

/**
 * Consult my data, confirm it, change my phone number, pick a dialling code and
 * draw and clear a signature, from the main menu's services tab, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ConsultationJobsTest extends ServerJobsTest {

    /**
     * The name of the window in front; every step of a flow is checked against it.
     */
    private static String window(AppHost host) {
        return host.window().getNomFenetre();
    }

    private static AppHost logIn(AppHost host) {
        // The fields are typed before the button is tapped, so the login reads filled fields.
        return host.type("SAI_NPI", "1234567890").type("SAI_Mot_de_passe", "secret").tap("BTN_Se_connecter");
    }

    /** From the start, logged in, the services tab of the main menu: its row (1 consult, 2 change). */
    private static AppHost service(int row) {
        // A waitFor is used instead of a direct assert, so the menu has time to come up after the
        // login settles.
        AppHost host = logIn(new AppHost().start().tap("BTN_ACTION2"));
        host.waitFor(() -> "FEN_Nouveau_Menu".equals(window(host)));
        // Row 3 of the menu's looping zone opens the services tab, whose rows sit in ZM_Menu4.
        host.tapRow("ZR_Menu", 3);
        WDZoneMultiligne rows = (WDZoneMultiligne) host.champ("ZM_Menu4");
        // tapRow casts to a looping zone, so this multiline zone's row is clicked here directly.
        // The row argument counts from 1 and the list from 0.
        host.onMain(() -> rows.lignes.get(row - 1).vue.performClick());
        return host.settle();
    }

    /** Consultation, paid with a reference already paid (typed in the payment window). */
    private static AppHost consulted() {
        AppHost host = service(1);
        assertEquals("FEN_PAIEMENT_KKIAPAY", window(host));
        // A reference that is already paid, FPID000001, takes the payment window straight on to
        // consultation.
        host.tap("INT_Paiement").type("ID_TRANSACTION", "FPID000001").tap("BTN_Payer");
        assertEquals("FEN_Consultation", window(host));
        return host;
    }

    /** The change window, through the tile and the log in it asks for. */
    private static AppHost modifications(String tile) {
        AppHost host = service(2);
        assertEquals("FEN_Redirection_Modification", window(host));
        host.tap(tile);
        assertEquals("FEN_Login", window(host));
        // The change window opens only after the tile's second login, hence the wait.
        logIn(host).waitFor(() -> "FEN_MODIFICATIONS".equals(window(host)));
        return host;
    }

    private static byte[] data(String file) throws Exception {
        // The expected images are the server's own files, read relative to the directory the tests
        // run from.
        return Files.readAllBytes(Paths.get("stubs/server/data", file));
    }

    @Test
    public void consultShowsIdentityFiliationContactPortraitAndSignature() throws Exception {
        AppHost host = consulted();
        assertNull("no error box", host.box());
        assertEquals("1234567890", host.text("LIB_NPI_TEXTE"));
        assertEquals("HOUNKPATIN", host.text("SAI_Nom"));
        assertEquals("Koffi Jean", host.text("SAI_Prenoms"));
        assertEquals("Dossou Marc", host.text("SAI_Prenoms_Pere"));
        assertEquals("AHOUANDJINOU", host.text("SAI_Nom_Mere"));
        assertEquals("97000001", host.text("SAI_Telephone"));
        assertEquals("koffi.hounkpatin@example.org", host.text("SAI_Email"));
        // The images must equal the served files byte for byte.
        assertArrayEquals(data("portrait_1.png"), host.champ("IMG_Portrait").getValeur().getDonneeBinaire());
        assertArrayEquals(data("signature.png"), host.champ("IMG_Signature").getValeur().getDonneeBinaire());
    }

    @Test
    public void confirmShowsTheServersMessage() {
        AppHost host = consulted().tap("BTN_Je_confirme_l_exactitude_de_mes_informations");
        assertEquals("Merci. La confirmation de l'exactitude de vos informations a été enregistrée.",
                ShadowToast.getTextOfLatestToast());
        assertEquals("FEN_Consultation", window(host));
    }

    @Test
    public void changeThePhoneNumberWithItsDiallingCode() throws Exception {
        AppHost host = modifications("BTN_Telephone");
        assertTrue(host.champ("SAI_Telephone").getCompConteneur().isShown());
        assertFalse(host.champ("SAI_EMAIL").getCompConteneur().isShown());
        // Searching "France" leaves one row in the dialling-code table, which fills only after a
        // delay, hence the waitFor.
        host.tap("BTN_INDICATIF").type("SAI_Recherche", "France");
        WDTable table = (WDTable) host.champ("TABLE_REQ_ListeDesIndicatifs");
        host.waitFor(() -> table.getNbLignes() == 1);
        host.onMain(() -> table.vueLignes.getChildAt(0).performClick());
        // Answering OK to the box that BTN_Valider shows leads on to the payment window.
        host.settle().type("SAI_Telephone", "0612345678").tap("BTN_Valider").answer("OK");
        assertEquals("FEN_PAIEMENT_KKIAPAY", window(host));
        host.tap("BTN_Payer");
        assertEquals("FEN_MODIFICATIONS", window(host));
        assertTrue(host.champ("IMG_ETAT_OK").getCompConteneur().isShown());
        assertFalse(host.champ("IMG_ETAT_NOK").getCompConteneur().isShown());
        // The change is checked in the server's record rather than on screen: both the number and
        // the dialling code 33 must be stored.
        String record = consult("1234567890");
        assertTrue(record, record.contains("\"BJ_MOBILE_PHONE_NUMBER\":\"0612345678\""));
        assertTrue(record, record.contains("\"BJ_COUNTRY_PHONE_CODE\":\"33\""));
    }

    /** A change that can't be sent, even the second time, is shown as failed. */
    @Test
    public void changeThatCannotBeSentShowsTheFailure() {
        AppHost host = modifications("BTN_Telephone");
        host.type("SAI_Telephone", "0612345678").tap("BTN_Valider").answer("OK");
        // With the server stopped before paying, the send cannot succeed, so the failure image
        // must show.
        server.stop();
        host.tap("BTN_Payer");
        assertEquals("FEN_MODIFICATIONS", window(host));
        assertTrue(host.champ("IMG_ETAT_NOK").getCompConteneur().isShown());
    }

    /** The question asked before sending, answered with its second button (Annuler), sends nothing. */
    @Test
    public void cancelledQuestionSendsNothing() throws Exception {
        AppHost host = modifications("BTN_Telephone");
        host.type("SAI_Telephone", "0611111111").tap("BTN_Valider");
        assertNotNull("the question shows", host.box());
        host.answer("Annuler");
        assertEquals("FEN_MODIFICATIONS", window(host));
        // After Annuler, the server's record must still lack the number that was typed.
        assertFalse(consult("1234567890").contains("0611111111"));
    }

    /** The person's record as the stand-in now holds it (E5 with a paid reference). */
    private String consult(String npi) throws Exception {
        // Posts straight to the server without going through the app, with the paid reference in a
        // one-element JSON array body.
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port()
                + "/CONSULTATION_DONNEES_PERSO/" + npi + "/").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        try (OutputStream o = c.getOutputStream()) {
            o.write(("[{\"NPI\":\"" + npi + "\",\"ID_TRANSACTION\":\"FPID000001\"}]").getBytes(StandardCharsets.UTF_8));
        }
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    @Test
    public void diallingCodeSearchAndRowSetTheButtonCaption() {
        AppHost host = modifications("BTN_Telephone").tap("BTN_INDICATIF");
        assertEquals("FEN_LISTE_INDICATIF", window(host));
        WDTable table = (WDTable) host.champ("TABLE_REQ_ListeDesIndicatifs");
        // More than 200 rows means the full list has loaded before the search narrows it to the
        // single row matching 229.
        host.waitFor(() -> table.getNbLignes() > 200);
        host.type("SAI_Recherche", "229");
        host.waitFor(() -> table.getNbLignes() == 1);
        host.onMain(() -> table.vueLignes.getChildAt(0).performClick());
        host.settle();
        assertEquals("FEN_MODIFICATIONS", window(host));
        // Picking the row sets the caption to the country code followed by its dialling code.
        assertEquals("BJ +229", host.champ("BTN_INDICATIF").getLibelle());
    }

    /** The number of pixels of the pad that are not white. */
    private static int ink(ImageView pad) {
        // Counts every pixel that is not exactly white, so anti-aliased edges count as ink too.
        Bitmap b = ((BitmapDrawable) pad.getDrawable()).getBitmap();
        int n = 0;
        for (int x = 0; x < b.getWidth(); x++) {
            for (int y = 0; y < b.getHeight(); y++) {
                n += b.getPixel(x, y) != Color.WHITE ? 1 : 0;
            }
        }
        return n;
    }

    /**
     * The pad of the change window (its group stays hidden: the window's type codes for phone and
     * signature are both blank), stroked by a finger, then cleared.
     */
    @Test
    public void signaturePadDrawsStrokesAndClears() {
        AppHost host = modifications("BTN_Signature");
        ImageView pad = (ImageView) host.champ("IMG_Signature").getCompPrincipal();
        assertEquals(0, ink(pad));
        // All four events run in one main-thread task, so the stroke arrives in order: down, two
        // moves, then up, with rising event times.
        host.onMain(() -> {
            long t = SystemClock.uptimeMillis();
            pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 20, 0));
            pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 60, 40, 0));
            pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 120, 80, 0));
            pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, 120, 80, 0));
        });
        host.settle();
        assertNull("no error box", host.box());
        // The check is a lower bound rather than an exact count, since line width and
        // anti-aliasing set the number of pixels.
        assertTrue(ink(pad) > 100);
        host.tap("BTN_Effacer");
        // BTN_Effacer must leave the pad entirely white again.
        assertEquals(0, ink(pad));
    }
}
