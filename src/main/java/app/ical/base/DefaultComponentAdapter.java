package app.ical.base;

import app.ical.util.callback.Callback;

public final class DefaultComponentAdapter extends Callback {
    @Override
    public void onSuccess() {
        Bootstrap.start();
    }
}
