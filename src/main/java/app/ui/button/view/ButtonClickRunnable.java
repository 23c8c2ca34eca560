package app.ui.button.view;

/**
 * Posted by ButtonClickListener when a click arrives during onKeyUp.
 */
public class ButtonClickRunnable implements Runnable {
	public final ButtonClickListener clickListener;

	public ButtonClickRunnable(ButtonClickListener clickListener) {
		this.clickListener = clickListener;
	}

	@Override
	public void run() {
		clickListener.button.appelPCode_TLM(18, 1);
	}
}
