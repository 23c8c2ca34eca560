/*
 * Stand-in for Google Play services' Api (play-services-base): the token of an API added to a
 * GoogleApiClient (app.location.GeoTracker adds LocationServices.API).
 */
package com.google.android.gms.common.api;

public final class Api {

    private final String name;

    public Api(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
