/*
 * A LinearLayout that draws an optional Border behind its children. A border with a positive max
 * width pads all four sides by that width, so children sit inside the stroke. The border is drawn
 * in dispatchDraw before the children, so they paint over it.
 */
package app.ui.champ.layout;

import android.content.Context;
import android.graphics.Canvas;
import android.widget.LinearLayout;

import app.drawable.shape.Border;
import app.drawable.shape.ShapeBase;

import fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition;

public final class DecoratedLayout
    extends LinearLayout {
  public Border decoration = null;

  public final void setDecoration(Border border) {
    int maxWidth;

    // A null border, or one with max width 0, leaves padding as it was, including padding set by
    // an earlier border.
    if ((border != null) && ((maxWidth = border.getMaxWidth()) > 0)) {
      setPadding(maxWidth, maxWidth, maxWidth, maxWidth);
    }

    decoration = border;
  }

  @Override
  public void dispatchDraw(final Canvas canvas) {
    Border border = decoration;
    if (border != null) {
      ((ShapeBase) border).drawWithScroll(canvas, this, null);
    }
    super.dispatchDraw(canvas);
  }

  @Override
  public void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }

  public DecoratedLayout(WDChampDisposition disposition, final Context context) {
    super(context);
  }
}
