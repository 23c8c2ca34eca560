/*
 * Button handler that only closes the dialog it is attached to. The manager passed to the
 * constructor is not stored.
 */
package app.dialog;

import android.content.DialogInterface;

import fr.pcsoft.wdjava.ui.dialogue.WDMsgBoxManagerImpl;

public class DismissClickListener implements android.content.DialogInterface.OnClickListener {
    public DismissClickListener(WDMsgBoxManagerImpl wdMsgBoxManager) {
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
