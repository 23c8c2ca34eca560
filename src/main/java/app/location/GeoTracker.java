/*
 * Starts Google Play Services location tracking for a LocationHost and ends it when the services
 * are unavailable. The constructor checks availability with GoogleApiAvailability; on success it
 * builds a GoogleApiClient that reports back to this object and asks it to connect. Otherwise
 * reportPlayServicesError saves the error text to shared preferences and calls endTracking, which
 * notifies the host. stopUpdates removes location updates and disconnects. Key strings come from
 * lookupKeys, decoded at class load.
 */
package app.location;

import android.content.SharedPreferences;
import android.location.Location;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationServices;

import app.config.store.AppRuntime;
import app.util.text.StringUtils;

import fr.pcsoft.wdjava.geo.WDGeoTracking;

/**
 * Google Play Services wrapper for location tracking.
 * Gracefully handles unavailable Google Play Services.
 */
public final class GeoTracker implements LocationListener, GoogleApiClient.ConnectionCallbacks,
    GoogleApiClient.OnConnectionFailedListener {
  /**
   * Decoded once at class initialisation through toKeyChars and decodeKey; index 0 is the
   * preferences key written by reportPlayServicesError, and the other indices used here are passed
   * to WDGeoTracking.a.
   */
  public static final String[] lookupKeys = {
      decodeKey(toKeyChars("")),
      decodeKey(toKeyChars("")),
      decodeKey(toKeyChars("")),
      decodeKey(toKeyChars("")),
      decodeKey(toKeyChars("")),
      decodeKey(toKeyChars("")),
      decodeKey(toKeyChars("")),
      decodeKey(toKeyChars("")),
      decodeKey(toKeyChars("")),
      decodeKey(toKeyChars("")),
      decodeKey(toKeyChars("")),
      decodeKey(toKeyChars("")),
      decodeKey(toKeyChars("")),
      decodeKey(toKeyChars("")),
      decodeKey(toKeyChars("")),
      decodeKey(toKeyChars("")),
      decodeKey(toKeyChars("")),
      decodeKey(toKeyChars("")),
      decodeKey(toKeyChars("")),
      decodeKey(toKeyChars("")),
      decodeKey(toKeyChars("")),
      decodeKey(toKeyChars(""))};

  /**
   * Set by the constructor and read by endTracking; the host passed in must be non-null, since its
   * context is fetched straight away.
   */
  public LocationHost           host      = null;
  /**
   * Stays null when Play Services is unavailable, which is why stopUpdates checks it before use.
   */
  public GoogleApiClient        apiClient = null;

  /**
   * A one-char array is XORed with 50 here and then with decodeKey's position-0 key 60; longer
   * arrays are returned unchanged.
   */
  public static char[] toKeyChars(String raw) {
    char[] chars = raw.toCharArray();
    if (chars.length == 1)
      chars[0] = (char) (chars[0] ^ 50);
    return chars;
  }

  /**
   * Same in-place scheme as CollectionBridge.xorDecode but with keys 60, 60, 114, 95, 50 by
   * position mod 5; for example index 3 uses key 95.
   */
  public static String decodeKey(char[] encoded) {
    for (int i = 0, length = encoded.length; length > i; ++i)
      switch (i % 5) {
        case 0:
          encoded[i] = (char) (encoded[i] ^ 60);
          break;
        case 1:
          encoded[i] = (char) (encoded[i] ^ 60);
          break;
        case 2:
          encoded[i] = (char) (encoded[i] ^ 114);
          break;
        case 3:
          encoded[i] = (char) (encoded[i] ^ 95);
          break;
        default:
          encoded[i] = (char) (encoded[i] ^ 50);
      }
    return StringUtils.internChars(encoded);
  }

  public GeoTracker(LocationHost host) {
    new TrackingStarter(this);
    
    WDGeoTracking.a(lookupKeys[13], new String[0]);

    this.host = host;
    
    int resultCode = GoogleApiAvailability.getInstance()
        .isGooglePlayServicesAvailable(host.getContext());
    
    // Only ConnectionResult.SUCCESS builds a client; any other status, such as missing or outdated
    // Play Services, goes to reportPlayServicesError and apiClient stays null.
    if (resultCode == ConnectionResult.SUCCESS) {
      WDGeoTracking.a(lookupKeys[12], new String[0]);
      apiClient = new GoogleApiClient.Builder(host.getContext())
        .addConnectionCallbacks(this).addOnConnectionFailedListener(this)
        .addApi(LocationServices.API).build();
      if (!apiClient.isConnected() || !apiClient.isConnecting()) {
        WDGeoTracking.a(lookupKeys[14], new String[0]);
        apiClient.connect();
      }
    }
    else
      reportPlayServicesError(resultCode);
  }

  /**
   * Reads host into a local once so the null check and the call see the same value; with no host,
   * nothing is notified.
   */
  public final void endTracking() {
    WDGeoTracking.a(lookupKeys[19], new String[0]);
    LocationHost host = this.host;
    if (host != null)
      host.onTrackingStopped();
  }

  public void stopUpdates() {
    WDGeoTracking.a(lookupKeys[11], new String[0]);
    // A tracker with no client, or one not connected, returns without touching the fused location
    // API; updates are removed before disconnecting because removal needs a connected client.
    if (apiClient != null && apiClient.isConnected()) {
      LocationServices.FusedLocationApi.removeLocationUpdates(apiClient, this);
      apiClient.disconnect();
    }
  }

  public final void reportPlayServicesError(int errorCode) {
    WDGeoTracking.a(lookupKeys[15], new String[] {  });
    // getErrorString turns the status code into readable text, which is both stored and passed on
    // below.
    String message = GoogleApiAvailability.getInstance().getErrorString(errorCode);
    SharedPreferences prefs = AppRuntime.instance.getPreferences();
    SharedPreferences.Editor editor = prefs.edit();
    editor.putString(lookupKeys[0], message);
    // commit writes synchronously, so the message is persisted before tracking is ended.
    editor.commit();
    try {
      WDGeoTracking.a(false, message);
    }
    finally {
      // The finally block makes sure endTracking runs, and the host is notified, even when the
      // WDGeoTracking.a call above throws.
      WDGeoTracking.a(15.0F);
      endTracking();
    }
  }

  @Override
  public void onLocationChanged(Location location) {
  }

  @Override
  public void onConnected(Bundle bundle) {
  }

  @Override
  public void onConnectionSuspended(int cause) {
  }

  @Override
  public void onConnectionFailed(ConnectionResult result) {
  }
}
