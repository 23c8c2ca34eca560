/*
 * Button handler that writes false into the WDBooleen it was given and then closes the dialog. The
 * caller reads that value as the answer once the dialog closes. The manager argument is not
 * stored.
 */
package app.dialog;

import android.content.DialogInterface;

import fr.pcsoft.wdjava.ui.dialogue.WDMsgBoxManagerImpl;

public class SetFalseClickListener implements android.content.DialogInterface.OnClickListener {
    public final fr.pcsoft.wdjava.core.types.WDBooleen mValue;

    public SetFalseClickListener(WDMsgBoxManagerImpl wdMsgBoxManager, fr.pcsoft.wdjava.core.types.WDBooleen wDBooleen) {
        this.mValue = wDBooleen;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialogInterface, int i) {
        this.mValue.setValeur(false);
        dialogInterface.dismiss();
    }
}
