/*
 * Stand-in for the support library's RecyclerView. That library comes only as an AAR, which a
 * plain class path can't use, so this holds the one member the project calls.
 */
package android.support.v7.widget;

import android.content.Context;
import android.view.ViewGroup;

public class RecyclerView extends ViewGroup {

    public RecyclerView(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    /** A short description of the list: its class and how many item views it holds. */
    public String i() {
        return getClass().getSimpleName() + "[" + getChildCount() + "]";
    }
}
