/*
 * Reads autocomplete suggestions for a tag field from its linked data file, returning up to 100
 * values of the linked column as strings. TagFilter hands it to MainThread.runBlocking and uses
 * the list as its filter result.
 */
package e.a.a.d0.j.tag;

import e.a.a.f.support.NotifyingTask;
import app.util.text.StringUtils;
import app.data.query.ColumnDef;
import app.main.core.database.access.DataFile;
import app.main.core.database.access.link.DataLinkBase;
import app.main.core.database.access.query.HfRequestable;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaine;

import java.util.ArrayList;

public class SuggestionFetchTask extends NotifyingTask<ArrayList<String>> {

  public final TagFilter owner;
  public final CharSequence constraint;

  public SuggestionFetchTask(TagFilter fOwner, CharSequence search){
    owner = fOwner;
    constraint = search;
  }

  @Override
  public ArrayList<String> call() {
    var result = new ArrayList<String>();
    // owner.owner.owner is the TagView behind the filter's adapter; its data link supplies the
    // file and the column.
    var infoSource = (DataLinkBase) TagView.getDataLink(this.owner.owner.owner);
    var search = (constraint != null) ? constraint.toString() : null;
    // When the adapter's hashKey is 31979 the limit is 2, otherwise 64.
    var limit = (owner.owner.hashKey == 31979) ? 2 : 64;
    WDParcoursFichier scroller = null;
    WDObjet f = (DataFile) infoSource.getFile();
    var colName = (ColumnDef) infoSource.getItem();
    if (f != null && colName != null) {
      // A query that hasn't run yet is executed before scanning.
      if (f.isRequete() && !((HfRequestable) f).isExecuted()) {
        ((HfRequestable) f).execute("", 0, null, false);
      }
      // A non-empty search builds the scan from the search text and limit; otherwise it is built
      // from the column alone.
      if (!StringUtils.isEmpty(search) && limit > 0) {
        scroller = new WDParcoursFichier(f, colName, new WDChaine(search), limit, true);
      } else {
        scroller = new WDParcoursFichier(f, colName, true);
      }
      scroller.isolated = true;
    }

    try {
      while (scroller != null && scroller.next()) {
        // at most 100 items
        if (result.size() >= 100) {
          break;
        }
        result.add(scroller.getElementCourant().toString());
      }
    } finally {
      // The scroller is released even when reading throws; with no file or column there is no
      // scroller and the list comes back empty.
      if (scroller != null) {
        scroller.release();
      }
    }
    return result;
  }
}
