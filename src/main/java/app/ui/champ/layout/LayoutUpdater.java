/*
 * A Runnable that calls WDChampDisposition.a on the disposition given at construction, so that
 * call can be handed to whatever runs it later.
 */
package app.ui.champ.layout;

import fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition;

public class LayoutUpdater
    implements Runnable {
  public final WDChampDisposition disposition;

  public LayoutUpdater(final WDChampDisposition disposition) {
    this.disposition = disposition;
  }

  @Override
  public void run() {
    WDChampDisposition.a(disposition);
  }
}
