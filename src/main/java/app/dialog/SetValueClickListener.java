/*
 * Button handler that stores the int fixed at construction into a shared WDEntier4 and then
 * dismisses the dialog, so one class serves any button code. The manager argument is not stored.
 */
package app.dialog;

import android.content.DialogInterface;

import fr.pcsoft.wdjava.ui.dialogue.WDMsgBoxManagerImpl;

public class SetValueClickListener implements android.content.DialogInterface.OnClickListener {
    public final int value;
    public final fr.pcsoft.wdjava.core.types.WDEntier4 mValue;

    public SetValueClickListener(WDMsgBoxManagerImpl wdMsgBoxManager, fr.pcsoft.wdjava.core.types.WDEntier4 wDEntier4, int i) {
        this.mValue = wDEntier4;
        this.value = i;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialogInterface, int i) {
        // A listener built with value 3 leaves the holder at 3 when its button is pressed.
        this.mValue.setValeur(value);
        dialogInterface.dismiss();
    }
}
