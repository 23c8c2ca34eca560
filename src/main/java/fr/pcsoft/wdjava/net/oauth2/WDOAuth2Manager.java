package fr.pcsoft.wdjava.net.oauth2;

import app.net.http.HttpRequestHelper;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * OAuth 2 tokens: renewal of an access token with its refresh token (RFC 6749, section 6).
 */
public final class WDOAuth2Manager {

	/** An access token, with what renewing it takes: the token endpoint, the client and the refresh token. */
	public static final class OAuth2Token {
		public final String tokenUrl;
		public final String clientId;
		public final String clientSecret;
		public final String accessToken;
		public final String refreshToken;

		public OAuth2Token(String tokenUrl, String clientId, String clientSecret, String accessToken, String refreshToken) {
			this.tokenUrl = tokenUrl;
			this.clientId = clientId;
			this.clientSecret = clientSecret;
			this.accessToken = accessToken;
			this.refreshToken = refreshToken != null ? refreshToken : "";
		}
	}

	private WDOAuth2Manager() {
	}

	/**
	 * Renews the token at its token endpoint. Returns the new token (keeping the refresh token
	 * when the server gives no new one), or null when the token could not be renewed.
	 */
	public static OAuth2Token a(OAuth2Token token) {
		try {
			String corps = "grant_type=refresh_token&refresh_token=" + encode(token.refreshToken)
					+ "&client_id=" + encode(token.clientId) + "&client_secret=" + encode(token.clientSecret);
			WDHTTPRequete requete = new WDHTTPRequete();
			requete.setProp(EWDPropriete.PROP_URL, token.tokenUrl);
			requete.setProp(EWDPropriete.PROP_METHODE, 2);
			requete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/x-www-form-urlencoded");
			requete.setProp(EWDPropriete.PROP_CONTENU, corps);
			requete.d();
			WDHTTPReponse reponse = HttpRequestHelper.send(requete);
			if (reponse.d() != 200) {
				return null;
			}
			JSONObject o = new JSONObject(new String(reponse.getProp(EWDPropriete.PROP_CONTENU).getDonneeBinaire(), StandardCharsets.UTF_8));
			return new OAuth2Token(token.tokenUrl, token.clientId, token.clientSecret, o.getString("access_token"),
					o.optString("refresh_token", token.refreshToken));
		} catch (IOException | JSONException e) {
			return null;
		}
	}

	private static String encode(String s) throws UnsupportedEncodingException {
		return URLEncoder.encode(s, "UTF-8");
	}
}
