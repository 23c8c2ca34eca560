/*
 * Native Android button that renders a WDBouton field. It draws a state-dependent border and clip
 * path around the platform drawing, places the field's image by its alignment option and shifts
 * the text to make room. State changes drive an animated image through ButtonAnimationEndListener
 * and ButtonAnimationRestartListener, which call back into startAnimation and refreshState, while
 * the field's internalState records the last handled state. Input is refused while the field state
 * is 1.
 */
package app.ui.button.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.text.Layout;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.Button;

import app.platform.ApiLevel;
import e.a.a.f.support.DeviceUtils;
import app.ui.compat.BaseCompat;
import app.drawable.shape.Border;
import app.drawable.shape.ShapeBase;
import app.runtime.core.ui.image.drawable.AnimatedImageDrawable;
import app.rdv.layout.ViewUtils;

import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

public class ButtonView extends Button {
	public final WDBouton button;

	public ButtonView(WDBouton button, Context context) {
		super(context);
		this.button = button;
	}

	/**
	 * Starts a looping run whose end listener later stops the looping and calls refreshState.
	 */
	public final void startAnimation(AnimatedImageDrawable drawable) {
		drawable.listener = new ButtonAnimationEndListener(this);
		drawable.setLooping(true);
		drawable.start();
	}

	public final void refreshState() {
		// Pushes the view's drawable state into the image and redraws only if setState reports a
		// change; an animated current image is instead restarted as a single run.
		boolean needInvalidate = false;
		if (button.image != null) {
			needInvalidate = button.image.setState(getDrawableState());
			Drawable drawable = button.image;
			if (drawable instanceof StateListDrawable)
				drawable = drawable.getCurrent();

			if (drawable instanceof AnimatedImageDrawable) {
				final int state = button.calculerEtatInterne(button._getEtat());
				button.internalState = state;

				final AnimatedImageDrawable animated = (AnimatedImageDrawable) drawable;
				animated.setLooping(false);
				animated.listener = null;
				// The same object is started as an AnimationDrawable, so an AnimatedImageDrawable
				// must also be one or this cast throws.
				final AnimationDrawable animationDrawable = (AnimationDrawable) drawable;
				animationDrawable.start();
				needInvalidate = false;
			}
		}
		// Without a background, draw() paints the pressed and hover borders itself, so a state
		// change must redraw them even if the image did not change.
		if (getBackground() == null && (button.pressedBorder != null || button.hoverBorder != null))
			needInvalidate = true;

		if (needInvalidate) {
			final Button btn = button.nativeButton;
			if (btn != null)
				btn.invalidate();
		}
	}

	@Override
	public void drawableStateChanged() {
		if (button.isReleased())
			return;

		// L'image courante du fond peut changer pendant super.drawableStateChanged() : on la mémorise avant
		if (DeviceUtils.isSdkAtLeast(ApiLevel.MATERIAL)) {
			final Drawable bg = button.nativeButton.getBackground();
			final Drawable previous;
			if (bg instanceof StateListDrawable)
				previous = bg.getCurrent();
			else
				previous = null;

			super.drawableStateChanged();
			if (previous != null) {
				final Drawable current = bg.getCurrent();
				// Only a newly selected animated background child is started.
				if (previous != current && current instanceof AnimationDrawable)
					((AnimationDrawable) current).start();
			}
		} else
			super.drawableStateChanged();

		Drawable drawable = button.image;
		if (drawable != null) {
			if (drawable instanceof StateListDrawable)
				drawable = drawable.getCurrent();

			if (drawable instanceof AnimatedImageDrawable) {
				final int state = button.calculerEtatInterne(button._getEtat());
				// A repeated call with an unchanged internal state stops here, skipping
				// refreshState.
				if (state == button.internalState)
					return;
				button.internalState = state;

				final AnimatedImageDrawable animated = (AnimatedImageDrawable) drawable;
				// Stopped, repeating or state-3 animations are halted with no listener, and
				// refreshState below then restarts them as a single run.
				if (animated.stopped || !animated.isOneShot() || state == 3) {
					animated.listener = null;
					animated.stop();
				} else if (animated.reversing) {
					// While reversing, a non-looping animation with no listener gets the restart
					// listener, so the reverse pass finishes before a looping run begins.
					if (!animated.looping
							&& animated.listener == null)
						animated.listener = new ButtonAnimationRestartListener(this);
					return;
				} else if (!animated.looping) {
					// A one-shot animation that is not yet looping starts looping now; its end
					// listener refreshes the state once it stops.
					animated.listener = new ButtonAnimationEndListener(this);
					animated.setLooping(true);
					animated.start();
					return;
				}
			}
		}
		// Reached with no image, a non-animated image, an animation just stopped, or one already
		// looping.
		refreshState();
	}

	@Override
	public void onAttachedToWindow() {
		super.onAttachedToWindow();

		// Rendu logiciel pour ces bordures si l'accélération matérielle est active
		if ((WDBouton.getBorderSource(button) != null && button.border.isDashed())
				|| (button.pressedBorder != null && button.pressedBorder.isDashed())
				|| (button.hoverBorder != null && button.hoverBorder.isDashed()))
			if (!DeviceUtils.isSdkAtLeast(ApiLevel.HARDWARE_LAYER_MIN) && isHardwareAccelerated())
				BaseCompat.forApiLevel().useSoftwareLayer(this);

		// From the Material API level on, Material design buttons drop the platform state list
		// animator, so pressing adds no elevation animation.
		if (DeviceUtils.isSdkAtLeast(ApiLevel.MATERIAL) && button.isMaterialDesign())
			button.nativeButton.setStateListAnimator(null);
	}

	/**
	 * Un bouton bascule enfoncé est affiché avec l'état pressé.
	 */
	@Override
	public int[] onCreateDrawableState(int extraSpace) {
		// The returned set contains pressed, which ButtonStateDrawable uses to select its pressed
		// slice.
		if (button != null && button.toggle //toggle (null while the View constructor sets the background)
				&& button.toggled // pressed
				&& isEnabled())
			return PRESSED_ENABLED_FOCUSED_SELECTED_WINDOW_FOCUSED_STATE_SET;
		else
			return super.onCreateDrawableState(extraSpace);
	}

	@Override
	public void onDraw(Canvas canvas) {
		if (button.image != null) {
			final byte align = WDBouton.extraireOption(button.imageOptions, 16);
			final Drawable drawable = button.image;
			final int paddingLeft = getCompoundPaddingLeft();
			final int paddingTop = getCompoundPaddingTop();
			final int paddingRight = getCompoundPaddingRight();
			final int paddingBottom = getCompoundPaddingBottom();
			final int scrollX = getScrollX();
			final int scrollY = getScrollY();
			final int right = getRight();
			final int left = getLeft();
			final int height = getBottom() - getTop() - paddingBottom - paddingTop;
			final int width = right - left - paddingRight - paddingLeft;
			// Sans texte, l'image est centrée
			boolean fondIncruste = !button.textVisible || button.caption.equals("");
			// With no text shown, code 4 falls into the default branch and centers the image,
			// while the text offset below still uses the original align.
			int imgAlign = fondIncruste ? 4 : align;
			canvas.save();
			try {
				switch (imgAlign) {
					case 1:
						// Alignment 1 puts the image at the top; for example, a content width of
						// 200 and an image width of 40 give x = scrollX + paddingLeft + 80.
						canvas.translate(
								scrollX + paddingLeft
										+ (width - drawable.getBounds().width()) / 2,
								scrollY + getPaddingTop());
						break;
					case 3:
						canvas.translate(
								scrollX + getPaddingLeft(),
								scrollY + paddingTop
										+ (height - drawable.getBounds()
										.height()) / 2);
						break;
					case 5:
						canvas.translate(
								scrollX + right - left - getPaddingRight()
										- drawable.getBounds().width(),
								scrollY + paddingTop
										+ (height - drawable.getBounds()
										.height()) / 2);
						break;
					case 7:
						final Layout l = getLayout();
						// Alignment 7 starts at the bottom edge; with laid-out text, it centers
						// the image in the space below the last line plus
						// IMAGE_SPACING_BELOW_TEXT, but never lower than the bottom edge.
						int y = getBottom() - getTop() - getPaddingBottom()
								- drawable.getBounds().height();
						if (l != null && l.getLineCount() > 0) {
							final int yDown = getPaddingTop() + l.getLineBottom(l.getLineCount() - 1) + WDBouton.IMAGE_SPACING_BELOW_TEXT;
							final int freeY = height - yDown - drawable.getBounds().height();
							y = getCompoundPaddingTop() + yDown + freeY / 2;
							if (y >= getBottom() - getTop() - getPaddingBottom() - drawable.getBounds().height()) {
								y = getBottom() - getTop() - getPaddingBottom() - drawable.getBounds().height();
							}
						}
						canvas.translate(scrollX + paddingLeft
										+ (width - drawable.getBounds().width()) / 2,
								scrollY + y);
						break;
					default:
						// The text width plus IMAGE_TEXT_SPACING plus the image width is centered
						// as one group, and the image is drawn at its left. For example, a width
						// of 200, text of 100 and an image of 40 give (60 - IMAGE_TEXT_SPACING) /
						// 2.
						if (button.imageBesideText) {
							final int textIconWidth = fondIncruste ? drawable.getBounds().width()
									: (int) Math.ceil(getPaint().measureText(getText().toString()))
									+ WDBouton.IMAGE_TEXT_SPACING
									+ drawable.getBounds().width();
							canvas.translate(scrollX + paddingLeft
											+ (width - textIconWidth) / 2,
									scrollY
											+ paddingTop
											+ (height - drawable.getBounds()
											.height()) / 2);
						} else {
							canvas.translate(scrollX + paddingLeft
											+ (width - drawable.getBounds().width()) / 2,
									scrollY
											+ paddingTop
											+ (height - drawable.getBounds()
											.height()) / 2);
						}
				}
				drawable.draw(canvas);
			} finally {
				canvas.restore();
			}
			int offset = 0;
			switch (align) {
				// Image à gauche ou à droite : décalage du texte selon sa gravité
				case 3:
				case 5:
					// With a left or right image: centered text moves half the image width away
					// from it; left-gravity text with a left image moves right by the image width
					// + 3; right-gravity text with a right image moves left by the same amount.
					switch (button.nativeButton.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK) {
						case Gravity.CENTER_HORIZONTAL:
							offset += (button.image.getBounds().width() / 2)
									* (align == 3 ? 1 : -1);
							break;
						case Gravity.LEFT:
							if (align == 3)
								offset += button.image.getBounds().width() + 3;
							break;
						case Gravity.RIGHT:
							if (align == 5)
								offset -= button.image.getBounds().width() + 3;
					}
					break;
				default:
					// Matches the image drawn at the group's left by pushing the text right by
					// half the image width plus the spacing.
					if (button.imageBesideText) {
						offset += (button.image.getBounds().width() / 2) + WDBouton.IMAGE_TEXT_SPACING;
					}
			}
			// A zero offset falls through to the single plain super.onDraw at the end, so the text
			// is drawn once.
			if (offset != 0) {
				canvas.save();
				try {
					canvas.translate(offset, 0);
					super.onDraw(canvas);
				} finally {
					canvas.restore();
				}
				return;
			}
		}
		super.onDraw(canvas);
	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		// In field state 1, key events are not delivered and are reported as unhandled, and touch
		// events below follow the same rule.
		return button._getEtat() == 1 ? false : super.dispatchKeyEvent(event);
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		return button._getEtat() == 1 ? false : super.dispatchTouchEvent(ev);
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		// A click raised during this key release sees inKeyUp and is posted to the main thread;
		// finally clears the flag even if handling throws.
		button.inKeyUp = true;
		try {
			return super.onKeyUp(keyCode, event);
		} finally {
			button.inKeyUp = false;
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Shaped buttons leave touches outside their shape unconsumed.
		if (WDBouton.hasShape(button) && !ViewUtils.isPointInside((int) event.getX(), (int) event.getY(), this))
			return false;
		return super.onTouchEvent(event);
	}

	@Override
	public void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		if (WDBouton.hasShape(button))
			button.updateShape();
	}

	@Override
	public boolean verifyDrawable(Drawable drawable) {
		// Accepting button.image lets it invalidate and schedule frames on this view, although it
		// is not one of the view's own drawables.
		return super.verifyDrawable(drawable) || drawable == button.image;
	}

	@Override
	public void draw(Canvas canvas) {
		// Pressed or toggled uses pressedBorder and hovered uses hoverBorder, each falling back to
		// the default border.
		Border border = WDBouton.getDefaultBorder(button);
		if (isPressed() || button.toggled)
			border = button.pressedBorder != null ? button.pressedBorder
					: border;
		else if (isHovered())
			border = button.hoverBorder != null ? button.hoverBorder
					: border;
		// Over a background, only a dashed border is drawn and a solid one is skipped.
		if (getBackground() != null && border != null && !border.isDashed())
			border = null;
		if (border != null) {
			// The clip path is emptied before drawScrolledPath gets it, so no path from an earlier
			// frame remains in it.
			if (button.clipPath != null)
				button.clipPath.rewind();
			((ShapeBase) border).drawScrolledPath(
					canvas, this, button.clipPath);
		}

		// Dessin de l'arrière-plan, limité au chemin de découpe s'il existe
		if (button.clipPath != null) {
			canvas.save();
			canvas.clipPath(button.clipPath);
			super.draw(canvas);
			canvas.restore();
		} else {
			super.draw(canvas);
		}

		// The border goes last, over the clipped background and content.
		if (border != null)
			((ShapeBase) border).drawScrolled(
					canvas, this);
	}

	/**
	 * Static entry points called by the animation listeners.
	 */
	public static void startAnimationOf(ButtonView buttonView, AnimatedImageDrawable animated) {
		buttonView.startAnimation(animated);
	}

	public static void refreshStateOf(ButtonView buttonView) {
		buttonView.refreshState();
	}
}
