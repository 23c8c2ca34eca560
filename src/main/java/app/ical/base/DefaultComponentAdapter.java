/*
 * Permission callback whose success handler calls Bootstrap.start.
 */
package app.ical.base;

import app.config.store.PermissionCallback;

public final class DefaultComponentAdapter extends PermissionCallback {
    @Override
    public void onSuccess() {
        Bootstrap.start();
    }
}
