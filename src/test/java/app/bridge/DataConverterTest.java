package app.bridge;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import java.nio.charset.StandardCharsets;
import org.junit.Test;

/** Decoding the server's binary content and the token's parts as the windows call it. */
public class DataConverterTest {

    private static final byte[] BYTES = {(byte) 0xFB, (byte) 0xFF, (byte) 0xBF};

    @Test
    public void code5DecodesTheUrlSafeBase64OfAnAttachmentInTheReply() {
        // Consultation: writeBinary(file, convert(reply.get("piece_jointe"), 5))
        WDObjet reponse = JsonConverter.jsonToVariant(new WDChaineA("{\"piece_jointe\":\"-_-_\"}"));
        assertArrayEquals(BYTES, DataConverter.convert(reponse.get("piece_jointe"), 5).getDonneeBinaire());
    }

    @Test
    public void code2DecodesATokenPartWithoutPadding() {
        // Justificatifs_FID: a JWT part carries no '=' padding
        assertEquals("{\"a\":1}",
                new String(DataConverter.convert(new WDChaineU("eyJhIjoxfQ"), 2).getDonneeBinaire(), StandardCharsets.UTF_8));
    }

    @Test
    public void code5EncodesTheSignatureUrlSafeOnOneLine() {
        // the computed signature, without its '=', is compared with the token's third part
        WDObjet signature = WdBridge.replaceText(DataConverter.encode(new WDBuffer(new byte[] {(byte) 0xFB, (byte) 0xFF}), 5),
                new WDChaineU("="), new WDChaineU(""));
        assertEquals("-_8", signature.getString());
    }
}
