package app.rdv.layout;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Surface;
import android.view.ViewConfiguration;

import app.config.AppConfig;
import app.log.DebugLog;
import app.platform.ApiLevel;
import app.runtime.core.ui.field.ImageViewHost;
import app.config.store.AppRuntime;
import e.a.a.f.support.DeviceUtils;
import app.ui.compat.BaseCompat;
import app.util.text.StringUtils;

/**
 * Conversions between display units: 1 = px, 2 = dp, 3 = pt, 4 = sp, 5 = mm.
 */
public class DisplayUnits {


  public static final float toDisplayUnit(float value, int srcUnit) {
    ImageViewHost imageViewHost = AppRuntime.getContexte().getImageViewHost();

    int unit = 1;

    if (imageViewHost != null) {
      unit = imageViewHost.getDisplayUnit();
    }
    else if (AppConfig.instance.settings.isUniteAffichageLogique()) {
      unit = 2;
    }

    if (srcUnit != unit) {
      return convertUnits(value, srcUnit, unit);
    }

    return value;
  }


  public static final float convertUnits(float value, int srcUnit, int dstUnit) {
    switch (dstUnit) {
      case 1: {
        return Math.round(toPixels(value, srcUnit, metrics));
      }
      case 2: {
        float v = pixelsToUnit(value, srcUnit, metrics);
        return Math.round(v);
      }
      case 3: {
        return pixelsToUnit(value, srcUnit, metrics) * metrics.density / (metrics.xdpi * 0.013888889F);
      }
      case 4: {
        float v = pixelsToScaled(value, srcUnit, metrics);
        return Math.round(v);
      }
      case 5: {
        switch (srcUnit) {
          case 1: {
            break;
          }
          case 2: {
            value *= metrics.density;
            break;
          }
          case 3: {
            return value * 0.35277778F;
          }
          case 4: {
            value *= metrics.scaledDensity;
            break;
          }
          case 5: {
            return value;
          }
          default: {
            DebugLog.debug(strings[0]);
            return value;
          }
        }
        return value / (metrics.xdpi * 0.03937008F);
      }
      default: {
        DebugLog.debug(strings[0]);
        return value;
      }
    }
  }


  /**
   * Converts a value in the given unit to dp.
   */
  public static final float pixelsToUnit(
      float inVal, int inUnit, DisplayMetrics metrics) {

    switch (inUnit) {
      case 1: {
        inVal = inVal / metrics.density;
        break;
      }
      case 2: {
        break;
      }
      case 3: {
        inVal = inVal * metrics.xdpi * 0.013888889F / metrics.density;
        break;
      }
      case 4: {
        inVal = metrics.scaledDensity / metrics.density * inVal;
        break;
      }
      case 5: {
        inVal = inVal * metrics.xdpi * 0.03937008F / metrics.density;
        break;
      }
      default: {
        DebugLog.debug(strings[0]);
      }
    }

    return inVal;
  }


  /**
   * Converts a value in the given unit to sp.
   */
  public static final float pixelsToScaled(
      float inVal, int inUnit, DisplayMetrics metrics) {

    switch (inUnit) {
      case 1: {
        return inVal / metrics.scaledDensity;
      }
      case 2: {
        return metrics.density / metrics.scaledDensity * inVal;
      }
      case 3: {
        return inVal * metrics.xdpi * 0.013888889F / metrics.scaledDensity;
      }
      case 4: {
        break;
      }
      case 5: {
        return inVal * metrics.xdpi * 0.03937008F / metrics.scaledDensity;
      }
      default: {
        DebugLog.debug(strings[0]);
      }
    }

    return inVal;
  }


  public static final int toPixelSize(float inVal, int inUnit) {
    return toPixels(inVal, inUnit, metrics);
  }


  public static final int toPixels(
      float inVal, int inUnit, DisplayMetrics metrics) {

    switch (inUnit) {
      case 1: {
        break;
      }
      case 2: {
        inVal *= metrics.density;
        break;
      }
      case 3: {
        inVal = inVal * metrics.xdpi * 0.013888889F;
        break;
      }
      case 4: {
        inVal *= metrics.scaledDensity;
        break;
      }
      case 5: {
        inVal = inVal * metrics.xdpi * 0.03937008F;
        break;
      }
      default: {
        DebugLog.debug(strings[0]);
        return (int)inVal;
      }
    }

    return (int) Math.floor(inVal);
  }


  public static final int getScreenRotation(Activity activity) {
    if (DeviceUtils.getSdkInt() >= ApiLevel.Q.level) {
      Display defaultDisplay  = activity.getWindowManager().getDefaultDisplay();
      try {
        switch ((Integer) Display.class.getMethod(strings[4]).invoke(defaultDisplay)) {
          case Surface.ROTATION_0:
            return 0;
          case Surface.ROTATION_90:
            return 90;
          case Surface.ROTATION_180:
            return 180;
          case Surface.ROTATION_270:
            return 270;
        }
      } catch (Exception e) {
        DebugLog.logError(strings[5], e);
      }
    }

    int orientation = activity.getResources().getConfiguration().orientation;
    if (orientation == Configuration.ORIENTATION_UNDEFINED) {
      Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
      orientation = defaultDisplay.getOrientation();

      if (orientation == Surface.ROTATION_0) {
        if (defaultDisplay.getWidth() < defaultDisplay.getHeight())
          orientation = Configuration.ORIENTATION_PORTRAIT;
        else
          orientation = Configuration.ORIENTATION_LANDSCAPE;
      }
    }

    return (orientation != Configuration.ORIENTATION_LANDSCAPE ? 0 : 270);
  }


  public static final double getScreenDiagonalInches() {
    Point size = BaseCompat
      .forApiLevel().getDisplaySize(true);
    double actualWidth = (size.x/metrics.xdpi);
    double actualHeight = (size.y/metrics.ydpi);
    double actualDiagonal = Math.sqrt(
      Math.pow(actualWidth, 2) + Math.pow(actualHeight, 2));
    return actualDiagonal;
  }

  public static final String[] strings;

  /**
   * The current display metrics.
   */
  public static final DisplayMetrics metrics =
    Resources.getSystem().getDisplayMetrics();

  /**
   * 1 density-independent pixel (1/160-inch).
   */
  public static final int dpUnit1 = toPixels(1, 2, metrics);

  /**
   * 2 density-independent pixels (1/80-inch).
   */
  public static final int dpUnit2 = toPixels(2, 2, metrics);

  /**
   * 3 density-independent pixels (3/160-inch).
   */
  public static final int dpUnit3 = toPixels(3, 2, metrics);

  /**
   * 4 density-independent pixels (1/40-inch).
   */
  public static final int dpUnit4 = toPixels(4, 2, metrics);

  /**
   * 5 density-independent pixels (5/160-inch).
   */
  public static final int dpUnit5 = toPixels(5, 2, metrics);

  /**
   * 6 density-independent pixels (3/80-inch).
   */
  public static final int dpUnit6 = toPixels(6, 2, metrics);

  static {
    toPixels(7, 2, metrics);
  }

  /**
   * 8 density-independent pixels (1/20-inch).
   */
  public static final int dpUnit8 = toPixels(8, 2, metrics);

  /**
   * 9 density-independent pixels (9/160-inch).
   */
  public static final int dpUnit9 = toPixels(9, 2, metrics);

  /**
   * 10 density-independent pixels (1/16-inch).
   */
  public static final int dpUnit10 = toPixels(10, 2, metrics);

  /**
   * 20 density-independent pixels (1/8-inch).
   */
  public static final int dpUnit20 = toPixels(20, 2, metrics);

  static {
    toPixels(30, 2, metrics);
    toPixels(40, 2, metrics);
    toPixels(50, 2, metrics);
  }

  /**
   * The distance in pixels a touch can wander before we think the user is
   * touch scrolling.
   */
  public static final int touchSlop =
    toPixels(ViewConfiguration.getTouchSlop(), 2, metrics);

  /**
   * Width of the drag handle at the edge of a list item: 30 dp.
   */
  public static final int edgeSize = toPixels(30, 2, metrics);

  /**
   * Auto-scroll step of a list while dragging an item: 7 dp.
   */
  public static final int scrollStep = toPixels(7, 2, metrics);


  static {
    strings = new String[] {decryptChars(toXorChars("")), decryptChars(toXorChars("")),
            decryptChars(toXorChars("")), decryptChars(toXorChars("")),
            decryptChars(toXorChars("")), decryptChars(toXorChars("")) };
  }

  public static String decryptChars(char[] chars) {
    int length = chars.length;
    int i;
    for (i = 0; length > i; ++i) {
      char c = chars[i];
      int position = i % 5;
      char key = '\u000B';
      switch (position) {
        case 0: {
          key = 'l';
          break;
        }
        case 1: {
          key = '\'';
          break;
        }
        default: {
          key = (position == 2 ? 'F' : (position == 3 ? '\'' : '\u000B'));
          break;
        }
      }

      chars[i] = ((char)(c ^ key));
    }

    return StringUtils.internChars(chars);
  }

  public static char[] toXorChars(String text) {
    char[] chars = text.toCharArray();
    if (chars.length == 1) {
      chars[0] = ((char)(chars[0] ^ '\u000B'));
    }

    return chars;
  }
}
