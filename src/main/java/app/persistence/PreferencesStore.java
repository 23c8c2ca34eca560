/*
 * Saves each field's text in the app's Android SharedPreferences, under keys made of a lowercased
 * node name plus a suffix from keys. write stores the text, the field's QUID as a long and its
 * checksum; read returns the text only when both still match. All access goes through
 * getPreferences, and nothing is read or written when it yields null.
 */
package app.persistence;

import android.content.SharedPreferences;

import app.config.store.AppRuntime;
import app.core.runtime.ui.field.Champ;
import app.util.text.StringUtils;


public class PreferencesStore extends PersistenceBase {
  /**
   * Index 0 suffixes the text entry, 1 the QUID and 2 the checksum.
   */
  public static final String[] keys = { decode(toChars("")), decode(toChars("")), decode(toChars("")),
      decode(toChars("")) };

  @Override
  public String read(Champ element) {
    String text = keys[0];
    String nodeName = buildNodeName((Champ) element);
    SharedPreferences prefs = getPreferences();
    String result = null;

    if (prefs != null) {
      long stamp = prefs.getLong(nodeName + "" + keys[1], 0L);
      String signature = prefs.getString(nodeName + "" + keys[2], "");

      // The QUID is compared as a long here, unlike the node store, which keeps it as text.
      if (stamp == element.getQUID() && signature.equals(element.getChecksum())) {
        // Null when the text entry is missing, even if the stamp and checksum match.
        result = prefs.getString(nodeName + "" + text, null);
      }
    }

    return result;
  }

  @Override
  public void write(Champ element, String data) {
    String text = keys[0];
    String nodeName = element.getNomNoeudPersistance();

    // A node name recorded under another support type is rebuilt and recorded with type 0, the
    // type this store uses.
    if (nodeName.equals("") || element.getTypeSupportPersistance() != 0) {
      nodeName = buildNodeName((Champ) element);
      element.setNomNoeudPersistance(nodeName, 0);
    }

    // A null value is saved as an empty string, so read later gives "" for it, not null.
    if (data == null) {
      data = "";
    }

    SharedPreferences prefs = getPreferences();

    if (prefs != null) {
      SharedPreferences.Editor editor = prefs.edit();
      editor.putString(nodeName + "" + text, data);
      editor.putLong(nodeName + "" + keys[1], element.getQUID());
      editor.putString(nodeName + "" + keys[2], element.getChecksum());
      // commit writes synchronously, so the three entries are on disk when write returns.
      editor.commit();
    }
  }

  /**
   * The preferences file is named after the app's APK name; mode 4 is Context.MODE_MULTI_PROCESS.
   */
  public final SharedPreferences getPreferences() {
    AppRuntime host = AppRuntime.instance;
    String apkName = host.user.getNomAPK();
    return host.context.getSharedPreferences(apkName, 4);
  }

  // Reverses the position-dependent XOR applied to embedded string constants.
  public static String decode(char[] chars) {
    int length = chars.length;
    for (int i = 0; length > i; i++) {
      char c = chars[i];
      int position = i % 5;
      // Positions 0 to 4 use keys 17, 107, 105, 93 and 52, so index 5 wraps back to 17.
      chars[i] = (char) (c ^ (position != 0 ? position != 1 ? position != 2 ? position != 3 ? 52 : 93 : 105 : 107 : 17));
    }
    return StringUtils.internChars(chars);
  }

  public static char[] toChars(String s) {
    char[] chars = s.toCharArray();
    if (chars.length == 1) {
      // One-character strings also get 0x34 here, before decode.
      chars[0] ^= 0x34;
    }
    return chars;
  }

  public String buildNodeName(Champ element) {
    String part = "";
    StringBuffer builder = new StringBuffer("");

    if (!element.isFenetre()) {
      if (element.isColonne()) {
        builder.append(part);
      } else if (element.isChamp()) {
        builder.append(element.getFenetreMere().getNomFenetre());
        builder.append(resolveKey("", (Champ) element, ""));
        builder.append("");
        part = element.getName();
        builder.append(part);
      }
    } else {
      part = element.getName();
      builder.append(part);
    }

    String normalized = StringUtils.normalize(builder.toString());
    // Lowercasing makes names that differ only in case share the same preference keys.
    normalized = normalized.toLowerCase();
    // Recorded with support type 0, so write can later reuse the name without rebuilding it.
    element.setNomNoeudPersistance(normalized, 0);
    return normalized;
  }


}
