package app.ui.repeat;

import android.graphics.Canvas;
import android.view.View;

/**
 * Draws the zones (rows) of a control on the view that shows them, under the view's children.
 */
public interface ZoneDrawer {

	void drawZones(Canvas canvas, View vue);
}
