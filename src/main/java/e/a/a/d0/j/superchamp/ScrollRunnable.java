/*
 * Scrolls a WDSuperChamp's ScrollView, owner.q1, to its top when run. If that view's first child
 * is a HorizontalScrollView, it also scrolls that child fully left, so both axes go back to the
 * start.
 */
package e.a.a.d0.j.superchamp;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;

public class ScrollRunnable implements Runnable {

            public final WDSuperChamp owner;

    public ScrollRunnable(final WDSuperChamp owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        ScrollView scrollView = owner.q1;
        if (scrollView !=
                null) {
            scrollView.fullScroll(View.FOCUS_UP);
            // getChildAt(0) returns null when there is no child, and instanceof is false for null,
            // so an empty ScrollView skips this step.
            if ((owner.q1.getChildAt(0)
                    instanceof HorizontalScrollView)) {
                ((HorizontalScrollView) owner.q1.getChildAt(0)).fullScroll(View.FOCUS_LEFT);
            }
        }
    }
}
