package app.search;

import android.widget.SearchView;

/**
 * The search view of a window and its listener: the text the program puts in the view is not
 * reported as typed, and a search asked for is shown once the view is on screen.
 */
public class SearchController {

	/** Set while the program puts a text in the view: the listener is not told. */
	public boolean suppressCallback;
	/** The search view was asked for and is not shown yet. */
	public boolean pendingShow;
	public SearchView searchView;
	public SearchListener listener;

	/** The search view asked for can be shown: it is in a window. */
	public boolean canShowSearch() {
		return pendingShow && searchView != null && searchView.isAttachedToWindow();
	}
}
