/*
 * Runnable bound to one GeoTracker; run passes the decoded trackingName and then the value 10.0F
 * to WDGeoTracking.a, then calls endTracking, which notifies the tracker's host.
 */
package app.location;

import app.util.text.StringUtils;

import fr.pcsoft.wdjava.geo.WDGeoTracking;

/**
 * Runnable that ends tracking on its GeoTracker.
 */
public class TrackingStarter implements Runnable {
  public final GeoTracker tracker;

  public TrackingStarter(GeoTracker tracker) {
    this.tracker = tracker;
  }

  /**
   * Decoded once at class initialisation with the same in-place XOR scheme, here using keys 71,
   * 14, 28, 1, 78 by position mod 5.
   */
  public static final String trackingName = decodeKey(toKeyChars(""));
  @Override
  public void run() {
    WDGeoTracking.a(trackingName, new String[0]);
    WDGeoTracking.a(10.0F);
    // Runs after both WDGeoTracking.a calls; endTracking skips the host callback when the tracker
    // has no host.
    tracker.endTracking();
  }

  /**
   * A one-char input is XORed with 78 here and then with decodeKey's position-0 key 71.
   */
  private static char[] toKeyChars(String raw) {
    char[] chars = raw.toCharArray();
    if (chars.length == 1)
      chars[0] = (char) (chars[0] ^ 78);
    return chars;
  }

  private static String decodeKey(char[] encoded) {
    for (int i = 0, length = encoded.length; length > i; ++i)
      switch (i % 5) {
        case 0:
          encoded[i] = (char) (encoded[i] ^ 71);
          break;
        case 1:
          encoded[i] = (char) (encoded[i] ^ 14);
          break;
        case 2:
          encoded[i] = (char) (encoded[i] ^ 28);
          break;
        case 3:
          encoded[i] = (char) (encoded[i] ^ 1);
          break;
        default:
          encoded[i] = (char) (encoded[i] ^ 78);
      }
    return StringUtils.internChars(encoded);
  }
}
