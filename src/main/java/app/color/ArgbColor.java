/*
 * Supplies shared color objects and a two-entry ColorStateList for text views. getWhite, getBlack2
 * and getGrey each build their color on the first call, store it in a static field, and return
 * that same object on later calls, so callers share one instance per color.
 */
package app.color;

import android.content.res.ColorStateList;
import android.widget.TextView;

public class ArgbColor extends Color2 {
    /**
     * getWhite, getBlack2 and getGrey fill white, black and grey on first use, and read them back
     * afterwards.
     */
    public static ArgbColor black;
    public static ArgbColor white;
    public static ArgbColor dark;
    public static ArgbColor light;
    public static ArgbColor grey;
    public static ArgbColor mid;
    public static ArgbColor darkBlue;

    public ArgbColor(int red, int green, int blue, int alpha) {
        super(red, green, blue, alpha);
    }

    /**
     * The first state set is paired with the fixed color value -1. The empty second set matches
     * any state and keeps the view's current default text color.
     */
    public static final ColorStateList stateColorList(TextView textView) {
        return new ColorStateList(
                new int[][]{new int[]{16842913}, new int[0]},
                new int[]{-1, textView.getTextColors().getDefaultColor()}
        );
    }

    public static final ArgbColor getWhite() {
        if (white == null) {
            white = new ArgbColor(255, 255, 255, 255);
        }

        return white;
    }

    public static final ArgbColor getBlack2() {
        if (black == null) {
            black = new ArgbColor(0, 0, 0, 255);
        }

        return black;
    }

    public static final ArgbColor getGrey() {
        if (grey == null) {
            grey = new ArgbColor(212, 208, 200, 255);
        }

        return grey;
    }


    public static Color2 getFallback() {
        return null;
    }

    /**
     * Delegates to getWhite, so it returns the same cached instance.
     */
    public static final ArgbColor getDefault() {
        return getWhite();
    }
}
