/*
 * Creates the app-wide field store once, when the class loads: profile 1 with the project name as
 * target, which createStore turns into a PreferencesStore. AppRuntime.instance and its user must
 * already be set when this class first loads.
 */
package app.persistence;

import app.config.store.AppRuntime;

import app.util.text.StringUtils;

public class StoreRegistry {
  public static int status;
  public static PersistenceStore store;

  static {
    String[] values = new String[] { decode(toChars("")), decode(toChars("")), decode(toChars("")) };
    status = 0;

    int profile = 1;
    String projectName = AppRuntime.instance.user.getNomProjet();
    store = PersistenceBase.createStore(profile, projectName);
  }

  // Reverses the position-dependent XOR applied to embedded string constants.
  public static String decode(char[] chars) {
    int length = chars.length;
    for (int i = 0; length > i; i++) {
      char c = chars[i];
      int position = i % 5;
      // Positions 0 to 4 use keys 59, 41, 26, 46 and 49.
      chars[i] = (char) (c ^ (position != 0 ? position != 1 ? position != 2 ? position != 3 ? 49 : 46 : 26 : 41 : 59));
    }
    return StringUtils.internChars(chars);
  }

  public static char[] toChars(String s) {
    char[] chars = s.toCharArray();
    if (chars.length == 1) {
      // One-character strings also get 0x31 before decode.
      chars[0] ^= 0x31;
    }
    return chars;
  }
}
