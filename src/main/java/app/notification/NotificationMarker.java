/*
 * An empty interface with no members, so implementing it adds no behaviour.
 */
package app.notification;

public interface NotificationMarker {
}
