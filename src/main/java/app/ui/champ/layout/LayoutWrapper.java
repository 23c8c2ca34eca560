package app.ui.champ.layout;

import app.ui.ChampBase;
import app.ui.ChampWrapper;
import app.ui.champ.Champ;

import fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition;

public class LayoutWrapper
    extends ChampWrapper {
  public final WDChampDisposition disposition;

  @Override
  public ChampBase getDecorator() {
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
