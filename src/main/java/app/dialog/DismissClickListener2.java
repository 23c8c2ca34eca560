/*
 * Dialog button listener that only closes the dialog; the manager passed to the constructor is not
 * kept.
 */
package app.dialog;

import android.content.DialogInterface;

import fr.pcsoft.wdjava.ui.dialogue.WDMsgBoxManagerImpl;

public class DismissClickListener2 implements DialogInterface.OnClickListener {
    public DismissClickListener2(WDMsgBoxManagerImpl context) {
    }

    @Override
    public void onClick(DialogInterface dialog, int buttonId) {
        dialog.dismiss();
    }
}
