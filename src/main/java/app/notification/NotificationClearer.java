/*
 * Permission callback whose onSuccess cancels all notifications through
 * NotificationHelper.cancelAllNotifications.
 */
package app.notification;

import app.config.store.PermissionCallback;

public final class NotificationClearer extends PermissionCallback {
    @Override
    public void onSuccess() {
        NotificationHelper.cancelAllNotifications();
    }
}
