/*
 * Receives the date picked in a date dialog and stores it as a WDDate in slot 0 of an array it
 * shares with its creator.
 */
package app.dialog;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.ui.dialogue.WDMsgBoxManagerImpl;

public class DateSetHandler implements DatePickerDialog.OnDateSetListener {
    public final WDDate[] dates;

    public DateSetHandler(WDMsgBoxManagerImpl context, WDDate[] dates) {
        this.dates = dates;
    }

    @Override
    public void onDateSet(DatePicker picker, int year, int month, int day) {
        // Android months run from 0, so 1 is added: March arrives as 2 and is stored as month 3.
        dates[0] = new WDDate(year, month + 1, day);
    }
}
