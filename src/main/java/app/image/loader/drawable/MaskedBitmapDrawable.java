package app.image.loader.drawable;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import app.config.store.AppRuntime;

/**
 * A bitmap used as a mask: only its transparency is kept, and it is drawn in the drawable's
 * colour (its paint colour or tint).
 */
public class MaskedBitmapDrawable extends BitmapDrawable {

    public MaskedBitmapDrawable(Bitmap bitmap) {
        super(AppRuntime.instance.getResources(), bitmap.extractAlpha());
    }
}
