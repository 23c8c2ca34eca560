/*
 * JNI member accessor for a WDHTTPRequete's header member: it reports the WDChaine type and size,
 * takes the member id from the request for PROP_ENTETE, and is per instance, not static.
 */
package app.net.http;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

import app.jni.member.JniMemberAccessor;

public class RequestHeaderProperty extends JniMemberAccessor {

	public final WDHTTPRequete request;

	public RequestHeaderProperty(WDHTTPRequete object) {
		super(object);
		request = object;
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
		int id = request.a(EWDPropriete.PROP_ENTETE);
		return id;
	}

	@Override
	public boolean isStatic() {
		return false;
	}
}
