package app.rdv.layout;

import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ListView;
import android.widget.SectionIndexer;

/**
 * A fast scroller that lets users of a ListView jump to a section within
 * the current set of data.
 *
 */
public class FastScroller {

  public FastScroller(ListView listView, SectionIndexer adapter) {
    this.listView = listView;
    this.paint = new Paint();
    this.trackRect = new RectF();
    this.outlineRect = new RectF();
    this.handler = new FastScrollerHandler(this);

    if (adapter != null) {
      this.sectionIndexer = adapter;
    }
    else
      this.state = -1;
  }


  public final int getSectionForPosition(float top) {
    Object[] sections = this.sectionIndexer.getSections();

    if (sections == null || sections.length == 0) {
      return 0;
    }

    if (top < this.trackRect.top + previewPadding)
      return 0;
    else if (top >= this.trackRect.top + trackRect.height() - previewPadding)
      return sections.length - 1;
    else
      return (int) (
        (top - trackRect.top - previewPadding) /
          ((trackRect.height() - 2 * previewPadding) / sections.length));
  }


  public final void setState(byte state) {
    if (state < -1 || state > 3) {
      return;
    }

    this.state = state;
    this.handler.removeMessages(1);

    switch (this.state) {
      case 1: {
        this.alpha = 0;
        handler.sendEmptyMessage(1);
        break;
      }
      case 3: {
        this.alpha = 1;
        handler.sendEmptyMessageAtTime(1, SystemClock.uptimeMillis() + 2000);
      }
    }
  }


  public void setBounds(int w, int h) {
    this.trackRect = new RectF(w - previewPadding - previewWidth,
      previewPadding, w - previewPadding, h - previewPadding);
  }


  public final boolean isTouchInTrack(MotionEvent event) {
    if (state > 0) {
      return (event.getX() >= trackRect.left &&
        event.getY() >= this.trackRect.top &&
        event.getY() <= this.trackRect.top + this.trackRect.height());
    }
    return false;
  }


  public boolean onTouchEvent(MotionEvent event) {
    switch (event.getAction() & MotionEvent.ACTION_MASK) {
      case MotionEvent.ACTION_DOWN: {
        if (!this.isTouchInTrack(event))
          return false;

        setState((byte) 2);
        break;
      }
      case MotionEvent.ACTION_MOVE: {
        if (this.currentSection < 0 || !this.isTouchInTrack(event))
          return false;
        break;
      }
      case MotionEvent.ACTION_UP: {
        if (this.currentSection >= 0) {
          this.currentSection = -1;
        }
        if (this.state == 2) {
          setState((byte)3);
        }
        return false;
      }
      default: {
        return false;
      }
    }

    event.getX();
    int section = this.getSectionForPosition(event.getY());
    this.currentSection = section;
    int position = this.sectionIndexer.getPositionForSection(section);

    this.listView.setSelection(position);

    return true;
  }


  /**
   * Pixel width of the track
   */
  public static final int previewWidth = DisplayUnits.dpUnit20;

  /**
   * Pixel padding around the track
   */
  public static final int previewPadding = DisplayUnits.dpUnit10;

  /**
   * 5 dp in pixels
   */
  public static final int previewMargin = DisplayUnits.dpUnit5;

  /**
   * Reference to the ListView this fastscroller controls.
   */
  public ListView listView;

  /**
   * Rectangle representing the track area.
   */
  public RectF trackRect;

  /**
   * Secondary rectangle.
   */
  public RectF outlineRect;

  /**
   * Paint of this fastscroller.
   */
  public Paint paint;

  /**
   * Handler receiving the fade messages of the fastscroller.
   */
  public Handler handler;

  /**
   * Adapter required by the fastscroller to adjust scroll position.
   */
  public SectionIndexer sectionIndexer = null;

  /**
   * Current state of the fastscroller.
   */
  public byte state = 0;

  /**
   * Alpha value of the track (0 to 1.0)
   */
  public float alpha = 1f;

  /**
   * Current section
   */
  public int currentSection = -1;


  public static boolean handleTouch(FastScroller fastScroller, MotionEvent event) {
    return fastScroller.isTouchInTrack(event);
  }


  public static void setStateFor(FastScroller fastScroller, byte state) {
    fastScroller.setState(state);
  }

}
