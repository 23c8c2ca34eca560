package app.ui.window;

/**
 * Type of the second argument of WindowTouchScroller's constructor. The scroller keeps nothing
 * of it and the window passes none, so it has no members.
 */
public interface JniIdentifiable {
}
