package app.nfc;

import android.app.Activity;

/**
 * Ndef push finish runnable.
 */
public class FinishRunnable implements Runnable {
    /**
     * Owning {@link NdefPushCallback} instance.
     */
    public final NdefPushCallback owner;

    /**
     * Ctor.
     * @param owner owning instance of {@link NdefPushCallback}.
     */
    public FinishRunnable(final NdefPushCallback owner) {
        super();
        this.owner = owner;
    }

    /**
     * Runs runnable.
     */
    public void run() {
        if (!owner.activity.isFinishing()) {
            owner.activity.setResult(Activity.RESULT_OK);
            owner.activity.finish();
        }
    }
}
