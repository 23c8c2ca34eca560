/*
 * Helpers over packed ARGB ints: channel extraction, swapping the red and blue bytes, brightness
 * and HSL adjustment, and a cache of Color2 objects held through weak references. getColor and
 * resolveArgb first ask Color2.fromArgb for a table colour and, when it has none, swap red and
 * blue. adjustHsl runs argbToHsl, shifts and clamps the three components, then rebuilds the colour
 * through hslToArgb, which calls hueToRgbChannel once per channel. The static cache map is the
 * only shared state, and obtainCached is its only reader and writer here.
 */
package app.color;

import app.util.text.StringUtils;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Iterator;

public class ColorUtils {

   /**
    * Maps Integer argb values to WeakReference objects holding Color2 instances. It is a plain
    * HashMap, and nothing here locks around its use.
    */
   public static final HashMap cache = new HashMap(16);
   static {
      // Runs decryptString on each literal at class load. The returned strings are not kept by
      // this block.
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
      decryptString(toXorChars(""));
   }

   /**
    * The two sentinel values pass through untouched. Any other key first tries the Color2 table,
    * then gets its red and blue swapped with alpha forced to 0xff. For example, 0x00123456 is not
    * in the table and becomes 0xff563412.
    */
   public static int resolveArgb(int argb) {
      if (argb != 0xfffffffe && argb != 0xff000001) {
         Color2 c = Color2.fromArgb(argb);
         if (c != null)
            return c.argb;
         argb = swapRedBlue(argb);
      }
      return argb;
   }

   public static int hueToRgbChannel(double min, double max, double hue) {
      // Only one turn of 360 is added or removed, and exactly 360 is left unchanged. It then falls
      // into the last band and yields min.
      if (hue > 360) {
         hue -= 360;
      } else if (hue < 0) {
         hue += 360;
      }
      // Piecewise ramp: it rises from min to max over 0–60, holds max up to 180, falls back over
      // 180–240, and stays at min from 240 on. For example, min 0, max 1 and hue 30 give 0.5.
      if (hue < 60) {
         min += (((max - min) * hue) / 60.0);
      } else if (hue < 180) {
         min = max;
      } else if (hue < 240) {
         min += (((max - min) * (240 - hue)) / 60.0);
      }
      // Scales the 0–1 value to a byte, so 0.5 rounds to 128. The clamp keeps out-of-range inputs
      // inside 0–255.
      int out = (int) Math.round(255.0 * min);
      if (out < 0)
         out = 0;
      else if (out > 255)
         out = 255;
      return out;
   }

   public static int toRgbOrTransparent(int argb) {
      // A zero alpha byte returns 0xffffffff. Otherwise red and blue are swapped and the alpha
      // byte is dropped, so 0x80112233 becomes 0x00332211.
      if ((argb >> 24 & 0xff) == 0) {
         return 0xffffffff;
      }
      return (argb & 0xff0000) >> 16 | (argb & 0xff) << 16 | (argb & 0xff00);
   }

   /**
    * Adds the same offset to red, green and blue, clamps each to 0–255, and keeps the original
    * alpha.
    */
   public static final int adjustBrightness(int rgb, int percent) {
      int alpha = (rgb >> 24) & 0xff;
      // Percent is mapped onto the 0–255 scale: 10 gives +25.5. The int cast truncates toward
      // zero, so a channel of 100 becomes 125, and 74 when the percent is -10.
      double factor = 2.55 * percent;
      int r = (int) ((rgb >> 16 & 0xff) + factor);
      int g = (int) ((rgb >> 8 & 0xff) + factor);
      int b = (int) ((rgb & 0xff) + factor);
      if (r < 0) {
         r = 0;
      } else if (r > 255) {
         r = 255;
      }
      if (g < 0) {
         g = 0;
      } else if (g > 255) {
         g = 255;
      }
      if (b < 0) {
         b = 0;
      } else if (b > 255) {
         b = 255;
      }

      return (alpha << 24) | (r << 16) | (g << 8) | (b << 0);
   }

   /**
    * Takes lightness before saturation, both 0–100, and always returns alpha 0xff.
    */
   public static int hslToArgb(int hue, int lightness, int saturation) {
      int r;
      int g;
      int b;
      // Zero saturation yields a grey from lightness alone. For example, 50 gives 50*255/100 = 127
      // in each channel.
      if (saturation == 0) {
         r = Math.max(0, Math.min(255, lightness * 255 / 100));
         b = r;
         g = b;
      } else {
         // h : [0,360], s: [0,100] , l: [0,100]
         double h = hue;
         double l = lightness / 100.0;
         double s = saturation / 100.0;
         double temp2;
         // temp2 is the upper channel value and temp1 = 2l - temp2 is the lower one, so the two
         // bracket the lightness.
         if (l <= 0.5) {
            temp2 = s * l + l;
         } else {
            temp2 = l + s - s * l;
         }
         double temp1 = l * 2.0 - temp2;
         // Red and blue read the ramp 120 degrees either side of green. For h=0, l=50, s=100:
         // temp2 is 1 and temp1 is 0, red uses 120 and gives 255, green uses 0 and gives 0, and
         // blue uses -120, which wraps to 240 and gives 0. The result is 0xffff0000.
         r = hueToRgbChannel(temp1, temp2, h + 120.0);
         g = hueToRgbChannel(temp1, temp2, h);
         b = hueToRgbChannel(temp1, temp2, h - 120.0);
      }
      return (r & 255) << 16 | 0xff000000 | (g & 255) << 8 | (b & 255) << 0;
   }

   /**
    * Shifts hue by h, wrapping into 0–359 even for negative sums (350 + 20 gives 10). Saturation
    * and lightness are shifted by s and l and clamped to 0–100. The input's alpha is kept.
    */
   public static final int adjustHsl(int argb, int h, int s, int l) {
      int[] hsv = argbToHsl(argb);
      hsv[0] = Math.max(0, Math.min(360, ((hsv[0] + h) % 360 + 360) % 360));
      hsv[1] = Math.max(0, Math.min(100, hsv[1] + s));
      hsv[2] = Math.max(0, Math.min(100, hsv[2] + l));
      // argbToHsl returns {h, s, l}, but hslToArgb takes (h, l, s), so indices 2 and 1 are passed
      // in that order.
      int argb2 = hslToArgb(hsv[0], hsv[2], hsv[1]);
      // hslToArgb always sets alpha 0xff, so the original alpha byte is put back over it.
      return (argb >> 24 & 0xff) << 24 | (argb2 & 0x00ffffff);
   }

   /**
    * Overwrites the caller's array in place and then hands that same array to
    * StringUtils.internChars.
    */
   public static String decryptString(char[] data) {
      int len = data.length;
      int idx = 0;

      // XOR with a repeating five-value key
      while (len > idx) {
         char ch = data[idx];
         // The key cycles every five characters by index, so characters 0 and 5 use the same
         // value.
         int keyIndex = idx % 5;
         int key;
         if (keyIndex == 0) {
            key = 116;
         } else if (keyIndex == 1) {
            key = 91;
         } else if (keyIndex == 2) {
            key = 56;
         } else if (keyIndex == 3) {
            key = 108;
         } else {
            key = 107;
         }

         data[idx] = (char) (ch ^ key);
         ++idx;
      }

      return StringUtils.internChars(data);
   }

   /**
    * Only a one-character string is XORed, with 107. Longer strings come back as their plain char
    * array.
    */
   public static char[] toXorChars(String text) {
      char[] chars = text.toCharArray();
      if ((chars.length == 1)) {
         char key = 107;
         chars[0] = (char) ((chars[0]) ^ key);
      }
      return chars;
   }

   public static final int getGreen(int argb) {
      return (argb >> 8) & 0xff;
   }

   /**
    * Needs an exact match including full alpha, so 0x00ffffff returns false.
    */
   public static final boolean isWhiteOrBlack(int argb) {
      return argb == 0xffffffff || argb == 0xff000000;
   }

   /**
    * Exchanges bytes 0 and 2, keeps green, and forces alpha to 0xff whatever the input alpha was.
    */
   public static int swapRedBlue(int argb) {
      return 0xff000000 | (0x00ff0000 & argb) >> 16 | (0x000000ff & argb) << 16 | (0x0000ff00 & argb);
   }

   /**
    * Returns the cached instance for this argb while something else still holds it strongly.
    * Otherwise it creates a new one and records a weak reference to it.
    */
   public static final Color2 obtainCached(int argb) {
      Integer v = new Integer(argb);
      WeakReference ref = (WeakReference) cache.get(v);
      // The entry can exist with a referent the collector has already cleared. In that case a
      // fresh object is built and replaces the stale reference under the same key.
      if (ref != null) {
         Color2 sc = (Color2) ref.get();
         if (sc != null)
            return sc;
      }
      Color2 c = new Color2(argb);
      cache.put(v, new WeakReference(c));
      // The sweep runs only when the map size lands on a multiple of 5 after an insert. Replacing
      // a stale key does not grow the map, so it can skip a sweep. It drops every entry whose
      // referent is gone, removing through the iterator so the loop stays valid.
      if (cache.size() % 5 == 0) {
         Iterator i = cache.keySet().iterator();
         while (i.hasNext()) {
            Integer k = (Integer) i.next();
            Object value = ((WeakReference) cache.get(k)).get();
            if (value == null) {
               i.remove();
            }
         }
      }
      return c;
   }

   public static final int getRed(int argb) {
      return (argb >> 16) & 0xff;
   }

   public static final int getBlue(int argb) {
      return (argb >> 0) & 0xff;
   }

   public static final int getAlpha(int argb) {
      return (argb >> 24) & 0xff;
   }

   /**
    * Lowers each colour channel by 64, flooring at 0, and keeps alpha. For example, 0xff80a030
    * becomes 0xff406000. The result comes from the weak cache, so equal outputs can share one
    * object.
    */
   public static final Color2 getDarker(int argb) {
      ArgbColor.getFallback();
      int a = (argb >> 24) & 0xff;
      int r = (argb >> 16) & 0xff;
      int g = (argb >> 8) & 0xff;
      int b = (argb >> 0) & 0xff;
      int offset = -64;
      r = Math.max(0, r + offset);
      g = Math.max(0, g + offset);
      b = Math.max(0, b + offset);
      return ColorUtils.obtainCached(((a & 0xff) << 24) | ((r & 0xff) << 16) | ((g & 0xff) << 8) | ((b & 0xff) << 0));
   }

   /**
    * Same lookup order as resolveArgb but returns an object, using the cache for swapped values.
    * It has no sentinel bypass, so 0xff000001 returns BLACK.
    */
   public static Color2 getColor(int argb) {
      Color2 color = Color2.fromArgb(argb);
      if (color != null)
         return color;
      else
         return ColorUtils.obtainCached(swapRedBlue(argb));
   }

   /**
    * Ignores alpha and returns {hue 0–359, saturation 0–100, lightness 0–100}, each rounded.
    */
   public static int[] argbToHsl(int argb) {
      double r = getRed(argb) / 255.0;
      double g = getGreen(argb) / 255.0;
      double b = getBlue(argb) / 255.0;
      double min = Math.min(r, Math.min(g, b));
      double max = Math.max(r, Math.max(g, b));
      double h = 0, s = 0;
      double delta = max - min, sum = max + min;
      double l = sum / 2.0;
      // Grey inputs have no hue, so both hue and saturation report 0.
      if (max == min) { // achromatic case
         h = 0;
         s = 0;
      } else {
         // chromatic case
         if (l <= 0.5) {
            s = (delta) / (sum);
         } else {
            s = (delta) / (2 - sum);
         }
         double dr = (max - r) / (delta), dg = (max - g) / (delta), db = (max - b) / (delta);
         // The +6 keeps the red-dominant hue from going negative. For pure red 0xffff0000, db and
         // dg are both 1, so h = 6*60 = 360, which the modulo below turns into 0. The full result
         // is {0, 100, 50}.
         if (r == max) {
            h = (0 + 6 + db - dg) * 60.0;
         } else if (g == max) {
            h = (0 + 2 + dr - db) * 60.0;
         } else {
            h = (0 + 4 + dg - dr) * 60.0;
         }
      }
      if (h < 0) {
         h += 360.0;
      }
      // Rounding can reach 360, and the modulo folds that back to 0.
      int hi = (int) Math.round(h) % 360;
      int li = Math.max(0, Math.min((int) Math.round(l * 100), 100));
      int si = Math.max(0, Math.min((int) Math.round(s * 100), 100));
      return new int[]{hi, si, li};
   }
}
