/*
 * Dialog button listener that writes 0 into a WDEntier4 shared with its creator and then closes
 * the dialog, so the holder of that object can read the result.
 */
package app.dialog;

import android.content.DialogInterface;

import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.dialogue.WDMsgBoxManagerImpl;

public class ResetClickListener implements DialogInterface.OnClickListener {
    public final WDEntier4 value;

    public ResetClickListener(WDMsgBoxManagerImpl context, WDEntier4 value) {
        this.value = value;
    }

    @Override
    public void onClick(DialogInterface dialog, int buttonId) {
        value.setValeur(0);
        dialog.dismiss();
    }
}
