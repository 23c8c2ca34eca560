/*
 * Contract for field stores: read a field's saved text, write it, clear.
 */
package app.persistence;

import app.core.runtime.ui.field.Champ;

public interface PersistenceStore {

  String read(Champ element);

  void write(Champ element, String data);

  void clear();

}
