package app.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import org.junit.Test;

/** The server's reply read as the windows read it: jsonToVariant, then get(name) and get(index). */
public class JsonConverterTest {

    @Test
    public void aReplyGivesItsStateItsMessageAndTheFirstAttachmentsMembers() {
        WDObjet reponse = JsonConverter.jsonToVariant(new WDChaineA(
                "{\"etat\":\"1\",\"message\":\"Op\\u00e9ration r\\u00e9ussie\","
                        + "\"piece_jointe\":[{\"NOM\":\"acte.pdf\"},{\"NOM\":\"autre.pdf\"}]}"));

        assertTrue(reponse.get("etat").opEgal("1"));
        assertEquals("Opération réussie", reponse.get("message").getString());
        // arrays count from 1: the windows read the first record with get(1)
        assertEquals("acte.pdf", reponse.get("piece_jointe").get(1).get("NOM").getString());
    }

    @Test
    public void aReplyThatIsNotJsonRaisesTheErrorTheWindowsCatch() {
        // GWDFFEN_Login catches WDException around jsonToVariant to ask the user to check the connection.
        assertThrows(WDException.class, () -> JsonConverter.jsonToVariant(new WDChaineA("{\"etat\":\"1\"")));
    }
}
