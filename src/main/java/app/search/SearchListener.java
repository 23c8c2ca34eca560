package app.search;

/**
 * Callbacks for search UI events: the view being shown, a cancel, a text change made by the user,
 * and a submitted query.
 */
public interface SearchListener {
	void onSearchViewShown();
	void onSearchCancelled(boolean predicttivequery);
	void onQueryTextChangedFromUser();
	void onQuerySubmit(String query);
}
