package app.rdv.layout;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

/**
 * Handler of the fade messages (1) of a {@link FastScroller}: the track fades in while it is
 * shown (state 1), then, two seconds after the last use (state 3), fades out and hides (state 0).
 */
public class FastScrollerHandler extends Handler {

  /**
   * Delay between two steps of a fade, in milliseconds.
   */
  public static final int FRAME_DELAY = 20;

  /**
   * Alpha change of one step of a fade.
   */
  public static final float ALPHA_STEP = 0.1f;

  /**
   * The fastscroller whose track fades.
   */
  public final FastScroller fastScroller;

  public FastScrollerHandler(FastScroller fastScroller) {
    super(Looper.getMainLooper());
    this.fastScroller = fastScroller;
  }

  @Override
  public void handleMessage(Message msg) {
    FastScroller fs = this.fastScroller;
    if (msg.what != 1 || fs.listView == null) {
      return;
    }

    switch (fs.state) {
      case 1: {
        fs.alpha = Math.min(1f, fs.alpha + ALPHA_STEP);
        if (fs.alpha < 1f) {
          sendEmptyMessageAtTime(1, SystemClock.uptimeMillis() + FRAME_DELAY);
        }
        else {
          fs.setState((byte) 3);
        }
        break;
      }
      case 3: {
        fs.alpha = Math.max(0f, fs.alpha - ALPHA_STEP);
        if (fs.alpha > 0f) {
          sendEmptyMessageAtTime(1, SystemClock.uptimeMillis() + FRAME_DELAY);
        }
        else {
          fs.setState((byte) 0);
        }
        break;
      }
      default: {
        return;
      }
    }
    fs.listView.invalidate();
  }
}
