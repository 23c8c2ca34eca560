/*
 * Chains a reversing animation back into play: when the running pass ends, it calls
 * startAnimation, which installs the end listener and starts a looping run.
 */
package app.ui.button.view;

import app.runtime.core.ui.image.drawable.AnimatedImageDrawable;
import app.runtime.core.ui.image.drawable.AnimationListener;

public class ButtonAnimationRestartListener implements AnimationListener {
	public final ButtonView buttonView;

	public ButtonAnimationRestartListener(ButtonView buttonView) {
		this.buttonView = buttonView;
	}

	@Override
	public void onAnimationStart(AnimatedImageDrawable drawable) {
	}

	@Override
	public void onAnimationEnd(AnimatedImageDrawable drawable) {
		ButtonView.startAnimationOf(buttonView, drawable);
	}
}
