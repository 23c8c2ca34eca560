/*
 * Handles property access for one cell of a table column, intercepting background colour and
 * height. A colour write is resolved to ARGB and stored in a map kept in the cell's CellContext
 * attributes and keyed by the column's repeater; the table is then refreshed, and a colour read
 * comes back through the same context. A height read measures the row's current on-screen view.
 * Every other property goes to ChampBehavior.
 */
package app.ui.champ.column;

import android.view.View;
import android.widget.AbsListView;

import app.color.ColorUtils;
import app.rdv.layout.DisplayUnits;
import e.a.a.f.support.MessageScheduler;
import app.core.runtime.ui.field.Champ;
import app.ui.repeat.CellContext;
import app.ui.repeat.ChampBehavior;
import app.ui.repeat.ChampState;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.zr.WDAbstractZRRenderer;

import java.util.HashMap;
import java.util.Map;

public class ColumnChampCell
    extends ChampBehavior {
  /**
   * Column this cell belongs to; it is the key in the colour map and the route to the table.
   */
  public final ColumnRepeater repeater;

  @Override
  public void setProperty(final EWDPropriete property, final WDObjet zalnoVik) {
    if (property == EWDPropriete.PROP_COULEURFOND) {
      repeater.flags |= 0x400;
      CellContext state = getState();
      // The resolved ARGB value is what gets stored, so getProperty returns it rather than the raw
      // input.
      int color = ColorUtils.resolveArgb(zalnoVik.getInt());
      // Background colours per column, stored in the cell context attributes
      Map map = (Map) state.getAttribute(CellContext.KEY_CELL_COLORS);
      // Both the colour map and the attributes map are created on first use; later columns add
      // their own entry to the same map, and setting a column again replaces its entry.
      if (map == null) {
        map = new HashMap<>();
        String key = CellContext.KEY_CELL_COLORS;
        try {
          if (state.attributes == null) {
            state.attributes = new HashMap<>();
          }
        }
        catch (WDException e) {
          throw e;
        }
        state.attributes.put(key, map);
      }
      map.put(repeater, color);
      repeater.table.updateContenu();
    }
    else {
      super.setProperty(property, zalnoVik);
    }
  }

  @Override
  public WDObjet getProperty(final EWDPropriete property) {
    if (property == EWDPropriete.PROP_COULEURFOND) {
      return new WDEntier4(getState().getCellColor(repeater));
    }
    if (property == EWDPropriete.PROP_HAUTEUR) {
      MessageScheduler.sendNextMessage();
      CellContext state = getState();
      AbsListView listView = repeater.table.getListView();
      // The child index is relative to the first visible row, e.g. position 12 with row 10 first
      // visible gives child 2; a row scrolled out of view yields null, which is passed on to the
      // measurement.
      View v = listView.getChildAt(position - listView.getFirstVisiblePosition());

      int height = repeater.table.measureRowHeightForItem(state,
                                                          (v instanceof WDAbstractZRRenderer.AbstractRepetitionView) ? ((WDAbstractZRRenderer.AbstractRepetitionView) v).e() : null);
      // Converts the measured height into the table's display unit before returning it.
      return new WDEntier4(DisplayUnits.convert(height, 1, repeater.table.getDisplayUnit()));
    }

    return super.getProperty(property);
  }

  public ColumnChampCell(final ColumnRepeater repeater,
                         final ChampState state,
                         final Champ champ,
                         final int position) {
    super(state, champ, position);
    this.repeater = repeater;
  }
}
