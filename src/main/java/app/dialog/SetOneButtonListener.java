/*
 * Button handler that writes 1 into the WDEntier4 it was given and then dismisses the dialog. The
 * caller reads that value as the result once the dialog closes. The manager argument is not
 * stored.
 */
package app.dialog;

import android.content.DialogInterface;

import fr.pcsoft.wdjava.ui.dialogue.WDMsgBoxManagerImpl;

public class SetOneButtonListener implements android.content.DialogInterface.OnClickListener {
    public final fr.pcsoft.wdjava.core.types.WDEntier4 mValue;

    public SetOneButtonListener(WDMsgBoxManagerImpl wdMsgBoxManager, fr.pcsoft.wdjava.core.types.WDEntier4 wDEntier4) {
        this.mValue = wDEntier4;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialogInterface, int i) {
        this.mValue.setValeur(1);
        dialogInterface.dismiss();
    }
}
