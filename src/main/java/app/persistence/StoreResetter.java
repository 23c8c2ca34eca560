/*
 * Permission callback that clears the given ModeStore once permission is granted.
 */
package app.persistence;

import app.config.store.PermissionCallback;

public class StoreResetter extends PermissionCallback {

  public final ModeStore holder;

  public StoreResetter(ModeStore holder) {
    this.holder = holder;
  }

  @Override
  public void onSuccess() {
    holder.clear();
  }
}
