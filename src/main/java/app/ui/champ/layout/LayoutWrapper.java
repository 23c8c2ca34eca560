/*
 * Wraps a WDChampDisposition as a ChampWrapper; getChamp and getDecorator both return that same
 * disposition, so the field acts as its own decorator.
 */
package app.ui.champ.layout;

import app.core.runtime.ui.field.Champ;
import app.ui.ChampWrapper;

import fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition;

public class LayoutWrapper
    extends ChampWrapper {
  public final WDChampDisposition disposition;

  @Override
  public Champ getDecorator() {
    return disposition;
  }

  public LayoutWrapper(WDChampDisposition disposition) {
    this.disposition = disposition;
  }

  @Override
  public Champ getChamp() {
    return disposition;
  }
}
