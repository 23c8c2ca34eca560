package app.rdv.layout;

import android.graphics.Bitmap;

import e.a.a.f.support.SafeTask;

/**
 * Task that copies a bitmap to the given config and recycles the original.
 */
public final class BitmapCopyTask extends SafeTask {

  public final Bitmap bitmap;
  public final Bitmap.Config config;

  public BitmapCopyTask(Bitmap bitmap, Bitmap.Config config) {
    this.bitmap = bitmap;
    this.config = config;
  }


  public Object call() {
    Bitmap copyOfBitmap = this.bitmap.copy(this.config, true);
    this.bitmap.recycle();
    return copyOfBitmap;
  }
}
