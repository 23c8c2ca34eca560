/*
 * Declares callbacks that receive scroll, fling, double-tap and scale gesture values.
 */
package app.swipe;

public interface GestureCallback {
	void onScroll(int distanceX, int distanceY);
	void onFling(int velocityX, int velocityY);
	void onDoubleTap(int x, int y);
	void onScale(float scale, float x, float y, float delta);
}
