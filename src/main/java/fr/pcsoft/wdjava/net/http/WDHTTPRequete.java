package fr.pcsoft.wdjava.net.http;

import app.jni.member.ImageObject;
import app.net.http.HttpRequestHelper;
import app.net.http.RequestHeaderProperty;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.net.oauth2.WDAuthToken;

import java.util.Arrays;
import java.util.TreeMap;
import java.util.Map;

/**
 * An HTTP request, described by its properties (URL, method, content, content type, whether
 * its errors are ignored) and sent by {@link HttpRequestHelper#execute(WDObjet, boolean)}.
 * Method 1 is GET, 2 is POST.
 */
public class WDHTTPRequete extends ImageObject {

	/** The properties that are members of the request, in the order of their member ids. */
	private static final EWDPropriete[] MEMBRES = {EWDPropriete.PROP_URL, EWDPropriete.PROP_METHODE,
			EWDPropriete.PROP_CONTENU, EWDPropriete.PROP_CONTENTTYPE, EWDPropriete.PROP_ENTETE,
			EWDPropriete.PROP_IGNOREERREUR, EWDPropriete.PROP_JETON};

	private static final String[] METHODES = {"GET", "POST"};

	private String url = "";
	private int methode = 1;
	private byte[] contenu = new byte[0];
	private String contentType = "";
	private int ignoreErreur;
	private WDAuthToken jeton;
	private String adresse = "";
	/** The header lines sent with the request, by name (whatever its case). */
	private final Map<String, WDObjet> entetes = new TreeMap<String, WDObjet>(String.CASE_INSENSITIVE_ORDER);

	public WDHTTPRequete() {
		this(0L);
	}

	/** The request bound to the native instance of that id. */
	public WDHTTPRequete(long identifiantJNI) {
		internalHandle = identifiantJNI;
	}

	/** Member id of the property in the request, -1 when it is not a member. */
	public int a(EWDPropriete propriete) {
		return Arrays.asList(MEMBRES).indexOf(propriete);
	}

	/** The header lines of the request (its member of named values). */
	@Override
	public Map<String, WDObjet> getValeursMembre(int membre, boolean statique) {
		return membre == a(EWDPropriete.PROP_ENTETE) ? entetes : null;
	}

	/** Readies the request for a send: works out the address it goes to from its URL. */
	public void d() {
		adresse = HttpRequestHelper.serverUrl(url);
	}

	/** Whether the request carries an OAuth 2 token, which can be renewed when the server refuses it. */
	public boolean e() {
		return jeton != null;
	}

	/** The OAuth 2 token of the request. */
	public WDAuthToken f() {
		return jeton;
	}

	/** The address worked out by {@link #d()}. */
	public String getAdresse() {
		return adresse;
	}

	/** The HTTP method name of the method code. */
	public String getMethodeHTTP() {
		if (methode < 1 || methode > METHODES.length) {
			WDErreurManager.a("Méthode HTTP " + methode + " inconnue.");
		}
		return METHODES[methode - 1];
	}

	public byte[] getContenu() {
		return contenu;
	}

	public String getContentType() {
		return contentType;
	}

	/** Whether a failed send sets ErreurDetectee instead of being an error. */
	public boolean isIgnoreErreur() {
		return ignoreErreur != 0;
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete) {
		switch (propriete) {
			case PROP_URL:
				return new WDChaineU(url);
			case PROP_METHODE:
				return new WDEntier4(methode);
			case PROP_CONTENU:
				return new WDBuffer(contenu);
			case PROP_CONTENTTYPE:
				return new WDChaineU(contentType);
			case PROP_IGNOREERREUR:
				return new WDEntier4(ignoreErreur);
			case PROP_JETON:
				return jeton;
			case PROP_ENTETE:
				return new RequestHeaderProperty(this);
			default:
				return super.getProp(propriete);
		}
	}

	@Override
	public void setProp(EWDPropriete propriete, WDObjet valeur) {
		switch (propriete) {
			case PROP_URL:
				url = valeur.getString();
				break;
			case PROP_METHODE:
				methode = valeur.getInt();
				break;
			case PROP_CONTENU:
				contenu = deref(valeur).getDonneeBinaire();
				break;
			case PROP_CONTENTTYPE:
				contentType = valeur.getString();
				break;
			case PROP_IGNOREERREUR:
				ignoreErreur = valeur.getInt();
				break;
			case PROP_JETON:
				jeton = valeur.checkType(WDAuthToken.class);
				break;
			case PROP_ENTETE:
				getProp(propriete).setValeur(valeur);
				break;
			default:
				super.setProp(propriete, valeur);
		}
	}
}
