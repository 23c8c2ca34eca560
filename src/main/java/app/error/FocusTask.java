/*
 * Runnable that, when run, gives the focus to the champ passed to its constructor.
 */
package app.error;

import app.core.runtime.ui.field.Champ;

public class FocusTask implements Runnable {

  /**
   * Champ.
   */
  public final Champ view;

  /**
   * Constructor.
   */
  public FocusTask(FocusError f,Champ view) {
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
