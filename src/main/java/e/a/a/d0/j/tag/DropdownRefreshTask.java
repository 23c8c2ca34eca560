/*
 * Runs the owning TagView's PCode 1139 later, as posted by EditorActionHandler for key events.
 */
package e.a.a.d0.j.tag;

public class DropdownRefreshTask implements Runnable {
  public final EditorActionHandler owner;

  public DropdownRefreshTask(EditorActionHandler fOwner) {
    owner = fOwner;
  }

  @Override
  public void run() {
    owner.owner.appelPCode(1139);
  }
}
