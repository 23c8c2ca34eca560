package com.fendenex.anip_bj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import app.bridge.ComponentLookup;
import com.fendenex.anip_bj.wdgen.GWDFIFI_Acceuil;
import com.fendenex.anip_bj.wdgen.GWDPANIPBJ;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.camera.WDChampCamera;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreHote;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/** The residence chooser, the settings, the message box and the menu variants, opened by name. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
public class OtherWindowsJobsTest {

    /** The tapped residence type is the value the window closes with. */
    @Test
    public void residenceChooserClosesWithTheTappedType() {
        AppHost host = new AppHost().open("FEN_Redirection_Residence");
        WDFenetre chooser = host.window();
        host.tap("BTN_Obtenir_proche1");
        assertEquals(WDContexte.compact("2A021CFDB6C3C9461DBDBFAC1D6F5DBC8EC436A3DC58DA0B513185B573F38C75"), chooser.getValeurRenvoyee().getString());
        assertTrue(chooser.getActivite().isFinishing());
    }

    /** A code the camera sees reaches the window that asked for the scan (the FiD window keeps it as the token). */
    @Test
    public void scannedCodeReachesTheVerificationWindow() throws Exception {
        AppHost host = new AppHost().open("FEN_Authentification_Justificatifs_FID");
        host.tap("BTN_FLOTTANT");
        host.waitFor(() -> "FEN_CameraLectureCodeBarres".equals(host.window().getNomFenetre()));
        BitMatrix code = new QRCodeWriter().encode("en-tete.charge.signature", BarcodeFormat.QR_CODE, 240, 240);
        Bitmap image = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 240; x++) {
            for (int y = 0; y < 240; y++) {
                image.setPixel(x, y, code.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        WDChampCamera camera = (WDChampCamera) host.champ("CAM_Camera");
        host.onMain(() -> camera.analyserImage(image));
        host.waitFor(() -> "FEN_Authentification_Justificatifs_FID".equals(host.window().getNomFenetre()));
        assertEquals("en-tete.charge.signature", GWDPANIPBJ.projet.vWD_sJWT.getString());
    }

    /**
     * The second about row starts an intent that carries this app's package (its action and
     * data scheme are blank hidden strings, so no details page opens from it).
     */
    @Test
    public void aboutSecondRowStartsAnIntentForThisPackage() {
        AppHost host = new AppHost().open("FEN_APropos");
        WDZoneMultiligne rows = (WDZoneMultiligne) host.champ("ZM_MENU");
        int avant = host.startedIntents().size();
        host.onMain(() -> rows.lignes.get(1).vue.performClick());
        host.settle();
        assertEquals(avant + 1, host.startedIntents().size());
        assertTrue(host.lastIntent().getDataString().endsWith("com.fendenex.anip_bj"));
    }

    /** Tapping the third settings row flips its switch. */
    @Test
    public void settingsThirdRowFlipsTheSwitch() {
        AppHost host = new AppHost().open("FEN_Parametres");
        WDZoneMultiligne rows = (WDZoneMultiligne) host.champ("ZM_Parametres_1");
        assertTrue("a window with a title bar shows it", host.window().getActivite().getActionBar().isShowing());
        assertFalse(host.champ("INT_Option_1").getBoolean());
        host.onMain(() -> rows.lignes.get(2).vue.performClick());
        host.settle();
        assertTrue(host.champ("INT_Option_1").getBoolean());
        host.onMain(() -> rows.lignes.get(0).vue.performClick());
        host.settle();
        assertTrue(host.champ("INT_Option_1").getBoolean());
    }

    /** The phone payment window (opened here by no request window) returns the phone number typed. */
    @Test
    public void phonePaymentReturnsThePhoneNumber() {
        AppHost host = new AppHost().start();
        WDObjet[] rendu = new WDObjet[1];
        WDObjet[] params = {new WDChaineU("AN"), new WDChaineU("")};
        new Handler(Looper.getMainLooper()).post(
                () -> rendu[0] = ComponentLookup.openWindow(GWDPANIPBJ.instance.mWD_FEN_PAIEMENT_KKIAPAY_MOBILE, params));
        host.waitFor(() -> "FEN_PAIEMENT_KKIAPAY_MOBILE".equals(host.window().getNomFenetre()));
        host.type("phoneNumber", "97000001").type("ID_TRANSACTION", "FPID000009").tap("BTN_Payer");
        host.waitFor(() -> rendu[0] != null);
        assertEquals("97000001", rendu[0].getString());
    }

    /** The message box opened with its four parameters returns the code of the button tapped. */
    @Test
    public void messageBoxReturnsTheButtonTapped() {
        AppHost host = new AppHost().start();
        WDObjet[] code = new WDObjet[1];
        WDObjet[] params = {new WDChaineU("T"), new WDChaineU("L"), new WDEntier4(3), new WDEntier4(2)};
        new Handler(Looper.getMainLooper()).post(
                () -> code[0] = ComponentLookup.openWindow(GWDPANIPBJ.instance.mWD_WinDevMobileMessageBox, params));
        host.waitFor(() -> "WinDevMobileMessageBox".equals(host.window().getNomFenetre()));
        assertEquals("L", host.text("LIB_INFO"));
        assertTrue(host.champ("BTN_ANNULER").getCompConteneur().isShown());
        assertFalse(host.champ("BTN_OK").getCompConteneur().isShown());
        host.tap("BTN_OUI");
        host.waitFor(() -> code[0] != null);
        assertEquals(6, code[0].getInt());
        assertEquals("FEN_ANIP", host.window().getNomFenetre());
    }

    /** The saved menu variant opens by name with its five tabs. */
    @Test
    public void savedMenuShowsFiveTabs() {
        AppHost host = new AppHost().open("FEN_Nouveau_Menu_Sauveagrde");
        assertEquals("FEN_Nouveau_Menu_Sauveagrde", host.window().getNomFenetre());
        assertEquals(5, ((WDZoneRepetee) host.champ("ZR_Menu")).getNbLignes());
        // its birth-act row asks the request window for that act, as the main menu's does
        WDZoneMultiligne acts = (WDZoneMultiligne) host.champ("ZM_Menu");
        host.onMain(() -> acts.lignes.get(0).vue.performClick());
        host.waitFor(() -> "FEN_DEMANDE".equals(host.window().getNomFenetre()));
        assertEquals("AN", GWDPANIPBJ.instance.mWD_FEN_DEMANDE.vWD_gtypeDemandeURL.getString());
    }

    /** The internal home window opens by name, alone in a window, with its menu rows. */
    @Test
    public void internalHomeWindowShowsItsMenu() {
        AppHost host = new AppHost().open("FI_Acceuil");
        assertEquals("FI_Acceuil", host.window().getNomFenetre());
        WDZoneRepetee menu = (WDZoneRepetee) ((GWDFIFI_Acceuil) ((WDFenetreHote) host.window()).interne).mWD_ZR_Menu;
        assertEquals(5, menu.getNbLignes());
        assertTrue(menu.getCompConteneur().isShown());
    }

    /** The other verification menu opens by name with its tiles. */
    @Test
    public void otherVerificationMenuShows() {
        AppHost host = new AppHost().open("FEN_MENU_AUTHENTIFICATION_WURI");
        assertEquals("FEN_MENU_AUTHENTIFICATION_WURI", host.window().getNomFenetre());
        assertTrue(host.champ("BTN_ACTION1").getCompConteneur().isShown());
    }
}
