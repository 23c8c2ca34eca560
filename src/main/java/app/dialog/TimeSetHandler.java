/*
 * Receives the time picked in a time dialog and stores it as a WDHeure in slot 0 of an array it
 * shares with its creator.
 */
package app.dialog;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.ui.dialogue.WDMsgBoxManagerImpl;

public class TimeSetHandler implements TimePickerDialog.OnTimeSetListener {
    public final WDHeure[] times;

    public TimeSetHandler(WDMsgBoxManagerImpl context, WDHeure[] times) {
        this.times = times;
    }

    @Override
    public void onTimeSet(TimePicker time , int hour, int minute) {
        // The picker gives only hour and minute, so seconds are set to 0: 14:30 is stored as
        // 14:30:00.
        times[0] = new WDHeure(hour, minute, 0);
    }
}
