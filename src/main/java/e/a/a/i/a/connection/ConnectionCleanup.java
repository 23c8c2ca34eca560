/*
 * When the runtime invokes onSuccess, closes every connection registered in ConnectionManager, if
 * the list exists.
 */
package e.a.a.i.a.connection;

import app.config.store.PermissionCallback;

public final class ConnectionCleanup extends PermissionCallback
{
  @Override
  public void onSuccess()
  {
    if (ConnectionManager.connections != null)
      for (Connection2 connection : ConnectionManager.connections)
        connection.close();
  }
}
