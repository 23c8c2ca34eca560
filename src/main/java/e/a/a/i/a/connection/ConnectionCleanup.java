package e.a.a.i.a.connection;

import app.core.runtime.framework.lifecycle.CleanUpAllPermissionCallback;

public final class ConnectionCleanup extends CleanUpAllPermissionCallback
{
  @Override
  public void onSuccess()
  {
    if (ConnectionManager.connections != null)
      for (Connection2 connection : ConnectionManager.connections)
        connection.close();
  }
}
