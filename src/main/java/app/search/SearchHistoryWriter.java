/*
 * A background thread that records one search. run builds a content URI from historyColumns[4] and
 * inserts a row holding the search text, the source and the current time. Then it calls
 * WDSearchHistory.a with the resolver, the same URI and 1000, whether or not the insert failed.
 * Calling start runs this work off the caller's thread, while calling run directly would do the
 * provider I/O on the caller's own thread.
 */
package app.search;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;

import app.config.store.AppRuntime;
import app.log.DebugLog;

import fr.pcsoft.wdjava.ui.searchbar.WDSearchHistory;

public final class SearchHistoryWriter extends Thread {

    /**
     * The key slot is picked by i % 5, and slots 2 and 4 share 0x5C. The array is overwritten in
     * place before interning.
     */
    public static String xorDecode(char[] input) {
        final int len = input.length;
        for (int i = 0; len > i; i++) {
            final char c = input[i];
            int k1 = c;
            int k2 = i % 5;

            char keyChar = 0;
            switch (k2) {
                case 0:
                    keyChar ^= 0x1A;
                    break;
                case 1:
                    keyChar ^= 0x38;
                    break;
                case 2:
                    keyChar ^= 0x5C;
                    break;
                case 3:
                    keyChar ^= 0x09;
                    break;
                default:
                    keyChar ^= 0x5C;
            }

            k1 = k1 ^ keyChar;
            input[i] = (char) k1;
        }
        return app.util.text.StringUtils.internChars(input);
    }

    /**
     * A one-char input gets an extra XOR with 0x5C, which combines with the slot-0 key 0x1A that
     * xorDecode applies.
     */
    public static char[] toKeyChars(String s) {
        final char[] input = s.toCharArray();
        if (input.length == 1) {
            char first = input[0];
            first = (char) (first ^= 0x5C);
            input[0] = first;
            return input;
        }
        return input;
    }

	
	/**
	 * The position of each entry matters: index 4 is the URI argument, indexes 1 to 3 are the
	 * value keys for text, source and time, and index 0 is passed to DebugLog.logError.
	 */
	public static final String[] historyColumns = {
			xorDecode(toKeyChars("")),
			xorDecode(toKeyChars("")),
			xorDecode(toKeyChars("")),
			xorDecode(toKeyChars("")),
			xorDecode(toKeyChars(""))
	};

	public final String searchText;
	public final String source;

	@Override
	public void run() {
		AppRuntime runtime = AppRuntime.instance;
		ContentResolver resolver = runtime.context.getContentResolver();

		Uri contentUri = runtime.getHelper().buildUri(historyColumns[4]);

		try {
			ContentValues values = new ContentValues();
			values.put(historyColumns[1], searchText);
			values.put(historyColumns[2], source);
			// The time is stored as epoch milliseconds in a Long.
			values.put(historyColumns[3], System.currentTimeMillis());

			resolver.insert(contentUri, values);
		} catch (RuntimeException e) {
			DebugLog.logError(historyColumns[0], e);
		}

		WDSearchHistory.a(resolver, contentUri, 1000, null);
	}

	/**
	 * Both fields are final and set here, so they are visible to run once the thread is started.
	 */
	public SearchHistoryWriter(String searchText, String source) {
		super();
		this.searchText = searchText;
		this.source = source;
	}
}
