/*
 * Builds list rows for the crash report, inflating a different layout for each kind of entry.
 * Headers show their label, key/value entries show their title and value, and image entries show a
 * drawable loaded from their path. Layout and view ids are looked up by name through AssetStreams,
 * using names from strings. Each non-null entry gets a freshly inflated view instead of reusing
 * convertView.
 */
package app.crash.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import app.assets.AssetStreams;
import app.util.text.StringUtils;

public final class ReportListAdapter extends ArrayAdapter<ListEntry> {

	/**
	 * Names by index: 7 is the inflater service; 6 and 5 are the header layout and text view; 1, 3
	 * and 2 are the key/value layout, title and value views; 4 and 0 are the image layout and
	 * image view.
	 */
	public final static String[] strings = new String[] {
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars(""))};
	
    public LayoutInflater inflater;
    public ArrayList<ListEntry> items;

    public ReportListAdapter(Context context, ArrayList<ListEntry> items) {

        // Resource id 0 is passed because getView inflates every row itself.
        super(context, 0, items);

        this.items = items;
        
        inflater = (LayoutInflater)context.getSystemService(strings[7]);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // items is the list handed to super, so positions match the adapter's count.
        ListEntry entry = items.get(position);

        // A null entry returns convertView unchanged, which may itself be null.
        if (entry != null) {

            if (entry.isHeader()) {

                HeaderEntry headerEntry = (HeaderEntry)entry;
                
                convertView = inflater.inflate(
                            AssetStreams.getLayoutId(strings[6]), null);
                convertView.setOnClickListener(null);
                convertView.setOnLongClickListener(null);
                convertView.setLongClickable(false);
                
                final TextView sectionView = (TextView)
                    convertView.findViewById(
                            AssetStreams.getViewId(strings[5]));
                sectionView.setText(headerEntry.label);
            }
            else if (entry instanceof KeyValueEntry) {

                final KeyValueEntry keyValueEntry = (KeyValueEntry)entry;

                convertView = inflater.inflate(
                                    AssetStreams.getLayoutId(
                                            strings[1]), null);

                final TextView titleView = (TextView)
                        convertView.findViewById(
                                AssetStreams.getViewId(strings[3]));

                final TextView valueView = (TextView)
                        convertView.findViewById(
                                AssetStreams.getViewId(strings[2]));

                // If the layout lacks the title or value view, that text is simply left unset.
                if (titleView != null) {
                    titleView.setText(keyValueEntry.title);
                }

                if (valueView != null) {
                    valueView.setText(keyValueEntry.value);
                }
            }

            else {

                // Every remaining entry is treated as an image, so any other ListEntry kind
                // reaching here fails the cast.
                final ImageEntry imageEntry = (ImageEntry)entry;

                convertView = inflater.inflate(
                	AssetStreams.getLayoutId( strings[4]), null);

                final ImageView attachedImageView = (ImageView)
                    convertView.findViewById(
                            AssetStreams.getViewId( strings[0] ));

            	// Drawable.createFromPath returns null when the file cannot be read or decoded,
            	// which leaves the image view empty.
            	attachedImageView.setImageDrawable(Drawable.createFromPath(imageEntry.imagePath));
            }
        }

        return convertView;
    }

    public static String decode(final char[] in) {
        int length = in.length;
        for (int index = 0; length > index; index++) {
            final char current = in[index];
            final int position = (index % 5);
            in[index] = (char) (current ^ ((position == 0) ? 40 : ((position == 1) ? 99 : ((position == 2) ? 123 : ((position == 3) ? 59 : 38)))));
        }
        return StringUtils.internChars(in);
    }

    public static char[] toChars(final String param) {
        final char[] chars = param.toCharArray();
        if (chars.length == 1) chars[0] ^= 38;
        return chars;
    }
}
