package fr.pcsoft.wdjava.net.oauth2;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * An OAuth 2 token carried by HTTP requests; the token itself is in {@link #z} and is replaced
 * when it is renewed.
 */
public class WDAuthToken extends WDObjet {

	/** The token. */
	public WDOAuth2Manager.OAuth2Token z;

	/** Whether the token can be renewed (it came with a refresh token). */
	public boolean a() {
		return z != null && !z.refreshToken.isEmpty();
	}

	@Override
	public String getString() {
		return z != null ? z.accessToken : "";
	}
}
