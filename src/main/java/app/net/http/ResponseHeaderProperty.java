/*
 * JNI member accessor for a WDHTTPReponse's header member: it reports the WDChaine type and size,
 * takes the member id from the response for PROP_ENTETE, and is per instance, not static.
 */
package app.net.http;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;

import app.jni.member.JniMemberAccessor;

public class ResponseHeaderProperty extends JniMemberAccessor {

	public final WDHTTPReponse response;

	public ResponseHeaderProperty(WDHTTPReponse object) {
		super(object);
		response = object;
	}

	@Override
	public Class<?> getType() {
		return WDChaine.class;
	}

	@Override
	public int getSize() {
		return WDChaine.f();
	}

	@Override
	public int memberId() {
		int id = response.a(EWDPropriete.PROP_ENTETE);
		return id;
	}

	@Override
	public boolean isStatic() {
		return false;
	}
}
