/*
 * Declares what a table column exposes: its field, owning table, editability, toggle-on-click
 * setting, cell editing, per-position proxies and cloning under a new id.
 */
package app.ui.champ.column;

import app.core.runtime.ui.field.Champ;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;

public interface ChampColumn {
  boolean editCell(int position);

  Champ getChamp();

  ChampColumn cloneColumn(String colid);

  void initColumnForClone(Champ champ);

  Champ createChampForColumn();

  WDTable getTable();

  boolean isEditable();

  boolean isToggleValueOnClick();

  WDObjet getProxy(int position);
}
