/*
 * Dialog button listener that writes 2 into a WDEntier4 shared with its creator and then closes
 * the dialog, so the holder of that object can read the result.
 */
package app.dialog;

import android.content.DialogInterface;

import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.dialogue.WDMsgBoxManagerImpl;

public class SetValueClickListener2 implements DialogInterface.OnClickListener {
    public final WDEntier4 value;

    public SetValueClickListener2(WDMsgBoxManagerImpl context, WDEntier4 value) {
        this.value = value;
    }

    @Override
    public void onClick(DialogInterface dialog, int buttonId) {
        value.setValeur(2);
        dialog.dismiss();
    }
}
