package app.dialog;

import android.content.Context;

import fr.pcsoft.wdjava.ui.dialogue.WDMsgBoxManagerImpl;

public class TitledTimePickerDialog extends android.app.TimePickerDialog {
    public final String title;

    public TitledTimePickerDialog(WDMsgBoxManagerImpl wdMsgBoxManager, Context context, android.app.TimePickerDialog.OnTimeSetListener onTimeSetListener, int i, int i2, boolean z, String str) {
        // Set before super() because the super constructor already calls setTitle
        this.title = str;
        super(context, onTimeSetListener, i, i2, z);
    }

    @Override
    public void setTitle(CharSequence charSequence) {
        CharSequence str = this.title;
        if (str == null) {
            str = charSequence;
        }
        super.setTitle(str);
    }
}
