package app.search;

import android.view.View;
import android.widget.SearchView;

/**
 * When the host allows it and its SearchView exists and is visible, this clears pendingShow,
 * requests focus if the view lacks it, and calls onSearchViewShown on the listener. If any check
 * fails, pendingShow is left unchanged.
 */
public class ShowSearchTask implements Runnable {
	
	public final SearchController host;

	public ShowSearchTask(SearchController host) {
		this.host = host;
	}

	@Override
	public void run() {
		final SearchController host = this.host;
		if(host.canShowSearch()) {
			final SearchView sv = host.searchView;
			if (sv != null && sv.getVisibility() == View.VISIBLE) {
				host.pendingShow = false;
				if (!sv.hasFocus())
					sv.requestFocus();
				SearchListener l = host.listener;
				if(l != null)
					l.onSearchViewShown();
			}
		}
	}
}
