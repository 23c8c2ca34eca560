package e.a.a.d0.j.tag;

import android.view.View;

import app.main.core.common.values.DateTimeValue;
import app.dialog.DialogHandler;
import app.datetime.format.DateTimeEditor;

public class ValueEditorClickListener implements View.OnClickListener {
  public final TagView owner;

  public ValueEditorClickListener(TagView fOwner) {
    owner = fOwner;
  }

  @Override
  public void onClick(View v) {
    // Input type 3 opens a time dialog, any other a date dialog. A cancelled dialog returns null
    // and leaves the value unchanged.
    if (owner._getEtat() == 0) {
      DateTimeValue value;
      if (owner.inputType == 3) {
        // time tag
        value = DialogHandler.getInstance().showTimeDialog(((DateTimeEditor) owner.valueEditor).timeConfig, true, "");
        if (value == null) {
          return;
        }
      } else {
        // date tag
        value = DialogHandler.getInstance().showDateDialog(((DateTimeEditor) owner.valueEditor).dateConfig, "");
        if (value == null) {
          return;
        }
      }
      owner.setValeur(value);
      owner.onValueChanged();
    }
  }
}
