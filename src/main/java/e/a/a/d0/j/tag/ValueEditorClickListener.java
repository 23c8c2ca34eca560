/*
 * Opens a time or date picker when a tag's value editor is clicked while the owner's state is 0.
 * Input type 3 gets a time dialog seeded from the editor's time, any other type a date dialog
 * seeded from its date. A null result leaves the value untouched.
 */
package e.a.a.d0.j.tag;

import android.view.View;

import fr.pcsoft.wdjava.core.WDObjet;
import app.dialog.DialogHandler;
import app.datetime.format.DateTimeEditor;

public class ValueEditorClickListener implements View.OnClickListener {
  public final TagView owner;

  public ValueEditorClickListener(TagView fOwner) {
    owner = fOwner;
  }

  @Override
  public void onClick(View v) {
    if (owner._getEtat() == 0) {
      WDObjet value;
      if (owner.inputType == 3) {
        // time tag
        value = DialogHandler.getInstance().showTimeDialog(((DateTimeEditor) owner.valueEditor).time, true, "");
        if (value == null) {
          return;
        }
      } else {
        // date tag
        value = DialogHandler.getInstance().showDateDialog(((DateTimeEditor) owner.valueEditor).date, "");
        if (value == null) {
          return;
        }
      }
      // The value is stored before value-changed is fired, so listeners see the new value.
      owner.setValeur(value);
      owner.onValueChanged();
    }
  }
}
