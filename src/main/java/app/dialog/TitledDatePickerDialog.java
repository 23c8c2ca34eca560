package app.dialog;

import android.app.DatePickerDialog;
import android.content.Context;

import fr.pcsoft.wdjava.ui.dialogue.WDMsgBoxManagerImpl;

public class TitledDatePickerDialog extends DatePickerDialog {
    public final String title;

    public TitledDatePickerDialog(WDMsgBoxManagerImpl context, Context displayContext, OnDateSetListener dateListener, int year, int month, int day, String title) {
        super(displayContext, dateListener, year, month, day);
        // The super constructor may already have called setTitle, before the title was kept: apply it now
        this.title = title;
        if (title != null) {
            setTitle(title);
        }
    }

    @Override
    public void setTitle(CharSequence newTitle) {
        if (title != null) {
            newTitle = title;
        }

        super.setTitle(newTitle);
    }
}
