/*
 * Dismiss callback built with the message-box manager, the dialog and a notify flag. When the
 * dialog closes, it passes the dialog's context to WDMsgBoxManagerImpl.a. If the flag is set, it
 * also posts resultCodes[0] as the what code of a Message to the MessageScheduler handler.
 */
package app.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Message;

import e.a.a.f.support.MessageScheduler;

import fr.pcsoft.wdjava.ui.dialogue.WDMsgBoxManagerImpl;

public class DialogDismissListener implements android.content.DialogInterface.OnDismissListener {
    public final WDMsgBoxManagerImpl manager;
    public final Dialog dialog;
    public final boolean notify;
    public final int[] resultCodes;

    public DialogDismissListener(WDMsgBoxManagerImpl wdMsgBoxManager, Dialog dialog, boolean z, int[] iArr) {
        this.manager = wdMsgBoxManager;
        this.dialog = dialog;
        this.notify = z;
        this.resultCodes = iArr;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public void onDismiss(DialogInterface dialogInterface) {
        WDMsgBoxManagerImpl.a(manager, dialog.getContext());
        if (notify) {
            // Only the first element of resultCodes is read, so the array needs at least one
            // element whenever notify is true.
            Message.obtain(MessageScheduler.getHandler(), resultCodes[0]).sendToTarget();
        }
    }
}
