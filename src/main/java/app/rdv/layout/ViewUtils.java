package app.rdv.layout;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import app.core.runtime.ui.field.Champ;

/**
 * Alignment of the text inside a field's text view. Fields call it from initialiserObjet with the
 * alignment codes of their description: the horizontal code first, then the vertical one.
 */
public class ViewUtils {

  /**
   * Horizontal alignment of the text: 0 left, 1 centred, 2 right. The vertical part of the
   * gravity is kept.
   */
  public static void setPrimaryMode(TextView view, int mode) {
    int horizontal;
    switch (mode) {
      case 1:
        horizontal = Gravity.CENTER_HORIZONTAL;
        break;
      case 2:
        horizontal = Gravity.RIGHT;
        break;
      default:
        horizontal = Gravity.LEFT;
    }
    view.setGravity((view.getGravity() & Gravity.VERTICAL_GRAVITY_MASK) | horizontal);
  }

  /**
   * Vertical alignment of the text: 0 top, 1 centred, 2 bottom. The horizontal part of the
   * gravity is kept.
   */
  /** Horizontal alignment of the text: setPrimaryMode under the name the scheduler and pull-to-refresh labels use. */
  public static void applyHorizontalAlignment(TextView view, int mode) {
    setPrimaryMode(view, mode);
  }

  public static void setHorizontalMode(TextView view, int mode) {
    setPrimaryMode(view, mode);
  }

  /** Vertical alignment of the text: setSecondaryMode under the names the same labels use. */
  public static void applyVerticalAlignment(TextView view, int mode) {
    setSecondaryMode(view, mode);
  }

  public static void setVerticalMode(TextView view, int mode) {
    setSecondaryMode(view, mode);
  }

  public static void setSecondaryMode(TextView view, int mode) {
    int vertical;
    switch (mode) {
      case 1:
        vertical = Gravity.CENTER_VERTICAL;
        break;
      case 2:
        vertical = Gravity.BOTTOM;
        break;
      default:
        vertical = Gravity.TOP;
    }
    view.setGravity((view.getGravity() & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK) | vertical);
  }

  /** True when the point, in the view's own coordinates, lies within the view's bounds. */
  public static boolean isPointInside(int x, int y, View view) {
    return x >= 0 && y >= 0 && x < view.getWidth() && y < view.getHeight();
  }

  /** Gives the focus to the view; true when it took it. */
  public static boolean requestFocus(View view) {
    return view.requestFocus();
  }

    /** A position in the control, in pixels, in the control's display unit (mode 2). */
    public static int[] convertPosition(int x, int y, Champ champ, int mode) {
        int unite = champ.getDisplayUnit();
        return new int[] {(int) DisplayUnits.convertUnits(x, 1, unite), (int) DisplayUnits.convertUnits(y, 1, unite)};
    }

  /** Redraws the whole screen of the window in front. */
  public static void refresh() {
    WDFenetre fenetre = WDFenetre.getFenetreEnCours();
    Activity activity = fenetre != null ? fenetre.getActivite() : null;
    if (activity != null) {
      activity.getWindow().getDecorView().invalidate();
    }
  }
}
