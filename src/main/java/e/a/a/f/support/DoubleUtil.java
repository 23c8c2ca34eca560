/*
 * Compares doubles by their absolute difference against a shared tolerance that any caller can
 * change.
 */
package e.a.a.f.support;

public class DoubleUtil {
   public static double EPSILON = 0.000001;

   public static boolean nearlyEqual(double d1,double d2) {
      return Math.abs(d1-d2)<EPSILON;
   }

}
