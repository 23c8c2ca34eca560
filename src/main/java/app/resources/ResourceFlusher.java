package app.resources;

import app.config.store.PermissionCallback;

// Closes the streams of all registered resources when invoked
public final class ResourceFlusher extends PermissionCallback {

    @Override
    public void onSuccess() {
        ResourceRegistry.clearAll();
    }
}
