/*
 * Object factory for HTTP requests: create() builds a new WDHTTPRequete, and createWithId builds
 * one from the given long id.
 */
package app.net.http;

import zalnovik.internal.ObjectFactory;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

import app.jni.member.ImageObject;

public final class HttpRequestFactory implements ObjectFactory {

    @Override
    public WDObjet create() {
        return new WDHTTPRequete();
    }

    @Override
    public ImageObject createWithId(long id) {
        return new WDHTTPRequete(id);
    }

}
