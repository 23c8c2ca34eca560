package fr.pcsoft.wdjava.ui.searchbar;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.BaseColumns;

/** The history of the searches typed in a search bar, kept in a content provider. */
public class WDSearchHistory {

	/** Keeps the max latest searches of the history (those matching the selection, when one is given) and deletes the older ones. */
	public static void a(ContentResolver resolver, Uri uri, int max, String selection) {
		Cursor c = resolver.query(uri, new String[] {BaseColumns._ID}, selection, null, BaseColumns._ID + " DESC");
		if (c == null) {
			return;
		}
		StringBuilder anciennes = new StringBuilder();
		try {
			int n = 0;
			while (c.moveToNext()) {
				if (++n > max) {
					anciennes.append(anciennes.length() > 0 ? "," : "").append(c.getLong(0));
				}
			}
		} finally {
			c.close();
		}
		if (anciennes.length() > 0) {
			resolver.delete(uri, BaseColumns._ID + " IN (" + anciennes + ")", null);
		}
	}
}
