/*
 * A TimePickerDialog that lets a caller-given title win over any other title. The constructor
 * stores the title, and setTitle shows it instead of whatever text it receives.
 */
package app.dialog;

import android.content.Context;

import fr.pcsoft.wdjava.ui.dialogue.WDMsgBoxManagerImpl;

public class TitledTimePickerDialog extends android.app.TimePickerDialog {
    public final String title;

    public TitledTimePickerDialog(WDMsgBoxManagerImpl wdMsgBoxManager, Context context, android.app.TimePickerDialog.OnTimeSetListener onTimeSetListener, int i, int i2, boolean z, String str) {
        super(context, onTimeSetListener, i, i2, z);
        // The super constructor already called setTitle, before the title was kept: apply it now
        this.title = str;
        if (str != null) {
            setTitle(str);
        }
    }

    @Override
    public void setTitle(CharSequence charSequence) {
        // A null stored title lets the given text through unchanged; otherwise any later setTitle
        // call, from the platform or a caller, still shows the stored title.
        CharSequence str = this.title;
        if (str == null) {
            str = charSequence;
        }
        super.setTitle(str);
    }
}
