package app.persistence;

import app.ui.field.AttributHolder;

public interface PersistenceStore {

  String read(AttributHolder element);

  void write(AttributHolder element, String data);

  void clear();

}
