/*
 * A SearchView whose setQuery sets the host's suppressCallback flag for the length of the super
 * call. Code that checks the flag during that call therefore sees a programmatic change, not one
 * typed by the user.
 */
package app.search;

import android.content.Context;
import android.widget.SearchView;

public class QuietSearchView extends SearchView {
	
	public final SearchController host;

	public QuietSearchView(SearchController host, Context context) {
		super(context);
		this.host = host;
	}

	@Override
	public void setQuery(CharSequence query, boolean submit) {
		SearchController host = this.host;
		final boolean old = host.suppressCallback;
		host.suppressCallback = true;
		try {
			super.setQuery(query, submit);
		} finally {
			// The earlier value is restored rather than cleared, so nested calls and exceptions
			// leave the flag as it was.
			host.suppressCallback = old;
		}
	}
}
