/*
 * Filters a TagAdapter's suggestions. When the assisted-input mode is 1, values come from a linked
 * data source through a SuggestionFetchTask; otherwise the adapter's items are copied once into
 * sourceList and matched against the search text. publishResults installs the result as the
 * adapter's items and notifies or invalidates the adapter depending on the count.
 */
package e.a.a.d0.j.tag;

import android.widget.Filter;

import app.util.text.StringUtils;
import app.main.core.database.access.link.DataLink;
import app.mainthread.MainThread;
import app.main.core.ui.fields.tag.model.TagModel;

import java.util.ArrayList;
import java.util.List;

public class TagFilter extends Filter {

  public final TagAdapter owner;
  /**
   * Guards the creation of sourceList and its unfiltered reads.
   */
  public final Object lock = new Object();

  public TagFilter(TagAdapter fOwner){
    owner = fOwner;
  }

  @Override
  public Filter.FilterResults performFiltering(CharSequence constraint) {
    var result = new Filter.FilterResults();
    var isEditing = owner.owner.getModeSaisieAssistee() == 1;

    if (isEditing) {
      List<String> values = new ArrayList<>();
      var source = owner.owner.contentSource;
      // Without an available DataLink source the result is an empty list.
      if (source instanceof DataLink && source.isAvailable()) {
        // A null list from the task gives count 0.
        values = MainThread.runBlocking(new SuggestionFetchTask(this, constraint));
      }
      result.values = values;
      result.count = (values != null) ? values.size() : 0;
    } else {
      var search = (constraint != null) ? constraint.toString() : null;
      // Copied only once; publishResults replaces items with each filtered result, so later
      // filters keep matching against this full snapshot.
      if (owner.sourceList == null) {
        //cache full source list for non-editing mode
        synchronized (lock) {
          owner.sourceList = new ArrayList<>(owner.items);
        }
      }
      if (owner.owner.isTagInputEnabled()) {
        TagModel tagModel = owner.owner.tagModel;
        throw null;
      }
      // An empty search or a hashKey of 0 returns the whole cached list.
      if (!(StringUtils.isEmpty(search)) && owner.hashKey != 0) {
        //text search
        List<String> filteredSet = new ArrayList<>();
        var lowerCaseSearch = StringUtils.normalize(search, owner.maxCount, 0);
        for (var entry : owner.sourceList ) {
          var cpy = StringUtils.normalize(entry, owner.maxCount, 0);
          // hashKey 31979 selects prefix matching and any other value substring matching; e.g.
          // with entries "apple" and "grape" and search "ap" left unchanged by normalize, prefix
          // keeps only "apple" and substring keeps both.
          var b = (owner.hashKey == 31979) ? cpy.startsWith(lowerCaseSearch) : cpy.contains(lowerCaseSearch);
            if (b) {
              // Matches are added as the original entries, not in normalized form.
              filteredSet.add(entry);
            }
        }
        result.values = filteredSet;
        result.count = filteredSet.size();
      } else {
        synchronized (lock) {
          result.values = owner.sourceList;
          result.count = owner.sourceList.size();
        }
      }
    }
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public void publishResults(final CharSequence constraint, final Filter.FilterResults results) {
    // A null result becomes an empty list, so items is never null after publishing.
    if (results.values != null) {
      owner.items = (List<String>) results.values;
    } else {
      owner.items = new ArrayList<>();
    }
    // A count of 0 invalidates the adapter instead of reporting a change.
    if (results.count > 0) {
      owner.notifyDataSetChanged();
    } else {
      owner.notifyDataSetInvalidated();
    }
  }
}
