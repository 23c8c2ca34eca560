package app.ui.champ.column;

import app.table.row.ColumnTable;
import app.core.runtime.ui.field.Champ;

import fr.pcsoft.wdjava.core.WDObjet;

public interface ChampColumn
    extends Champ {
  boolean editCell(int position);

  Champ getChamp();

  ChampColumn cloneColumn(String colid);

  void initColumnForClone(Champ champ);

  Champ createChampForColumn();

  ColumnTable getTable();

  boolean isEditable();

  boolean isToggleValueOnClick();

  WDObjet getProxy(int position);
}
