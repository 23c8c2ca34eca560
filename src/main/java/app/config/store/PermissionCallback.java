/*
 * A base callback for success, result code, text, failure, error and release events, where
 * subclasses override only the events they need.
 */
package app.config.store;

/**
 * Callback whose handlers do nothing unless overridden.
 */
public abstract class PermissionCallback
{
    public void onSuccess()
    {
    }

    public void onResult(int result)
    {
    }

    public void onText(String text)
    {
    }

    public void onFailure()
    {
    }

    public void onError(String error)
    {
    }

    public void onRelease()
    {
    }
}
