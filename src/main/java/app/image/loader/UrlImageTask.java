/*
 * Image task that loads a drawable for a path or URL through ImageLoader.getDrawable, with its
 * cache and fallbacks, and reports that path as its source.
 */
package app.image.loader;

import android.graphics.drawable.Drawable;

public class UrlImageTask extends ImageTask {

    public String path = null;

    public UrlImageTask(String path, ImageOptions options) {
        this.path = path;
        this.options = options;
    }

    @Override
    public Drawable call() {
        return ImageLoader.getDrawable(path, options);
    }

    @Override
    public String getSource() {
        return this.path;
    }

}
