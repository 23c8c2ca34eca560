/*
 * Stand-in for Google Play services' ConnectionResult (play-services-base). Play services come
 * only as AARs, which a plain class path can't use, so this holds the members app.location.GeoTracker
 * uses: the SUCCESS code, and the type of a failed connection's result.
 */
package com.google.android.gms.common;

public final class ConnectionResult {

    public static final int SUCCESS = 0;

    private final int errorCode;

    public ConnectionResult(int errorCode) {
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
