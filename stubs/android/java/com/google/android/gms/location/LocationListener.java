/*
 * Stand-in for Google Play services' location LocationListener (play-services-location): the
 * listener app.location.GeoTracker implements.
 */
package com.google.android.gms.location;

import android.location.Location;

public interface LocationListener {
    void onLocationChanged(Location location);
}
