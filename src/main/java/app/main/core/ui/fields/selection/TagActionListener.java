package app.main.core.ui.fields.selection;

import app.main.core.ui.ChampElement;

/**
 * Callbacks for one selection gesture: start, each change, then end.
 */
public interface TagActionListener extends ChampElement {
  void onSelectionStart(int start);
  void onSelectionChanged(int newStart);
  void onSelectionEnd(int finalStart);
}
