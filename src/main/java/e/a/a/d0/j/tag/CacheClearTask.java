/*
 * Task that clears the shared ViewUtils cache when run.
 */
package e.a.a.d0.j.tag;

import app.rdv.layout.ViewUtils;

public class CacheClearTask implements Runnable {
  public CacheClearTask(TagView owner) {
  }

  @Override
  public void run() {
    ViewUtils.clearCache();
  }
}
