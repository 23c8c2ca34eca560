package fr.pcsoft.wdjava.net.http;

import app.jni.member.ImageObject;
import app.net.http.ResponseHeaderProperty;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;

import java.util.Arrays;
import java.util.TreeMap;
import java.util.Map;

/**
 * The response to an HTTP request: its status code and its content (the bytes of its body).
 * A request that could not be sent gives an empty response.
 */
public class WDHTTPReponse extends ImageObject {

	/** The properties that are members of the response, in the order of their member ids. */
	private static final EWDPropriete[] MEMBRES = {EWDPropriete.PROP_CONTENU, EWDPropriete.PROP_ENTETE};

	private final int codeEtat;
	private final byte[] contenu;
	/** The header lines received with the response, by name (whatever its case). */
	private final Map<String, WDObjet> entetes = new TreeMap<String, WDObjet>(String.CASE_INSENSITIVE_ORDER);

	public WDHTTPReponse() {
		this(0L);
	}

	/** The response held by the native instance of that id. */
	public WDHTTPReponse(long identifiantJNI) {
		internalHandle = identifiantJNI;
		this.codeEtat = 0;
		this.contenu = new byte[0];
	}

	/** A response received: its HTTP status code and body. */
	public WDHTTPReponse(int codeEtat, byte[] contenu) {
		this.codeEtat = codeEtat;
		this.contenu = contenu;
	}

	/** The HTTP status code (0 when nothing was received). */
	public int d() {
		return codeEtat;
	}

	/** Member id of the property in the response, -1 when it is not a member. */
	public int a(EWDPropriete propriete) {
		return Arrays.asList(MEMBRES).indexOf(propriete);
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete) {
		if (propriete == EWDPropriete.PROP_CONTENU) {
			return new WDBuffer(contenu);
		}
		if (propriete == EWDPropriete.PROP_ENTETE) {
			return new ResponseHeaderProperty(this);
		}
		return super.getProp(propriete);
	}

	/** The header lines of the response (its member of named values). */
	@Override
	public Map<String, WDObjet> getValeursMembre(int membre, boolean statique) {
		return membre == a(EWDPropriete.PROP_ENTETE) ? entetes : null;
	}
}
