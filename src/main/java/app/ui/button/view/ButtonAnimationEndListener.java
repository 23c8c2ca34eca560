/*
 * Ends a looping button animation: when a run finishes, it turns looping off, detaches itself from
 * the drawable and calls refreshState, which starts one more non-looping run if the current image
 * is still animated.
 */
package app.ui.button.view;

import app.runtime.core.ui.image.drawable.AnimatedImageDrawable;
import app.runtime.core.ui.image.drawable.AnimationListener;

public class ButtonAnimationEndListener implements AnimationListener {
	public final ButtonView buttonView;

	public ButtonAnimationEndListener(ButtonView buttonView) {
		this.buttonView = buttonView;
	}

	@Override
	public void onAnimationStart(AnimatedImageDrawable drawable) {
	}

	@Override
	public void onAnimationEnd(AnimatedImageDrawable drawable) {
		drawable.setLooping(false);
		drawable.listener = null;
		ButtonView.refreshStateOf(buttonView);
	}
}
