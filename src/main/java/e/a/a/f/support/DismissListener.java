package e.a.a.f.support;

import android.content.DialogInterface;

/**
 * Records in flag[0] (set to 1) that the dialog it listens to was dismissed, for the code waiting
 * on the dialog.
 */
public final class DismissListener implements DialogInterface.OnDismissListener {

	public final int[] flag;

	public DismissListener(final int[] flag) {
		this.flag = flag;
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		flag[0] = 1;
	}
}
