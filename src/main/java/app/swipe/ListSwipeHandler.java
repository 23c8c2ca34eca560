package app.swipe;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;

import app.rdv.layout.DisplayUnits;
import app.util.text.StringUtils;
import app.log.DebugLog;
import app.mainthread.MainThread;
import e.a.a.f.support.DeviceUtils;
import app.anim.DismissAnimator;
import app.core.runtime.ui.anim.SettleAnimator;
import app.platform.ApiLevel;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/** Wrapper for ListView or GridView that implements list item swipe and drag. */
public abstract class ListSwipeHandler implements TouchHandler, Animator.AnimatorListener {

	/** Names of reflection methods and error strings. */
	public static final String[] reflectionNames = {
		decodeChars(encodeChars("")),
		decodeChars(encodeChars("")),
		decodeChars(encodeChars(""))
	};

	/** Drag should initiate when touch coordinates start within an edge slop of this size. */
	public static final int edgeSlop = DisplayUnits.edgeSize;

	/** Auto-scroll step close to the list edge. */
	public static final int smallActionSize = DisplayUnits.toPixelSize(16.0f, 2);
	/** Auto-scroll step within the auto-scroll zone. */
	public static final int largeActionSize = DisplayUnits.scrollStep;

	/** Swipe event callback. */
	public SwipeCallback swipeCallback = null;
	/** Maximum swipe offset in pixels. */
	public int swipeOffsetMax = 0;

	/** Position of the item awaiting reset, or -1. */
	public int pendingPosition = -1;
	/** Time of the last touch down. */
	public long lastTouchTime = 0;

	/** Paint for the drag handle marks. */
	public Paint dividerPaint = null;

	/** Drag handle side: 1 left, 2 right. */
	public byte swipeMode = 1;
	/** Swipe option flags: 1 drag, 2 and 4 swipe directions, 8 alpha fade. */
	public int swipeFlags = 0;
	/** Swipe direction: 1 right, 2 left. */
	public int swipeDirection = 1;

	/** Previous item selector. */
	public Drawable savedSelector = null;
	/** Empty item selector. */
	public Drawable emptySelector = null;

	/** Wrapped list view instance. */
	public AbsListView listView = null;

	/** Current vertical touch offset within item. */
	public int touchOffsetY = 0;
	/** Current horizontal touch offset within item. */
	public int touchOffsetX = 0;
	/** Current item top position on swipe touch down. */
	public int itemTop = 0;
	/** Horizontal touch offset for a floating item within ListView panel. */
	public int rawOffsetX = 0;
	/** Vertical touch offset for a floating item within ListView panel. */
	public int rawOffsetY = 0;

	/** Item height used for child layout while dragging and restored on drop. */
	public int collapsedHeight = 0;

	/** Position of the dragged item. */
	public int dragPosition = -1;
	/** Destination position for a dropped item. */
	public int dropPosition = -1;

	/** Top auto-scrolling bound. */
	public int topScrollBound = 0;
	/** Bottom auto-scrolling bound. */
	public int bottomScrollBound = 0;
	/** Drag and drop listener. */
	public DragListener dragListener = null;

	/** Swiped item position. */
	public int swipePosition = -1;
	/** Rectangle storage for internal calculations. */
	public Rect hitRect = new Rect();

	/** Running item animators. */
	public List<ValueAnimator> animators = null;
	/** Saved floating item view. */
	public FloatingItemView floatingView = null;
	/** Reference to a private reflection method of a wrapped instance. */
	public Method relayoutMethod = null;
	/** Touch state: 0 idle, 1 drag, 2 swipe. */
	public byte touchState = 0;

	/** Set once all animations have been ended. */
	public boolean released = false;

	/**
	 * Constructor.
	 *
	 * @param listView associated ListView instance.
	 * @param collapsedHeight item height used while dragging.
	 */
	public ListSwipeHandler(final AbsListView listView, final int collapsedHeight) {
		this.listView = listView;
		this.collapsedHeight = collapsedHeight;
	}

	/**
	 * Translate the item of {@code handler}, see {@link #translateItem(int, int)}.
	 */
	public static View translate(final ListSwipeHandler handler, final int position, final int offset) {
		return handler.translateItem(position, offset);
	}

	/**
	 * Decode an XOR-masked char array into a String.
	 *
	 * @param src char array to decode, changed in place.
	 * @return decoded string.
	 */
	public static String decodeChars(final char[] src) {
		final int length = src.length;
		for (int i = 0; length > i; ++i) {
			int val = src[i];
			final int bi = i % 5;
			final int mv;
			switch (bi) {
			case 0: mv = 40; break;
			case 1: mv = 52; break;
			case 2: mv = 83; break;
			case 3: mv = 80; break;
			default: mv = 16; break;
			}
			val = val ^ mv;
			src[i] = (char) val;
		}
		return StringUtils.internChars(src);
	}

	/**
	 * Explode String into char array, masking a single char.
	 *
	 * @param src String to convert.
	 * @return char array source.
	 */
	public static char[] encodeChars(final String src) {
		final char[] charArray = src.toCharArray();
		if (charArray.length == 1) charArray[0] ^= 0x10;
		return charArray;
	}

	/**
	 * Obtain {@link View} translation X coordinate.
	 *
	 * @param view {@link View} instance.
	 * @return translation X position in pixels.
	 */
	public final int getTranslation(final View view) {
		return view == null ? 0 : (int)view.getTranslationX();
	}

	/**
	 * Find and translate View at {@code position} by {@code offset}.
	 *
	 * @param position {@link View} data position.
	 * @param offset translate offset;
	 * @return list item at <code>position</code> or null.
	 */
	public final View translateItem(final int position, int offset) {
		final View view = getItemView(position);
		if (view != null) {
			final int swipeWidth = getSwipeWidth(position, swipeDirection);
			if (swipeDirection == 1 && (swipeFlags & 2) == 0 ||
					swipeDirection == 2 && (swipeFlags & 4) == 0) {
				// Disabled direction moves the item only slightly.
				offset = (int)Math.round(offset * 10d / 100d);
			} else if ((swipeFlags & 8) != 0) {
				final int alphaOffset = swipeWidth * 2 / 3;
				if (alphaOffset > 0) view.setAlpha(
						(int)Math.max(0.0, Math.min(255.0,
								(double)(alphaOffset - Math.abs(offset)) / alphaOffset * 255.0))
						/ 255f);
			}

			if (swipeDirection == 1 && offset > swipeWidth) {
				offset = swipeWidth;

			} else if (swipeDirection == 2 && offset < -swipeWidth) {
				offset = -swipeWidth;
			}
			view.setTranslationX(offset);
			view.invalidate();
		}
		return view;
	}

	/**
	 * Translate Drag-N-Drop item and auto-scroll the list.
	 */
	private void dragItem(final int y) {
		final FloatingItemView floatingView = this.floatingView;
		final WindowManager.LayoutParams layoutParams = floatingView.windowParams;
		final int floatX = layoutParams.x;
		final int floatY = layoutParams.y;
		final int newY = Math.min(
				Math.max(0, y - this.touchOffsetY) + this.rawOffsetY,
				this.listView.getHeight() + this.rawOffsetY - floatingView.getHeight());
		if (newY != floatY) {
			final WindowManager.LayoutParams params = floatingView.windowParams;
			params.x = floatX;
			params.y = newY;
			final WindowManager manager = floatingView.getWindowManager();
			if (manager != null) manager.updateViewLayout(floatingView, floatingView.windowParams);
		}

		int yRelative = y - this.touchOffsetY - this.collapsedHeight / 2;
		int position = -1;
		for (int i = this.listView.getChildCount() - 1; i >= 0; --i) {
			final View child = this.listView.getChildAt(i);
			child.getHitRect(this.hitRect);
			if (this.hitRect.contains(0, yRelative)) {
				position = i + this.listView.getFirstVisiblePosition();
				break;
			}
		}
		if (position >= 0) {
			if (position <= this.dragPosition) {
				position = position + 1;
			}
		} else {
			if (yRelative < 0) {
				position = 0;
			}
		}

		if (position >= 0) {
			if (position != this.dropPosition) {
				this.dropPosition = position;
				if (this.dropPosition < this.listView.getCount() - 1) {
					position = this.dropPosition - this.listView.getFirstVisiblePosition();
					if (this.dropPosition > this.dragPosition) {
						position = position + 1;
					}
					final View dragView = this.listView.getChildAt(this.dragPosition -
							this.listView.getFirstVisiblePosition());
					for (int i = 0, cnt = this.listView.getChildCount(); i < cnt; ++i) {
						final View view = this.listView.getChildAt(i);
						int height = this.collapsedHeight;
						int visibility = View.VISIBLE;
						if (view.equals(dragView)) {
							if (this.dropPosition == this.dragPosition) visibility = View.INVISIBLE;
							else height = 1;
						} else if (i == position && this.dropPosition < this.listView.getCount() - 1) height *= 2;
						final ViewGroup.LayoutParams lp = view.getLayoutParams();
						lp.height = height;
						view.setLayoutParams(lp);
						view.setVisibility(visibility);
					}
					relayoutChildren();
				}
			}

			final int middle = this.listView.getHeight();
			final int promille = middle / 3;
			if (y >= promille) this.topScrollBound = promille;
			final int twoThirds = middle * 2 / 3;
			if (y <= twoThirds) this.bottomScrollBound = twoThirds;

			int scrollOffset = 0;
			if (y > this.bottomScrollBound) {
				scrollOffset = (y > (this.bottomScrollBound + middle) / 2) ? smallActionSize : largeActionSize;
			} else if (y < this.topScrollBound) {
				final int offset = y < this.topScrollBound / 2 ? smallActionSize : largeActionSize;
				scrollOffset = -offset;
			}

			if (scrollOffset != 0) {
				final int pos = this.listView.pointToPosition(0, middle / 2);
				if (pos != AdapterView.INVALID_POSITION) {
					final View firstView = this.listView.getChildAt(pos -
							this.listView.getFirstVisiblePosition());
					if (firstView != null) {
						final int first_pos = this.listView.getFirstVisiblePosition();
						if (scrollOffset < 0 || first_pos + this.listView.getChildCount() < this.listView.getCount()) {
							final int targetOffset = firstView.getTop() - scrollOffset;
							if (this.listView instanceof ListView) ((ListView)this.listView).setSelectionFromTop(pos, targetOffset);
						}
					}
				}
			}
		}
	}

	/**
	 * Unload resources and cancel all animations.
	 */
	@Override
	public final void reset() {
		this.dragListener = null;
		this.hitRect = null;
		this.savedSelector = this.emptySelector = null;
		if (this.animators != null) {
			if (!this.animators.isEmpty()) {
				for (final Iterator<ValueAnimator> it = this.animators.iterator(); it.hasNext();) {
					final ValueAnimator animator = it.next();
					it.remove();
					animator.cancel();
				}
				this.animators.clear();
			}
			this.animators = null;
		}
		if (this.floatingView != null) this.floatingView.removeFromWindow();
		this.listView = null;
		this.dividerPaint = null;
		this.relayoutMethod = null;
	}

	/**
	 * @return true if either right or left swipe are enabled.
	 */
	public final boolean isSwipeEnabled() {
		return (this.swipeFlags & (2 | 4)) != 0;
	}

	/**
	 * @return true if float item drag is enabled.
	 */
	public final boolean isDragEnabled() {
		return (this.swipeFlags & 1) != 0;
	}

	/**
	 * @return true if a drag listener is set.
	 */
	public final boolean hasDragListener() {
		return this.dragListener != null;
	}

	/**
	 * @param position item position.
	 * @return true if the item is swiped, animated by a swipe or translated.
	 */
	public final boolean isItemSwiped(final int position) {
		if (position == this.swipePosition) {
			return this.swipeOffsetMax != 0;
		}
		if (this.animators != null && !this.animators.isEmpty()) {
			for (final ValueAnimator animator : this.animators) {
				if (animator instanceof SwipeAnimator && ((SwipeAnimator)animator).position == position) {
					return true;
				}
			}
		}
		final View view = getItemView(position);
		return view != null && (int)view.getTranslationX() != 0;
	}

	/**
	 * Restore either swiped or dragged item, release animators.
	 */
	public final void cancelAll() {
		this.released = true;
		if (this.animators != null) {
			if (!this.animators.isEmpty()) {
				for (int i = this.animators.size() - 1; i >= 0; --i) {
					this.animators.get(i).end();
				}
			}
		}
		if (this.pendingPosition >= 0)
			animateItem(this.pendingPosition, false);
		if (this.touchState == 1) {
			this.dragPosition = -1;
			this.dropPosition = -1;
			if (this.floatingView != null)
				this.floatingView.removeFromWindow();
			this.touchState = 0;
		}
	}

	/**
	 * Reflection wrapper for a private AbsListView method that lays out the children again.
	 */
	public final void relayoutChildren() {
		if (this.relayoutMethod == null) {
			try {
				this.relayoutMethod = AbsListView.class.
						getDeclaredMethod(reflectionNames[0]);
				this.relayoutMethod.setAccessible(true);
			} catch (final Exception e) {
				DebugLog.logError(reflectionNames[2], e);
				return;
			}
		}

		final Method method = this.relayoutMethod;
		if (method != null) {
			try {
				method.invoke(this.listView);
			} catch (final Exception e) {
				/* Swallow exceptions. */
				DebugLog.logError(reflectionNames[1], e);
			}
		}
	}

	/**
	 * Reset item alpha and translation values.
	 *
	 * @param position list item position.
	 * @param animated true to reset with an animation, false instantly.
	 */
	public void animateItem(final int position, final boolean animated) {
		if (this.pendingPosition == position) this.pendingPosition = -1;
		if (animated) {
			if (position >= 0) {
				if (this.animators == null) this.animators = new LinkedList<>();
				final OpenAnimator openAnimator = new OpenAnimator(this, position);
				this.animators.add(openAnimator);
				openAnimator.addListener(this);
				openAnimator.start();
			}
		} else {
			final View view = getItemView(position);
			if (view != null) {
				view.setTranslationX(0);
				if ((this.swipeFlags & 8) > 0) view.setAlpha(1);
				if (this.swipeCallback != null) this.swipeCallback.onSwipeEnd(position);
				if (this.pendingPosition == position) this.pendingPosition = -1;
			}
		}
	}

	/**
	 * Start the swipe-out animation for the item at {@code position}.
	 *
	 * @param position list item position.
	 */
	public void openItem(final int position) {
		if (position >= 0) {
			if (this.animators == null) this.animators = new LinkedList<>();
			final DismissAnimator dismissAnimator =
					new DismissAnimator(this.listView, position);
			this.animators.add(dismissAnimator);
			dismissAnimator.addListener(this);
			dismissAnimator.start();
		}
	}

	@Override
	public void onAnimationStart(final Animator animation) { }

	/**
	 * Perform post-op, cancel pending swipe.
	 */
	@Override
	public void onAnimationEnd(final Animator animation) {
		if (animation instanceof ValueAnimator) {
			if (this.animators == null || this.animators.remove(animation)) {
				if (animation instanceof CloseAnimator) {
					final CloseAnimator closeAnimator = (CloseAnimator)animation;
					final int pos = closeAnimator.position;
					if (!closeAnimator.cancelled) {
						final long startTime = closeAnimator.startTime;

						MainThread.postMessage(new DismissTask(this, pos, startTime));
					} else {
						animateItem(pos, false);
					}

				} else if (animation instanceof OpenAnimator) {
					final OpenAnimator openAnimator = (OpenAnimator)animation;
					final int position = openAnimator.position;

					if (this.swipeCallback != null) this.swipeCallback.onSwipeEnd(position);
					if (this.pendingPosition == position) this.pendingPosition = -1;

				} else if (animation instanceof DismissAnimator) {
					final DismissAnimator animator = (DismissAnimator)animation;
					final int pos = animator.position;
					if (!animator.cancelled && this.swipeCallback != null) this.swipeCallback.onPostSwipe(pos, this.swipeDirection);
					animateItem(pos, false);
				}
			}
		}
	}

	/**
	 * @return swipe width in pixels for the item and direction.
	 */
	public abstract int getSwipeWidth(final int position, final int direction);

	/**
	 * @param position ListView item position.
	 * @return item view or null.
	 */
	public abstract View getItemView(final int position);

	@Override
	public void onAnimationCancel(final Animator animation) { }

	@Override
	public void onAnimationRepeat(final Animator animation) { }

	/**
	 * Handle touch events for item drag and swipe.
	 */
	@Override
	public boolean onTouch(final View v, final MotionEvent event) {
		boolean handled = false;
		final float x = event.getX();
		final float y = event.getY();

		final int action = event.getAction() & MotionEvent.ACTION_MASK;
		switch (action) {
		case MotionEvent.ACTION_DOWN:
			if (hasDragListener() || isSwipeEnabled()) {
				final int pos0 = this.listView.pointToPosition((int)x, (int)y);
				this.lastTouchTime = System.currentTimeMillis();

				if (this.pendingPosition >= 0) {
					if (this.pendingPosition == pos0) break;
					settleItem(this.pendingPosition);
				}

				if (pos0 != AdapterView.INVALID_POSITION) {
					boolean animating = false;
					if (this.animators != null && !this.animators.isEmpty()) {
						for (final Iterator<ValueAnimator> it = this.animators.iterator();
								it.hasNext();) {
							final ValueAnimator animator = it.next();
							if (animator.isStarted() || animator.isRunning()) {
								if (animator instanceof SettleAnimator) {
									final SettleAnimator resetAnimator = (SettleAnimator)animator;
									if (resetAnimator.getPosition() == pos0) {
										animating = true;
										break;
									}
								}
							}
						}
					}
					if (animating) {
						handled = true;
						break;
					}

					final View listItem0 = this.listView.getChildAt(pos0 - this.listView.getFirstVisiblePosition());
					this.touchOffsetY = (int)y - listItem0.getTop();
					this.touchOffsetX = (int)x - listItem0.getLeft();
					this.rawOffsetX = (int)event.getRawX() - (int)x;
					this.rawOffsetY = (int)event.getRawY() - (int)y;
					this.itemTop = listItem0.getTop();

					if ((!hasDragListener() || this.swipeMode != 1 ||
							this.touchOffsetX > edgeSlop) &&
							(!hasDragListener() || this.swipeMode != 2 ||
							this.touchOffsetX < listItem0.getWidth() - edgeSlop)) {
						// Touch outside the drag handle may start a swipe.
						if (isSwipeEnabled()) {
							this.touchState = 2;
							this.swipePosition = pos0;
							this.swipeOffsetMax = 0;
						}
						break;
					}

					final View listItem = this.listView.getChildAt(pos0 -
							this.listView.getFirstVisiblePosition());
					if (listItem == null || !this.dragListener.onDrag(pos0)) break;

					this.touchState = 1;
					this.dragPosition = pos0;
					this.floatingView = new FloatingItemView(listItem);
					final FloatingItemView floatingView = this.floatingView;
					final int floatX = this.rawOffsetX;
					final int floatY = listItem.getTop() + this.rawOffsetY;
					if (floatingView.getParent() == null) {
						floatingView.windowParams = new WindowManager.LayoutParams();
						final WindowManager.LayoutParams params = floatingView.windowParams;
						params.gravity = 51; // top | left
						params.x = floatX;
						params.height = -2; // wrap content
						params.width = -2;
						params.format = -3; // translucent
						params.windowAnimations = 0;
						params.y = floatY;
						params.flags = 408;
						floatingView.setLayoutParams(params);
						final WindowManager manager = floatingView.getWindowManager();
						if (manager != null) manager.addView(floatingView, floatingView.windowParams);
					}

					final float promille = DisplayUnits.touchSlop;
					final int middle = this.listView.getHeight();
					final float touchY = (int)y;
					this.topScrollBound = (int)Math.min(touchY - promille,
							middle / 3);
					this.bottomScrollBound = (int)Math.max(touchY + promille,
							middle * 2 / 3);
					handled = true;
				}
			}
			break;

		case MotionEvent.ACTION_MOVE:
			if (this.touchState == 1 && this.floatingView != null) {
				dragItem((int)y);
				handled = true;
			} else if (this.touchState == 2 && this.swipePosition >= 0) {
				final boolean started = this.swipeOffsetMax != 0;
				boolean prepared = started;
				if (!started) {
					final View listItem = this.listView.getChildAt(this.swipePosition -
							this.listView.getFirstVisiblePosition());
					if (listItem != null &&
							Math.abs((int)x - listItem.getLeft() - this.touchOffsetX) > DisplayUnits.touchSlop * 2 &&
							Math.abs((int)y - listItem.getTop() - this.touchOffsetY) < DisplayUnits.touchSlop * 2 &&
							this.itemTop == listItem.getTop()) {
						if (DeviceUtils.isSdkAtLeast(ApiLevel.INPUT_EVENT_CANCEL)) this.listView.cancelPendingInputEvents();
						prepared = this.swipeCallback.onPrepareSwipe(this.swipePosition);
					}
				}

				if (prepared) {
					final int offsetX = (int)x - this.touchOffsetX;
					if (!started) {
						if (this.emptySelector == null)
							this.emptySelector = new ColorDrawable(Color.TRANSPARENT);
						final Drawable selector = this.listView.getSelector();
						if (selector != this.emptySelector) {
							this.savedSelector = selector;
							this.listView.setSelector(this.emptySelector);
							this.listView.invalidate();
						}

						this.swipeDirection = offsetX > 0 ? 1 : 2;
						this.swipeCallback.onSwipeStart(this.swipePosition, this.swipeDirection);
					}
					if (translateItem(this.swipePosition, offsetX) != null) {
						this.swipeOffsetMax = Math.max(this.swipeOffsetMax, Math.abs(offsetX));
						handled = true;
					}
				}
			}
			break;

		case MotionEvent.ACTION_CANCEL:
		case MotionEvent.ACTION_UP:
			if (this.touchState == 1) {
				handled = true;
				if (this.floatingView != null && this.dragPosition >= 0) {
					this.floatingView.removeFromWindow();
					this.floatingView = null;
					if (this.hasDragListener()) {
						if (this.dragPosition >= 0 && this.dragPosition < this.listView.getCount())
							if (this.dropPosition >= 0 && this.dropPosition < this.listView.getCount())
								this.dragListener.onDrop(this.dragPosition, this.dropPosition);
					}
					this.dropPosition = -1;
					this.dragPosition = -1;
					this.touchState = 0;

					for (int i = 0;; ++i) {
						View view = this.listView.getChildAt(i);
						if (view == null) {
							relayoutChildren();
							view = this.listView.getChildAt(i);
							if (view == null) break;
						}
						final ViewGroup.LayoutParams lp = view.getLayoutParams();
						lp.height = this.collapsedHeight;
						view.setLayoutParams(lp);
						view.setVisibility(View.VISIBLE);
					}
				}
			} else if (this.touchState == 2) {
				handled = true;
				if (this.swipePosition < 0 || this.swipePosition >= this.listView.getCount() ||
						this.swipeOffsetMax == 0) handled = false;
				else {
					final View listItem = getItemView(this.swipePosition);
					if (listItem != null) {
						final int translation = getTranslation(listItem);
						final int swipeWidth = getSwipeWidth(this.swipePosition, this.swipeDirection) / 2;
						if (this.swipeDirection == 1 && translation > swipeWidth ||
								this.swipeDirection == 2 && translation < -swipeWidth) {
							final int pos = this.swipePosition;
							if (pos >= 0) {
								if (this.animators == null) this.animators = new LinkedList<>();
								final CloseAnimator closeAnimator = new CloseAnimator(this, pos);
								this.animators.add(closeAnimator);
								closeAnimator.addListener(this);
								closeAnimator.start();
							}
						} else {
							animateItem(this.swipePosition, true);
						}
					} else {
						handled = false;
					}
				}

				if (this.savedSelector != null) {
					this.listView.setSelector(this.savedSelector);
					this.savedSelector = null;
				}

				this.swipePosition = -1;
				this.swipeOffsetMax = 0;
				this.touchState = 0;
			}
			break;
		}
		return handled;
	}

	/**
	 * Post a reset of the item at {@code position}.
	 */
	public final void settleItem(final int position) {
		if (this.pendingPosition == position) this.pendingPosition = -1;
		MainThread.postMessage(new CancelTask(this, position));
	}

	/**
	 * Draw the drag handle marks at the item edge.
	 */
	public final void drawEdgeShadow(final Canvas canvas, final int width, final int height) {
		if (width >= edgeSlop * 2) {
			if (this.dividerPaint == null) {
				this.dividerPaint = new Paint();
				this.dividerPaint.setColor(Color.GRAY);
				this.dividerPaint.setAlpha(0x60);
			}
			final int shift = this.swipeMode == 2 ? width - edgeSlop : 0;
			final int pixel = edgeSlop / 5;
			for (int y = pixel * 3; y < height - pixel * 3; y += pixel * 2) {
				canvas.drawRect(shift + pixel, y, shift + pixel * 2, y + pixel, this.dividerPaint);
				canvas.drawRect(shift + pixel * 3, y, pixel * 4 + shift, y + pixel, this.dividerPaint);
			}
		}
	}
}
