/*
 * Notification error carrying only a message, which it passes unchanged to BaseAppException.
 */
package app.notification;

import app.error.BaseAppException;

public class NotificationException extends BaseAppException {
    public NotificationException(String msg) {
        super(msg);
    }
}
