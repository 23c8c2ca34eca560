/*
 * Frame layout that has its drawer paint zones onto the canvas before the children are drawn, so
 * the children appear on top of those zones.
 */
package app.ui.repeat;

import android.content.Context;
import android.graphics.Canvas;
import android.widget.FrameLayout;

public final class DrawingFrameLayout extends FrameLayout implements FieldLookup {
    public final ZoneDrawer drawer;

    public DrawingFrameLayout(ZoneDrawer zoneDrawer, Context context) {
        super(context);
        this.drawer = zoneDrawer;
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        this.drawer.drawZones(canvas, this);
        super.dispatchDraw(canvas);
    }
}
