/*
 * Grid for a repeated zone: each touch event goes first to the zone's static handler and reaches
 * the grid only when that handler returns false. A zone hook runs before every draw.
 */
package app.ui.repeat;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.widget.GridView;

import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Modified class to provide custom events for repetee management.
 *
 */
public class RepeatGridView extends GridView {
	public final WDZoneRepetee owner;

	public RepeatGridView(final WDZoneRepetee repetee, final Context mainActivity) {
		super(mainActivity);
		owner = repetee;
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		if(WDZoneRepetee.a(owner, ev))
			return true;

		return super.dispatchTouchEvent(ev);
	}

	@Override
	public void draw(Canvas canvas) {
		owner.P1.g();
		super.draw(canvas);
	}
}
