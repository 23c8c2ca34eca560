package app.main.core.ui.fields.selection;

import app.core.runtime.ui.field.Champ;

/**
 * Callbacks for one selection gesture: start, each change, then end.
 */
public interface TagActionListener extends Champ {
  void onSelectionStart(int start);
  void onSelectionChanged(int newStart);
  void onSelectionEnd(int finalStart);
}
