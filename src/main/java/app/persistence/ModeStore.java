package app.persistence;

import app.config.store.AppRuntime;
import app.core.runtime.ui.field.Champ;
import app.util.text.StringUtils;

import java.util.HashMap;

/**
 * Values kept in memory for the application's run, by control. Mode 0: kept until the
 * application lets go of what it holds (a StoreResetter registered with the application clears
 * them then); mode 1: kept for the whole run. A value is given back only to the control it was
 * written for (same QUID and checksum).
 */
public class ModeStore extends PersistenceBase {

  public final Object target;
  public final int mode;
  public final HashMap<String, PersistenceState> states = new HashMap<>();

  public ModeStore(Object target, int mode) {
    this.target = target;
    this.mode = mode;
    if (mode == 0 && AppRuntime.instance != null) {
      AppRuntime.instance.addListener(new StoreResetter(this));
    }
  }

  @Override
  public synchronized String read(Champ element) {
    PersistenceState state = states.get(buildNodeName(element));
    if (state != null && state.stamp == element.getQUID() && state.version.equals(element.getChecksum())) {
      return state.text;
    }
    return null;
  }

  @Override
  public synchronized void write(Champ element, String data) {
    String nodeName = element.getNomNoeudPersistance();
    if (nodeName.equals("") || element.getTypeSupportPersistance() != 1 + mode) {
      nodeName = buildNodeName(element);
    }
    PersistenceState state = states.get(nodeName);
    if (state == null) {
      state = new PersistenceState();
      states.put(nodeName, state);
    }
    state.text = data == null ? "" : data;
    state.stamp = element.getQUID();
    state.version = element.getChecksum();
    state.count++;
  }

  @Override
  public synchronized void clear() {
    states.clear();
  }

  public String buildNodeName(Champ element) {
    StringBuilder builder = new StringBuilder();
    if (element.isFenetre()) {
      builder.append(element.getName());
    } else if (element.isColonne()) {
      builder.append(buildNodeName(element.getPere())).append('.').append(element.getName());
    } else {
      builder.append(element.getFenetreMere().getNomFenetre());
      builder.append(resolveKey("", element, "."));
      builder.append('.').append(element.getName());
    }
    String result = StringUtils.normalize(builder.toString());
    element.setNomNoeudPersistance(result, 1 + mode);
    return result;
  }
}
