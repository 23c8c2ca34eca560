/*
 * Stand-in for Google Play services' LocationServices (play-services-location), with the members
 * app.location.GeoTracker uses: the API token added to a GoogleApiClient and the fused location
 * provider.
 */
package com.google.android.gms.location;

import com.google.android.gms.common.api.Api;

public class LocationServices {

    public static final Api API = new Api("LocationServices.API");

    public static final FusedLocationProviderApi FusedLocationApi = new FusedLocationProviderApi();

    private LocationServices() {
    }
}
