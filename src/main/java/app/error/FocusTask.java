package app.error;

import app.platform.core.control.ChampBase;

public class FocusTask implements Runnable {

  /**
   * Champ.
   */
  public final ChampBase view;

  /**
   * Constructor.
   */
  public FocusTask(FocusError f,ChampBase view) {
    this.view=view;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void run() {
    view.prendreFocus();
  }

}
