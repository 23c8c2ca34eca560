/*
 * Draws the decode-frame overlay over the camera preview: when scanMode is 3 the area outside the
 * frame is dimmed by four translucent rectangles, and in every mode red corner brackets mark the
 * frame. The frame is read from the camera field on each draw, and nothing is drawn while it is
 * null.
 */
package e.a.a.d0.j.camera;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import app.rdv.layout.DisplayUnits;

import fr.pcsoft.wdjava.ui.champs.camera.WDChampCamera;

public final class FocusOverlayView extends View {
  public final WDChampCamera camera;
  public final Paint paint = new Paint();

  public FocusOverlayView(WDChampCamera fOwner, Context context) {
    super(context);
    camera = fOwner;

    paint.setStrokeJoin(Paint.Join.MITER);
    paint.setStrokeCap(Paint.Cap.SQUARE);
    paint.setStrokeWidth(DisplayUnits.dpUnit3);
  }

  @Override
  public void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    var frame = camera.getDecodeFrameRect();
    if (frame == null) {
      return;
    }
    //Draw background overlay
    if (camera.scanMode == 3) {
      int width = getWidth();
      int height = getHeight();
      paint.setStyle(Paint.Style.FILL);
      // ARGB colour: black with alpha 0x60, about 38 percent opacity.
      paint.setColor(0x60000000);

      //top mask
      canvas.drawRect(0, 0, width, frame.top, paint);
      //left mask
      canvas.drawRect(0, frame.top, frame.left, frame.bottom + 1, paint);
      //right mask
      canvas.drawRect(frame.right + 1, frame.top, width, frame.bottom + 1, paint);
      //bottom mask
      canvas.drawRect(0, frame.bottom + 1, width, height, paint);
    }

    paint.setStyle(Paint.Style.STROKE);
    paint.setColor(0xFFFF0000);

    // Length of each bracket arm, 15 units converted to pixels by DisplayUnits.
    var length = DisplayUnits.toPixelSize(15f, 2);

    // Each corner gets a horizontal and a vertical arm running inward from the corner point; these
    // two pairs are the top corners.
    canvas.drawLine(frame.left, frame.top, frame.left + length, frame.top, paint);
    canvas.drawLine(frame.left, frame.top, frame.left, frame.top + length, paint);
    canvas.drawLine(frame.right - length, frame.top, frame.right, frame.top, paint);
    canvas.drawLine(frame.right, frame.top, frame.right, frame.top + length, paint);

    // Bottom corners, with the vertical arms running up from the bottom edge.
    canvas.drawLine(frame.left, frame.bottom, frame.left + length, frame.bottom, paint);
    canvas.drawLine(frame.left, frame.bottom - length, frame.left, frame.bottom, paint);
    canvas.drawLine(frame.right - length, frame.bottom, frame.right, frame.bottom, paint);
    canvas.drawLine(frame.right, frame.bottom - length, frame.right, frame.bottom, paint);
  }
}
