/*
 * Builds a token payload the way the authentication window reads it and checks when it counts as
 * expired. It encodes {"exp":n} as unpadded URL-safe base64, decodes it with code 2 and loads the
 * bytes into a JSON instance. It then compares the current time in epoch seconds with exp. Each
 * test runs with the default zone set to Africa/Porto-Novo and restores the previous zone
 * afterwards, so fromEpoch's local date-time text depends on that zone.
 */
package app.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.json.WDJSON;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.TimeZone;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** A token's expiry as GWDFFEN_Authentification_Justificatifs_FID checks it, on a device one hour east of UTC. */
public class TimeFunctionsTest {

    /**
     * Keeps the JVM's default zone from before the test so restore() can put it back; otherwise
     * the changed zone would carry into later tests in the same JVM.
     */
    private TimeZone saved;

    @Before
    public void deviceInBenin() {
        saved = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Africa/Porto-Novo"));
    }

    @After
    public void restore() {
        TimeZone.setDefault(saved);
    }

    /** The token's payload as the window reads it: base64 text, code 2, into a JSON variable. */
    private static WDObjet payload(long exp) {
        // The encoder adds no '=' padding, as in a JWT part, so the payload goes through code 2's
        // unpadded decoding.
        String part = Base64.getUrlEncoder().withoutPadding()
                .encodeToString(("{\"exp\":" + exp + "}").getBytes(StandardCharsets.UTF_8));
        WDInstance chargeUtile = new WDInstance(new WDJSON(true));
        // Setting the JSON-format property parses the decoded bytes into the instance, so
        // get("exp") then reads the number.
        chargeUtile.setProp(EWDPropriete.PROP_FORMATJSON, DataConverter.convert(new WDChaineU(part), 2));
        return chargeUtile;
    }

    private static boolean expired(WDObjet chargeUtile) {
        // A payload without exp is never expired: the existence check comes first, and && skips
        // the time comparison when it fails.
        return chargeUtile.get("exp").getProp(EWDPropriete.PROP_EXISTE).getBoolean()
                && TimeFunctions.toEpoch(TimeFunctions.now()).opSup(chargeUtile.get("exp"));
    }

    @Test
    public void aTokenIsExpiredOnlyOnceItsExpIsPast() {
        long nowSeconds = System.currentTimeMillis() / 1000L;
        // A margin of sixty seconds on either side keeps both checks away from the exact second
        // that now() reads.
        assertTrue(expired(payload(nowSeconds - 60)));
        assertFalse(expired(payload(nowSeconds + 60)));
    }

    @Test
    public void theExpiryIsShownAsTheDevicesLocalDateTime() {
        // Epoch 0 is midnight UTC, which is 01:00 one hour east. The 17 digits are year, month,
        // day, hour, minute, second and milliseconds: 1970 01 01 01 00 00 000.
        assertEquals("19700101010000000", TimeFunctions.fromEpoch(0L).getString());
        assertEquals(0L, TimeFunctions.toEpoch(TimeFunctions.fromEpoch(0L)).getLong());
    }
}
