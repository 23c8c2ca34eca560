/*
 * An empty class with no fields or methods of its own.
 */
package e.a.a.d0.j.host.parcel;

public class ParcelMarker {
}
