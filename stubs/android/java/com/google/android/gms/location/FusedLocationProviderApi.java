/*
 * Stand-in for Google Play services' FusedLocationProviderApi (play-services-location), with the
 * member app.location.GeoTracker calls. The fused provider here is the device's own location
 * manager. GeoTracker asks for no updates (its onConnected does nothing), so no location-manager
 * listener is ever registered for a Play-services listener and there is none to remove.
 */
package com.google.android.gms.location;

import com.google.android.gms.common.api.GoogleApiClient;

public class FusedLocationProviderApi {

    /** Stops the location updates sent to the listener: none were asked for through this stand-in. */
    public void removeLocationUpdates(GoogleApiClient client, LocationListener listener) {
    }
}
