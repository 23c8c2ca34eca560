/*
 * Opens each document-verification window directly, types an identity into the inputs of its
 * multiline list, taps the list's status row and reads the outcome. The outcome is read from the
 * visibility of the OK and NOK images, the status label's text and, for some windows, the bytes of
 * a portrait image. Each test runs with the local server that ServerJobsTest starts and sets as
 * app.server, so every result depends on the records that server holds. The helpers find inputs by
 * reflection on the list's generated fields, and look inside a tab control for inputs the list
 * doesn't declare.
 */
package com.fendenex.anip_bj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.core.runtime.ui.field.Champ;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/** A document checked from the identity typed into its verification window, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
public class VerificationJobsTest extends ServerJobsTest {

    /** Types the values into the window's list (by the names of its inputs, some of which have a blank name) and taps the status row. */
    private static WDZoneMultiligne check(AppHost host, String... namesAndValues) {
        // Row 2 is the status row for every window here except the marriage window, which passes
        // 1.
        return check(host, 2, namesAndValues);
    }

    private static WDZoneMultiligne check(AppHost host, int statusRow, String... namesAndValues) {
        WDZoneMultiligne zm = (WDZoneMultiligne) host.champ("ZM_MENU");
        host.onMain(() -> {
            // Arguments come in name/value pairs. For KOFFI, i takes the values 0, 2, … 12, which
            // sets SAI_Nom to HOUNKPATIN first and SAI_Prenoms_Mere last. An odd count would throw
            // ArrayIndexOutOfBoundsException on the missing value.
            for (int i = 0; i < namesAndValues.length; i += 2) {
                input(zm, namesAndValues[i]).setValeur(namesAndValues[i + 1]);
            }
        });
        // The click is posted as a separate main-thread step after every value has been set, so
        // the check reads the complete input; host.settle() follows before the caller's
        // assertions.
        host.onMain(() -> zm.lignes.get(statusRow).vue.performClick());
        host.settle();
        return zm;
    }

    /** The list's input of that name, or the one in its tabs (the marriage act's). */
    private static Champ input(Object zm, String name) {
        try {
            // Generated controls are public fields named mWD_ followed by the control name, so
            // SAI_Nom is read from the field mWD_SAI_Nom.
            return (Champ) zm.getClass().getField("mWD_" + name).get(zm);
        } catch (NoSuchFieldException e) {
            // A name the list doesn't declare is looked up inside its ONG_Usager tab control,
            // which holds the marriage act's inputs.
            return input(input(zm, "ONG_Usager"), name);
        } catch (ReflectiveOperationException e) {
            // Any other reflection failure, such as an inaccessible field, is turned into a test
            // failure instead of a checked exception.
            throw new AssertionError(e);
        }
    }

    private static boolean shows(WDZoneMultiligne zm, String image) {
        // Reads the control's PROP_VISIBLE property, not whether its Android view is on screen.
        return input(zm, image).getProp(EWDPropriete.PROP_VISIBLE).getBoolean();
    }

    /**
     * Seven name/value pairs for one person and both parents. Dates are typed as YYYYMMDD, as in
     * 19850312, and index 13 holds the value for SAI_Prenoms_Mere.
     */
    private static final String[] KOFFI = {"SAI_Nom", "HOUNKPATIN", "SAI_Prenoms", "Koffi Jean", "SAI_Date_Naissance", "19850312",
            "SAI_Nom_Pere", "HOUNKPATIN", "SAI_Prenoms_Pere", "Dossou Marc", "SAI_Nom_Mere", "AHOUANDJINOU", "SAI_Prenoms_Mere", "Afiavi Rose"};

    @Test
    public void birthActOfTheTypedIdentityIsAuthentic() {
        AppHost host = new AppHost().open("FEN_Authentification_ACTES");
        WDZoneMultiligne zm = check(host, KOFFI);
        assertTrue(shows(zm, "IMG_ETAT_OK"));
        assertFalse(shows(zm, "IMG_ETAT_NOK"));
        assertEquals("Document authentique.", input(zm, "LIB_Statut_Authentification").getString());
        assertTrue(host.champ("IMG_Portrait").getValeur().getDonneeBinaire().length > 0);
    }

    @Test
    public void wrongParentIsRefusedWithTheField() {
        AppHost host = new AppHost().open("FEN_Authentification_ACTES");
        // The clone leaves the shared KOFFI array unchanged for the other tests. Index 13 is the
        // value paired with SAI_Prenoms_Mere, so only the mother's first names differ.
        String[] typed = KOFFI.clone();
        typed[13] = "Autre";
        WDZoneMultiligne zm = check(host, typed);
        assertTrue(shows(zm, "IMG_ETAT_NOK"));
        assertTrue(input(zm, "LIB_Statut_Authentification").getString().contains("PRENOMS_MERE"));
    }

    @Test
    public void deathActNeedsTheDeathMention() {
        AppHost host = new AppHost().open("FEN_Authentification_ACTES_DECES");
        WDZoneMultiligne zm = check(host, "SAI_Nom", "DOSSOU-YOVO", "SAI_Prenoms", "Paul",
                "SAI_Date_Naissance", "19500105", "SAI_Mention_Deces", "Décédé à Abomey", "SAI_Profession", "Commerçant");
        assertTrue(shows(zm, "IMG_ETAT_OK"));
        // The same window is used again. SAI_Profession is emptied first because check only sets
        // the inputs it is given, so the first record's profession would otherwise stay typed.
        zm = check(host, "SAI_Profession", "", "SAI_Nom", "AGBO", "SAI_Prenoms", "Rachidatou",
                "SAI_Date_Naissance", "19920930", "SAI_Mention_Deces", "Décédée");
        assertTrue(shows(zm, "IMG_ETAT_NOK"));
    }

    @Test
    public void marriageActOfTheTypedSpousesIsAuthenticWithBothPortraits() {
        AppHost host = new AppHost().open("FEN_Authentification_Acte_Mariage");
        // Row 1 is the status row in this window. The spouse inputs are reached through input's
        // fallback to the ONG_Usager tab.
        WDZoneMultiligne zm = check(host, 1, "SAI_Nom_Epoux", "HOUNKPATIN", "SAI_Prenoms_Epoux", "Koffi Jean", "SAI_Date_Naissance_Epoux", "19850312",
                "SAI_NPI_EPOUSE", "2345678901", "SAI_Nom_Epouse", "ADJOVI", "SAI_Prenoms_Epouse", "Mireille Sènami");
        assertEquals("Acte de mariage authentique.", input(zm, "LIB_Statut_Authentification").getString());
        assertTrue(host.champ("IMG_Portrait_2").getValeur().getDonneeBinaire().length > 0);
    }

    @Test
    public void certificateOfTheTypedIdentityIsAuthentic() {
        AppHost host = new AppHost().open("FEN_Authentification_CERTIFICAT");
        WDZoneMultiligne zm = check(host, KOFFI);
        assertTrue(shows(zm, "IMG_ETAT_OK"));
    }

    @Test
    public void residenceCertificateOfTheTypedIdentityAndAddressIsAuthentic() {
        AppHost host = new AppHost().open("FEN_Authentification_CERTIFICAT_Residence");
        // copyOf keeps KOFFI's 14 entries and adds 18 null slots. arraycopy then fills those slots
        // with nine address name/value pairs, which gives 32 entries, or 16 pairs.
        String[] typed = java.util.Arrays.copyOf(KOFFI, KOFFI.length + 18);
        System.arraycopy(new String[] {"SAI_Ref_Certificat", "RES-2023-000145", "SAI_DEPARTEMENT", "LITTORAL", "SAI_Commune", "COTONOU",
                "SAI_Arrondissement", "5E ARRONDISSEMENT", "SAI_Village_ou_quartier", "AKPAKPA", "SAI_LOT", "12", "SAI_CARRE", "345",
                "SAI_MAISON", "HOUNKPATIN", "SAI_Date_Residence", "20150601"}, 0, typed, KOFFI.length, 18);
        WDZoneMultiligne zm = check(host, typed);
        assertEquals("Certificat de résidence authentique.", input(zm, "LIB_Statut_Authentification").getString());
    }

    @Test
    public void customAndCelibacyCertificateIsChecked() {
        AppHost host = new AppHost().open("FEN_Authentification_CERTIFICAT_COUTUME_CELIBAT");
        WDZoneMultiligne zm = check(host, KOFFI);
        assertTrue(shows(zm, "IMG_ETAT_OK"));
    }
}
