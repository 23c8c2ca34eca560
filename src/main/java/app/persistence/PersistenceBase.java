/*
 * Base for the field stores: createStore picks a store by profile number, resolveKey builds names
 * from a field's parent chain, and clear does nothing unless a subclass overrides it. label holds
 * the message key reported for an unknown profile.
 */
package app.persistence;

import app.resource.MessageBundles;
import app.core.runtime.ui.field.Champ;

import app.util.text.StringUtils;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

public abstract class PersistenceBase implements PersistenceStore {
  public static final String label;

  // Decodes the obfuscated message key with a position-dependent XOR.
  static {
    char[] chars = "".toCharArray();
    int length = chars.length;
    int i = 0;
    if (length == 1) {
      chars[0] ^= 0x64;
    }
    int count = chars.length;
    for (; count > i; i++) {
      char c = chars[i];
      int position = i % 5;
      // Positions 0 to 4 are XORed with 40, 97, 108, 102 and 100; a one-character string also gets
      // 0x64 first.
      chars[i] = (char) (c ^ (position != 0 ? position != 1 ? position != 2 ? position != 3 ? 100 : 102 : 108 : 97 : 40));
    }
    label = StringUtils.internChars(chars);
  }

  /**
   * Profile 1 gives a PreferencesStore, 2 a DatabaseStore using target's string as its path, 3 and
   * 4 a ModeStore with mode 0 or 1; target must not be null for profile 2.
   */
  public static PersistenceStore createStore(int profile, Object target) {
    switch (profile) {
      case 1 :
        target.toString();
        return new PreferencesStore();
      case 2 :
        return new DatabaseStore(target.toString());
      case 3 :
        return new ModeStore(target, 0);
      case 4 :
        return new ModeStore(target, 1);
      default :
        // Any other profile reports the message looked up under label through WDErreurManager and
        // returns null, so callers must expect null.
        WDErreurManager.a(MessageBundles.getMessage(label, new String[0]));
        return null;
    }
  }

  @Override
  public void clear() {
  }

  /**
   * Walks up the getSuperChamp chain, each step putting separator plus the parent's name before
   * key; for field F in B in A with separator "." and key "", the result is ".A.B", returned when
   * A has no parent.
   */
  public String resolveKey(String key, Champ storeElement, String separator) {
    Champ parent = storeElement.getSuperChamp();
    return parent != null
        ? resolveKey(
            StringUtils.newStringBuilder(separator).append(parent.getName()).append(key)
                .toString(),
            parent, separator)
        : key;
  }
}
