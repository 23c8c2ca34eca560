/*
 * A ListView that, once an indexer is attached, hands fast scrolling to a FastScroller helper and
 * paints that helper's overlay itself. The helper's state field drives the behaviour: -1 means
 * disabled, 0 draws nothing, and any positive value makes draw paint the track, the section labels
 * and, when a section is selected, a centered preview box. Touches go to the helper first in both
 * intercept and touch handling, and size changes are forwarded to it. release detaches it again.
 */
package app.rdv.layout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.widget.ListView;
import android.widget.SectionIndexer;

public class SectionListView extends ListView {
    /**
     * Null until attachIndexer runs and again after release; each override copies it into a local
     * and skips the helper work when it is null.
     */
    public FastScroller helper = null;
    

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
    
        FastScroller fs = helper;
        // Nothing is drawn unless a helper is attached and its state is positive; fs.alpha is
        // scaled by 255, so 1.0 gives full opacity.
        if( fs != null && fs.state > 0 ) {
            fs.paint.reset();
            fs.paint.setAntiAlias(true);
            final float radius = DisplayUnits.dpUnit5;
    
            // The same rounded rect is painted twice: first a gray outline at the helper's alpha,
            // then a black fill at a quarter of it, so at alpha 1.0 the fill's alpha is 64.
            fs.paint.setColor(Color.GRAY);
            fs.paint.setAlpha((int)(fs.alpha * 255.0f));
            fs.paint.setStyle(Paint.Style.STROKE);
            canvas.drawRoundRect(fs.trackRect, radius, radius, fs.paint);
            fs.paint.setStyle(Paint.Style.FILL_AND_STROKE);
            fs.paint.setColor(Color.BLACK);
            fs.paint.setAlpha((int)(fs.alpha * 64.0f));
            canvas.drawRoundRect(fs.trackRect, radius, radius, fs.paint);
    
            Object[] sections = fs.sectionIndexer.getSections();
            if( sections != null && sections.length > 0 ) {
                // A negative currentSection skips only the preview box; the labels below are still
                // drawn.
                if( fs.currentSection >= 0 ) {
                    fs.paint.reset();
                    fs.paint.setAntiAlias(true);
                    fs.paint.setTextSize(DisplayUnits.toPixelSize(50.0f, 2));
            
                    float previewTextWidth = fs.paint.measureText(sections[fs.currentSection].toString());
                    // The box is a square whose side is one text line height plus previewMargin on
                    // each side, centered in the list; e.g. a 400 by 600 list with a 100 px side
                    // gives left 150 and top 250.
                    float previewSize = 2 * FastScroller.previewMargin + (fs.paint.descent() - fs.paint.ascent());
                    fs.outlineRect = new RectF((fs.listView.getWidth() - previewSize) / 2.0f, (fs.listView.getHeight() - previewSize) / 2.0f, (
                                                   fs.listView.getWidth() - previewSize) / 2.0f + previewSize, (fs.listView.getHeight() - previewSize) / 2.0f
                                                           + previewSize);
            
                    fs.paint.setColor(Color.GRAY);
                    fs.paint.setAlpha(96);
                    fs.paint.setShadowLayer(3, 0, 0, Color.argb(64, 0, 0, 0));
                    canvas.drawRoundRect(fs.outlineRect, radius, radius, fs.paint);
            
                    fs.paint.setColor(Color.WHITE);
                    fs.paint.setAlpha(255);
                    fs.paint.clearShadowLayer();
                    // The text is centered horizontally in the square, and its baseline sits
                    // previewMargin below the top plus the line's ascent; the -1 and +1 shift it
                    // by one pixel.
                    canvas.drawText(sections[fs.currentSection].toString(), fs.outlineRect.left + (previewSize - previewTextWidth) / 2.0f - 1,
                            fs.outlineRect.top + FastScroller.previewMargin - fs.paint.ascent() + 1, fs.paint);
                }
        
                // The paint is reset again so the preview's text size and shadow do not carry over
                // to the labels.
                fs.paint.reset();
                fs.paint.setColor(Color.WHITE);
                fs.paint.setAlpha((int)(fs.alpha * 255.0f));
                fs.paint.setAntiAlias(true);
                fs.paint.setTextSize(DisplayUnits.toPixelSize(12.0f, 2));
        
                // The track height, minus previewPadding at top and bottom, is split evenly
                // between sections; e.g. 520 px with padding 10 and 25 sections gives 20 px slots,
                // and paddingTop centers one text line in each slot.
                float sectionHeight = (fs.trackRect.height() - 2 * FastScroller.previewPadding) / sections.length;
                float paddingTop = (sectionHeight - (fs.paint.descent() - fs.paint.ascent())) / 2;
                for( int i = 0, length = sections.length; i < length; i++ ) {
                    String section = sections[i].toString();
                    // Each label is centered within previewWidth from the track's left edge, and
                    // its baseline falls inside slot i.
                    canvas.drawText(section, fs.trackRect.left + (FastScroller.previewWidth - fs.paint.measureText(section)) / 2.0f, fs.trackRect.top
                            + FastScroller.previewPadding + i * sectionHeight + paddingTop - fs.paint.ascent(), fs.paint);
                }
            }
        }
    }
    
    @Override
    public boolean isFastScrollEnabled() {
        FastScroller fs = helper;
        // state -1 means fast scrolling is disabled
        return fs != null ? (fs.state != -1) : super.isFastScrollEnabled();
    }
    

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        FastScroller fs = helper;
        // Returning true here takes the gesture away from the list whenever the helper claims it.
        if( fs != null && FastScroller.handleTouch(fs, ev) ) {
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }
    
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        FastScroller fs = helper;
        if( fs != null ) {
            if( fs.onTouchEvent(ev) ) {
                return true;
            }
            // While fast scrolling is enabled, a press bumps state 0 to 1, and a positive state
            // makes draw start painting the overlay.
            if( fs.state != -1 ) {
                final int action = (ev.getAction() & MotionEvent.ACTION_MASK);
                if( action == MotionEvent.ACTION_DOWN ) {
                    if( fs.state == 0 ) {
                        fs.setState((byte)1);
                    }
                    else if( fs.state == 3 ) {
                        fs.setState((byte)3);
                    }
                }
            }
        }
        return super.onTouchEvent(ev);
    }
    
    
    /**
     * Drops every reference the helper holds and removes its pending messages with what 1 before
     * detaching it, so no queued message runs against the emptied helper; a second call finds
     * helper null and does nothing.
     */
    public final void release() {
        if( helper != null ) {
            helper.listView = null;
            helper.sectionIndexer = null;
            helper.paint = null;
            helper.trackRect = null;
            helper.outlineRect = null;
            if( helper.handler != null ) {
                helper.handler.removeMessages(1);
                helper.handler = null;
            }
            helper = null;
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        FastScroller fs = helper;
        if( fs != null ) {
            // Passes the new width and height to the helper so its geometry follows the view size.
            fs.setBounds(w, h);
        }
    }
    
    @Override
    public void setFastScrollEnabled(boolean enabled) {
        FastScroller fs = helper;
        if( fs != null ) {
            // With a helper, enabling maps to state 0 and disabling to -1, which
            // isFastScrollEnabled reads back; the built-in scroller is not touched.
            FastScroller.setStateFor(fs, enabled ? (byte)0 : (byte)-1);
        }
        else {
            super.setFastScrollEnabled(enabled);
        }
    }
    

    
    public SectionListView( Context context ) {
        super(context);
    }
    
    /**
     * Only the first call creates the helper; later calls keep the first helper and its indexer,
     * so a new indexer needs release first.
     */
    public final void attachIndexer(SectionIndexer indexer) {
        if( helper == null ) {
            helper = new FastScroller(this, indexer);
        }
    }
    
    public final void clear() {
        release();
    }
}
