/*
 * Callback contract for a selection gesture: its start, each change of start position, and its
 * end.
 */
package app.main.core.ui.fields.selection;

public interface TagActionListener {
  void onSelectionStart(int start);
  void onSelectionChanged(int newStart);
  void onSelectionEnd(int finalStart);
}
