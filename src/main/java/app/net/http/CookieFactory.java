/*
 * Object factory for cookies: create() builds a new WDCookie, and createWithId builds one from the
 * given long id.
 */
package app.net.http;

import zalnovik.internal.ObjectFactory;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.net.http.WDCookie;

import app.jni.member.ImageObject;

public final class CookieFactory implements ObjectFactory {

    @Override
    public WDObjet create() {
        return new WDCookie();
    }

    @Override
    public ImageObject createWithId(long id) {
        return new WDCookie(id);
    }
}
