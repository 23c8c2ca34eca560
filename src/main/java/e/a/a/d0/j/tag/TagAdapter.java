/*
 * Supplies strings from a TagField to a list view. getItem and getCount read the items list handed
 * to the constructor instead of ArrayAdapter's own storage. Each mutator passes the change to
 * ArrayAdapter and, when sourceList is set, repeats it on sourceList so the two stay in step.
 */
package e.a.a.d0.j.tag;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class TagAdapter extends ArrayAdapter<String> {

    public final TagField owner;
    public List<String> sourceList = null;
    public Filter filter = null;
    public int hashKey = 31979;

    /**
     * The list read by getItem and getCount. Because those reads bypass ArrayAdapter, the view
     * shows whatever this list holds when it asks.
     */
    public List<String> items;

    public int maxCount = 20;

    public TagAdapter(TagField owner, final Context context, final int resource, final List<String> objects) {
        super(context, resource, objects);
        this.owner = owner;
        this.items = objects;
    }

    @Override
    public void add(final String object) {
        super.add(object);
        // Stays null until something assigns it. While it is null, changes reach only
        // ArrayAdapter.
        if (sourceList != null) {
            sourceList.add(object);
        }
    }

    @Override
    public void addAll(final Collection<? extends String> collection) {
        super.addAll(collection);
        if (sourceList != null) {
            sourceList.addAll(collection);
        }
    }

    /**
     * Adds the specified items at the end of the array.
     *
     * @param items The items to add at the end of the array.
     */
    @Override
    public void addAll(final String... items) {
        super.addAll(items);
        if (sourceList != null) {
            Collections.addAll(sourceList, items);
        }
    }


    @Override
    public void clear() {
        super.clear();
        if (sourceList != null) {
            sourceList.clear();
        }
    }

    @Override
    public String getItem(final int position) {
        return items.get(position);
    }

    @Override
    public int getCount() {
        return items.size();
    }


    @Override
    public void remove(final String object) {
        super.remove(object);
        if (sourceList != null) {
            sourceList.remove(object);
        }
    }

    /**
     * Creates the TagFilter on the first call and returns that same instance on every later call.
     */
    @Override
    public Filter getFilter() {
        if (filter == null) {
            filter = new TagFilter(this);
        }
        return filter;
    }
}
