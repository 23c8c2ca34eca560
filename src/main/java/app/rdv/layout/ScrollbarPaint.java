package app.rdv.layout;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * Translucent gray fill paint with a rectangle.
 */
public class ScrollbarPaint extends Paint {

  public ScrollbarPaint() {
    super();
    setColor(Color.GRAY);
    setAlpha(80);
    setStyle(Style.FILL);
  }


  public RectF bounds = new RectF();
}
