/*
 * Tests FEN_Login and FEN_Creation_Compte by typing into fields and tapping buttons through
 * AppHost, then checking the window name, the plan number and the box or toast each step leaves.
 * The server field inherited from ServerJobsTest supplies the SMS code that account creation
 * needs, and it also shows whether a code is still pending. message reads a box and then dismisses
 * it, so the next step starts with no box open. codeSent brings the creation window to its second
 * plan, and the creation tests continue from there.
 */
package com.fendenex.anip_bj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import com.fendenex.anip_bj.wdgen.GWDPANIPBJ;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.context.WDContexte;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

/** Log in (FEN_Login) and create an account (FEN_Creation_Compte), against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
public class LoginJobsTest extends ServerJobsTest {

    /** The message box's text; then its OK is tapped. */
    private static String message(AppHost host) {
        // A null box means none is open, and the assertion fails before OK is tapped.
        String text = host.box();
        assertNotNull("a message box", text);
        // Dismissing the box here lets later checks such as assertNull(host.box()) see a clean
        // screen.
        host.answer("OK");
        return text;
    }

    private static AppHost logIn(AppHost host, String npi) {
        return host.type("SAI_NPI", npi).type("SAI_Mot_de_passe", "secret").tap("BTN_Se_connecter");
    }

    private static String window(AppHost host) {
        return host.window().getNomFenetre();
    }

    private static int plan(AppHost host) {
        // The plan number tells which step of the creation window is showing: 1, 2 or 3.
        return host.window().getProp(EWDPropriete.PROP_PLAN).getInt();
    }

    @Test
    public void logInFromHomeOpensTheMenuAndKeepsTheNpi() {
        AppHost host = new AppHost().start().tap("BTN_ACTION2");
        assertEquals("FEN_Login", window(host));
        logIn(host, "1234567890").waitFor(() -> "FEN_Nouveau_Menu".equals(window(host)));
        // The logged-in NPI is kept in a project-wide variable, not only in the log-in window.
        assertEquals("1234567890", GWDPANIPBJ.N.vWD_gsNPI_USER.getString());
        assertNull("no error box", host.box());
    }

    @Test
    public void unknownNpiShowsTheServersMessage() {
        // The server does not know this NPI, and its own message is shown as it sends it.
        AppHost host = logIn(new AppHost().open("FEN_Login"), "9999999999");
        assertEquals("NPI inconnu. Veuillez vérifier votre Numéro Personnel d'Identification.", message(host));
        assertEquals("FEN_Login", window(host));
    }

    @Test
    public void emptyOrShortNpiIsRefusedByTheWindow() {
        // the window's own check, shown as the window holds it
        String check = WDContexte.compact("73A18C7E48429349194E0FEEAAB0C8B640D3AC394FD7CFD6331A3F6E3837B11E5594D3D8EEBD4A2EC29C500C7F0499E978E810FCEC3664A4B5AD730D047D6CC1F078E9244168EA8AC2D64477AF45514E");
        AppHost host = new AppHost().open("FEN_Login");
        // With an empty NPI the window refuses the tap itself, before anything is sent.
        host.tap("BTN_Se_connecter");
        assertEquals(check, message(host));
        // A five-digit NPI is refused with the same message.
        logIn(host, "12345");
        assertEquals(check, message(host));
        assertEquals("FEN_Login", window(host));
    }

    @Test
    public void noConnectionShowsTheWindowsConnectionMessage() {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // Setting the active network to null makes the app see no connection; this must happen
        // before the log-in tap.
        shadowOf(cm).setActiveNetworkInfo(null);
        AppHost host = logIn(new AppHost().open("FEN_Login"), "1234567890");
        // The message's two lines are separated by \r\n.
        assertEquals("Authentification échouée\r\nVeuillez vous connecter à internet", message(host));
        assertEquals("FEN_Login", window(host));
    }

    /** From the start to step 2 of FEN_Creation_Compte, opened by one of FEN_Login's two buttons. */
    private static AppHost codeSent(String button, String npi) {
        // The home window's BTN_ACTION2 opens FEN_Login, and the given button there opens the
        // creation window.
        AppHost host = new AppHost().start().tap("BTN_ACTION2").tap(button);
        assertEquals("FEN_Creation_Compte", window(host));
        host.type("SAI_NPI", npi).tap("BTN_Suivant");
        // Suivant moves to plan 2 once the NPI is accepted and the code is sent.
        assertEquals(2, plan(host));
        return host;
    }

    @Test
    public void createAnAccountThroughTheThreeSteps() {
        AppHost host = codeSent("BTN_Creer_un_compte", "4567890123");
        assertTrue(host.text("LIB_INFO_SMS").startsWith("Un code de vérification a été envoyé"));
        // server.smsCode returns the code the server issued for that NPI.
        host.type("SAI_Code", server.smsCode("4567890123")).tap("BTN_Suivant3");
        assertEquals(3, plan(host));
        host.type("SAI_Mot_de_passe", "nouveau1").type("SAI_Reprise_Mot_de_Passe", "nouveau1").tap("BTN_Suivant2");
        host.waitFor(() -> "FEN_Login".equals(window(host)));
        // After creation the app goes back to FEN_Login and reports success in a toast, not a box.
        assertEquals("Votre compte a été créé. Vous pouvez vous connecter.", ShadowToast.getTextOfLatestToast());
        // the new password opens the menu: the server checks the log-in's token against the hash it keeps
        host.type("SAI_NPI", "4567890123").type("SAI_Mot_de_passe", "nouveau1").tap("BTN_Se_connecter");
        host.waitFor(() -> "FEN_Nouveau_Menu".equals(window(host)));
    }

    @Test
    public void wrongCodeIsRefused() {
        AppHost host = codeSent("BTN_Mot_de_passe_oublie", "2345678901");
        // The wrong code is not refused at this step; it is refused when Suivant2 sends the new
        // password with it.
        host.type("SAI_Code", "ZZZZZZZZZZ").tap("BTN_Suivant3");
        host.type("SAI_Mot_de_passe", "nouveau1").type("SAI_Reprise_Mot_de_Passe", "nouveau1").tap("BTN_Suivant2");
        assertEquals("Code de vérification incorrect.", ShadowToast.getTextOfLatestToast());
        assertEquals("FEN_Creation_Compte", window(host));
    }

    @Test
    public void mismatchedPasswordsAreRefused() {
        AppHost host = codeSent("BTN_Mot_de_passe_oublie", "5678901234");
        host.type("SAI_Code", server.smsCode("5678901234")).tap("BTN_Suivant3");
        host.type("SAI_Mot_de_passe", "nouveau1").type("SAI_Reprise_Mot_de_Passe", "nouveau2").tap("BTN_Suivant2");
        // Mismatched passwords produce the window's own message, obtained through
        // WDContexte.compact.
        assertEquals(WDContexte.compact("588F7EC56779FA5C0635F2A401430CB9ADB257AFFC31D017B53347F73926117E60BA8BD52B751281EFFD68C50D835568CCA25B654875B3B8BF14992D90486020"), message(host));
        // Only one box was shown.
        assertNull(host.box());
        // smsCode is still non-null, so the pending code was not used.
        assertNotNull("nothing sent: the code still waits", server.smsCode("5678901234"));
        assertEquals("FEN_Creation_Compte", window(host));
        // The window stays on plan 3 so the passwords can be typed again.
        assertEquals(3, plan(host));
        assertTrue("the focus goes back to the password", host.champ("SAI_Mot_de_passe").getCompPrincipal().isFocused());
    }
}
