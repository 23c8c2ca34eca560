package app.image.loader;

import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.widget.ProgressBar;

/**
 * Loads an image off the main thread with an {@link ImageTask} and hands it to
 * {@link #onResult(Drawable)} on the main thread.
 */
public abstract class ProgressTask extends AsyncTask<Object, Object, Object> {

    /** Loader of the image; null once released. */
    public ImageTask loader;

    public ProgressTask(ImageTask loader) {
        super();
        this.loader = loader;
    }

    @Override
    protected Object doInBackground(Object... params) {
        ImageTask task = this.loader;
        return task != null ? task.loadResult() : null;
    }

    @Override
    protected void onPostExecute(Object result) {
        onResult((Drawable) result);
    }

    @Override
    protected void onCancelled() {
        release();
    }

    /**
     * The image is loaded (null when it could not be): the task is done and released.
     */
    public void onResult(Drawable drawable) {
        release();
    }

    public void release() {
        this.loader = null;
    }

    /** Shows the progress bar of the image while it loads. */
    public abstract void showProgress(ProgressBar progress);

    /** Hides the progress bar of the image once it is loaded. */
    public abstract void hideProgress(ProgressBar progress);
}
