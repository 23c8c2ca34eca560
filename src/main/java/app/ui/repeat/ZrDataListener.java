/*
 * Callbacks through which a repeated zone's data reports row changes by index, and whole-set
 * events such as sorting, filtering, clearing or invalidation.
 */
package app.ui.repeat;

/**
 * Notifications des changements de données d'une zone répétée.
 */
public interface ZrDataListener
{
	void onItemRangeChanged(int firstIndex, int count);

	void onItemInserted(int startIndex, ChampState insertedRow);

	void onItemRemoved(int index);

	void onItemMoved(int fromIndex, int toIndex);

	void onItemChanged(int index);

	void onDataSetChanged();

	void onDataSetInvalidated();

	void onRemoveAllItems();

	void onSortData();

	void onFilterData(int rowCount);
}
