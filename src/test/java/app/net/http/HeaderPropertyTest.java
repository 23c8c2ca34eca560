/*
 * Starts a JDK HttpServer on a loopback port chosen by the system. Its handler records the X-Jeton
 * request header and replies 200 with an X-Reponse header and a JSON body. The test sets X-Jeton
 * through the request's header property, sends the request with HttpRequestHelper.execute and
 * checks what the server received and the response headers read by name. A new server is created
 * before each test and stopped after it.
 */
package app.net.http;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The header lines of a request go out with it; those of the response are read by name. */
@RunWith(RobolectricTestRunner.class)
public class HeaderPropertyTest {

    private HttpServer server;
    /**
     * A one-slot array lets the handler lambda, which runs on the server's thread, store the
     * header; a captured local variable could not be assigned inside it.
     */
    private final String[] received = new String[1];

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, which the test reads back through getAddress().
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            received[0] = exchange.getRequestHeaders().getFirst("X-Jeton");
            exchange.getResponseHeaders().add("X-Reponse", "ok");
            byte[] body = "{}".getBytes("UTF-8");
            // Giving the body length up front makes the server send a fixed Content-Length instead
            // of a chunked reply.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    @After
    public void stopServer() {
        // A delay of 0 stops the server at once, without waiting for open exchanges.
        server.stop(0);
    }

    @Test
    public void aHeaderSetByNameIsSentAndTheResponseHeaderIsReadByName() throws Exception {
        WDHTTPRequete requete = new WDHTTPRequete();
        requete.setProp(EWDPropriete.PROP_URL, "http://127.0.0.1:" + server.getAddress().getPort() + "/x");
        requete.getProp(EWDPropriete.PROP_ENTETE).get("X-Jeton").setValeur(new WDChaineU("abc"));
        // The header set by name reads back through the same property before anything is sent.
        assertEquals("abc", requete.getProp(EWDPropriete.PROP_ENTETE).get("X-Jeton").getString());

        WDObjet reponse = HttpRequestHelper.execute(requete, false);

        // The handler has already stored the header by the time execute returns, because the reply
        // only comes after the handler runs.
        assertEquals("abc", received[0]);
        WDHTTPReponse r = reponse.checkType(WDHTTPReponse.class);
        assertEquals("ok", r.getProp(EWDPropriete.PROP_ENTETE).get("X-Reponse").getString());
        // A header missing from the response reads as empty text, not as an error.
        assertEquals("", r.getProp(EWDPropriete.PROP_ENTETE).get("X-Absent").getString());
    }
}
