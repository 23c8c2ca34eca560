package app.config.store;

import app.ui.window.ActionType;

/**
 * Task that opens the window of an interface.
 * <p>
 * Delegates to the {@code ouvre} method of the window held by the interface wrapper.
 */
public class WorkspaceTask implements Runnable
{
  /**
   * The overlay interface wrapper that owns the target window.
   */
  public final OverlayWaitTask workspace;

  /**
   * Constructor — creates a task bound to the given interface.
   *
   * @param o the interface wrapper hosting the target window
   */
  public WorkspaceTask(OverlayWaitTask o)
  {
    // retains the reference to trigger the interface opening
    this.workspace = o;
  }

  /**
   * Execution — opens the window associated with this interface.
   */
  @Override
  public void run()
  {
    this.workspace.window.ouvre(ActionType.DEFAULT, null);
  }
}
