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

  /** Height of the view, in pixels. */
  public static int getHeight(View view) {
    return view.getHeight();
  }

  /** Width of the view, in pixels. */
  public static int getWidth(View view) {
    return view.getWidth();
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

  /** Position of the view's top left corner in the ancestor view, in pixels (x, y put in location). */
  public static void getLocationInAncestor(View view, int[] location, android.view.ViewGroup ancestor) {
    int x = 0;
    int y = 0;
    View v = view;
    while (v != null && v != ancestor) {
      x += v.getLeft();
      y += v.getTop();
      v = v.getParent() instanceof View ? (View) v.getParent() : null;
      if (v != null) {
        x -= v.getScrollX();
        y -= v.getScrollY();
      }
    }
    location[0] = x;
    location[1] = y;
  }

  /** An edition in a row of a zone ended: the keyboard shown for it is hidden. */
  public static void onEditionEnded() {
    WDFenetre fenetre = WDFenetre.getFenetreEnCours();
    Activity activity = fenetre != null ? fenetre.getActivite() : null;
    if (activity != null) {
      android.view.inputmethod.InputMethodManager clavier =
          (android.view.inputmethod.InputMethodManager) activity.getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
      if (clavier != null) {
        clavier.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
      }
    }
  }

  /** Redraws the whole screen of the window in front. */
  public static void refresh() {
    WDFenetre fenetre = WDFenetre.getFenetreEnCours();
    Activity activity = fenetre != null ? fenetre.getActivite() : null;
    if (activity != null) {
      activity.getWindow().getDecorView().invalidate();
    }
  }

  /** Frees the drawing cache of the views of the window in front; they are drawn afresh. */
  public static void clearCache() {
    WDFenetre fenetre = WDFenetre.getFenetreEnCours();
    Activity activity = fenetre != null ? fenetre.getActivite() : null;
    if (activity != null) {
      activity.getWindow().getDecorView().destroyDrawingCache();
    }
  }
}
