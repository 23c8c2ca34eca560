package app.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The text functions the generated windows call on what the user types and what the server sends. */
@RunWith(RobolectricTestRunner.class)
public class WdBridgeTest {

    private static WDChaineU s(String text) {
        return new WDChaineU(text);
    }

    @Test
    public void aTypedNpiIsTrimmedBeforeItsLengthIsChecked() {
        // Login: getLength(normalizeText(SAI_NPI)).opDiff(10) refuses the NPI
        WDObjet npi = WdBridge.normalizeText(s(" \t1234567890\r\n"));
        assertEquals("1234567890", npi.getString());
        assertFalse(WdBridge.getLength(npi).opDiff(10));
        assertEquals("a b", WdBridge.normalizeText(s(" a b ")).getString());
        // a buffer (RC4's cipher) is measured in bytes, a text in characters
        assertEquals(2, WdBridge.getLength(s("é1")).getInt());
        assertEquals(3, WdBridge.getLength(new WDBuffer("é1".getBytes(StandardCharsets.UTF_8))).getInt());
    }

    @Test
    public void extractValueGivesTheNthPartCountingFromOneAndEmptyPastTheLast() {
        // DEMANDE: the transaction id is the part before ';', the payment link the part after it
        WDChaineU transaction = s("T1;https://pay/x");
        assertEquals("T1", WdBridge.extractValue(transaction, 1, s(";")).getString());
        assertEquals("https://pay/x", WdBridge.extractValue(transaction, 2, s(";")).getString());
        assertEquals("T1", WdBridge.extractValue(s("T1"), 1, s(";")).getString());
        // the payment window answers "state\r\nfile": the file is the second line, none when absent
        assertEquals("/data/recu.pdf", WdBridge.extractValue(s("OK\r\n/data/recu.pdf"), 2, s("\r\n")).getString());
        assertEquals("", WdBridge.extractValue(s("OK"), 2, s("\r\n")).getString());
    }

    @Test
    public void containsFindsTheTextAndAnEmptySearchNowhere() {
        assertTrue(WdBridge.contains(s("T1;X9"), s(";")).getBoolean());
        assertFalse(WdBridge.contains(s("T1"), s(";")).getBoolean());
        assertFalse(WdBridge.contains(s("T1"), s("")).getBoolean());
    }

    @Test
    public void leftAndRightRebuildAnNpiAroundItsFifthDigit() {
        // CERTIFICAT_Residence: leftText(NPI, 4) + counter + subText(NPI, 5)
        WDChaineU npi = s("1234567890");
        assertEquals("1234", WdBridge.leftText(npi, 4).getString());
        assertEquals("67890", WdBridge.subText(npi, 5).getString());
        // a text shorter than the count is given whole
        assertEquals("12", WdBridge.leftText(s("12"), 8).getString());
        assertEquals("f", WdBridge.subText(s("f"), 2).getString());
    }

    @Test
    public void replaceAndRemoveTakeOutEveryOccurrence() {
        // JWT signature: the base64 padding is removed; the portrait: the quotes around its base64
        assertEquals("q83v", WdBridge.replaceText(s("q83v=="), s("="), s("")).getString());
        assertEquals("QUJD", WdBridge.appendText(s("'QUJD'"), s("'")).getString());
    }

    @Test
    public void aFilesPathIsTheFolderWithItsSeparatorThenTheDateTimeDigits() {
        // FileOps.writeFile(toWdString(folder) + now() + ".json", ...)
        assertEquals("/data/docs/", WdBridge.toWdString("/data/docs").getString());
        assertEquals("/data/docs/", WdBridge.toWdString("/data/docs/").getString());
        assertEquals("", WdBridge.toWdString("").getString());
        String path = ((WDObjet) WdBridge.toWdString("/data/docs")).opPlus(TimeFunctions.now()).opPlus(".json").getString();
        assertTrue(path, path.matches("/data/docs/\\d{17}\\.json"));
    }
}
