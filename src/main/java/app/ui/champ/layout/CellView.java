/*
 * A CellLayout view for a layout cell that keeps no state: the WDCellule argument isn't stored and
 * reset has no body.
 */
package app.ui.champ.layout;

import android.content.Context;

import app.core.runtime.ui.field.CellLayout;

import fr.pcsoft.wdjava.ui.champs.layout.WDCellule;

public final class CellView
    extends CellLayout {
  public CellView(WDCellule cell, final Context context) {
    super(context);
  }

  public final void reset() {}
}
