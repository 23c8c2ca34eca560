/*
 * Deferred click: posted to the main thread, it raises the click event of the listener's button
 * with argument 1.
 */
package app.ui.button.view;

import app.core.runtime.ui.field.Champ;

public class ButtonClickRunnable implements Runnable {
	public final ButtonClickListener clickListener;

	public ButtonClickRunnable(ButtonClickListener clickListener) {
		this.clickListener = clickListener;
	}

	@Override
	public void run() {
		clickListener.button.appelPCode_TLM(Champ.EVT_CLIC, 1);
	}
}
