package app.image.loader.drawable;

import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;

/**
 * The frames of an animated image shown one after the other, each for the same duration; the
 * animation may loop, run backwards and start by itself.
 */
public class FrameAnimationDrawable extends AnimationDrawable {

    public final boolean autoStart;

    public FrameAnimationDrawable(Drawable[] frames, int frameDuration, boolean autoStart, boolean loop, boolean backwards) {
        this.autoStart = autoStart;
        for (int i = 0; i < frames.length; i++) {
            addFrame(frames[backwards ? frames.length - 1 - i : i], frameDuration);
        }
        setOneShot(!loop);
        if (autoStart) {
            start();
        }
    }

    /** The frames of an animation drawable, rebuilt with that frame duration (its own when 0 or less). */
    public static FrameAnimationDrawable from(AnimationDrawable source, int frameDuration, boolean autoStart, boolean loop, boolean backwards) {
        int count = source.getNumberOfFrames();
        Drawable[] frames = new Drawable[count];
        for (int i = 0; i < count; i++) {
            frames[i] = source.getFrame(i);
        }
        int duration = frameDuration > 0 || count == 0 ? frameDuration : source.getDuration(0);
        return new FrameAnimationDrawable(frames, duration, autoStart, loop, backwards);
    }
}
