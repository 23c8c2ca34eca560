/*
 * Declares what a drawable border must offer: setters for opacity, dash style and fill color, two
 * drawing calls given a target rectangle, queries on color, radius, widths and dash state, and
 * release.
 */
package app.drawable.shape;

import android.graphics.Canvas;
import android.graphics.Path;

public interface Border extends Cloneable {

    void setOpacity(int opacity);

    void setDashStyle(int dashStyle);

    void setSolidColor(int solidColor);

    void draw(Canvas canvas, int left, int top, int width, int height);

    void drawWithOutline(Canvas canvas, int left, int top, int width, int height, Path outlinePath);

    int getSolidColor();

    int getRadius();

    int getOffset();

    boolean isVisible();

    boolean isDashed();

    int getStrokeStyle();

    int getMinWidth();

    int getMaxWidth();

    void release();
}
