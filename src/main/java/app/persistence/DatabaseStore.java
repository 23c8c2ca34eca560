/*
 * Saves each field's text in node storage under a file path through NodeStore, keyed by a node
 * name built from the window, parent fields and field name. write stores the escaped text with the
 * field's QUID and checksum beside it, and read hands the text back only when both still match the
 * field. Key names come from the keys table filled once when the class loads.
 */
package app.persistence;

import app.files.FileUtils;
import app.node.NodeStore;
import app.core.runtime.ui.field.Champ;
import app.util.text.StringUtils;


import fr.pcsoft.wdjava.core.types.WDChaine;

public class DatabaseStore extends PersistenceBase {
  /**
   * Filled once by the static block; each method reaches a key by its index, so the order of
   * entries must not change.
   */
  public static final String[] keys;
  /**
   * Node file path given to every NodeStore call; set by the constructor with separators trimmed.
   */
  public String path = "";

  static {
    String[] decoded = new String[20];
    decode(toChars(""));
    decode(toChars(""));
    decoded[0] = decode(toChars(""));
    decoded[1] = decode(toChars(""));
    decoded[2] = decode(toChars(""));
    decoded[3] = decode(toChars(""));
    decoded[4] = decode(toChars(""));
    decoded[5] = decode(toChars(""));
    decoded[6] = decode(toChars(""));
    decoded[7] = decode(toChars(""));
    decoded[8] = decode(toChars(""));
    decoded[9] = decode(toChars(""));
    decoded[10] = decode(toChars(""));
    decoded[11] = decode(toChars(""));
    decoded[12] = decode(toChars(""));
    decoded[13] = decode(toChars(""));
    decoded[14] = decode(toChars(""));
    decoded[15] = decode(toChars(""));
    decoded[16] = decode(toChars(""));
    decoded[17] = decode(toChars(""));
    decoded[18] = decode(toChars(""));
    decoded[19] = decode(toChars(""));
    keys = decoded;
  }

  /**
   * Returns null when the node has no stored text or when the saved QUID or checksum differs from
   * the field's current one, so text written for another version of the field is ignored.
   */
  @Override
  public String read(Champ element) {
    String text = keys[17];
    String nodeName = buildNodeName((Champ) element);
    String stampText = NodeStore.readValue(nodeName, keys[5], "", path);
    String signature = NodeStore.readValue(nodeName, keys[3], "", path);

    // The stamp is stored as text, so the QUID is turned into a string before comparing.
    if (stampText.equals(
        StringUtils.newStringBuilder("").append(element.getQUID()).toString())
        && signature.equals(element.getChecksum())) {
      String stored = NodeStore.readValue(nodeName, text, null, path);

      if (stored != null) {
        // replaceAll reads keys[1] and keys[0] as regular expressions; the stored text gets \n and
        // \r back in place of its markers.
        return stored.replaceAll(keys[1], "\n").replaceAll(keys[0], "\r");
      }
    }

    return null;
  }

  /**
   * value must not be null, since replaceAll is called on it.
   */
  @Override
  public void write(Champ element, String value) {
    String text = keys[17];
    String nodeName = element.getNomNoeudPersistance();

    // A stored node name is reused only when it is set and was recorded for support type 3, which
    // this store uses; otherwise it is rebuilt and recorded again.
    if (nodeName.equals("") || element.getTypeSupportPersistance() != 3) {
      nodeName = buildNodeName((Champ) element);
      element.setNomNoeudPersistance(nodeName, 3);
    }

    // Line breaks are replaced by the markers in keys[2] and keys[4] before the text is stored.
    String sanitized = value.replaceAll("\n", keys[2]).replaceAll("\r", keys[4]);
    NodeStore.writeValue(nodeName, new WDChaine(text), new WDChaine(sanitized), path);
    // The QUID and checksum are written after the text; read demands both to match before it
    // returns the text.
    NodeStore.writeValue(nodeName, new WDChaine(keys[5]),
        new WDChaine(StringUtils.newStringBuilder("").append(element.getQUID()).toString()),
        path);
    NodeStore.writeValue(nodeName, new WDChaine(keys[3]),
        new WDChaine(element.getChecksum()), path);
  }

  /**
   * raw is turned into the node path by FileUtils.trimSeparators.
   */
  public DatabaseStore(String raw) {
    path = FileUtils.trimSeparators(raw);
  }

  // Reverses the position-dependent XOR applied to embedded string constants.
  public static String decode(char[] chars) {
    int length = chars.length;
    for (int i = 0; length > i; i++) {
      char c = chars[i];
      int position = i % 5;
      // The key cycles with the index: positions 0 to 4 use 39, 51, 76, 4 and 96, so index 7,
      // position 2, is XORed with 76.
      chars[i] = (char) (c ^ (position != 0 ? position != 1 ? position != 2 ? position != 3 ? 96 : 4 : 76 : 51 : 39));
    }
    return StringUtils.internChars(chars);
  }

  /**
   * A one-character string is also XORed with 0x60 here, before decode applies its own key.
   */
  public static char[] toChars(String s) {
    char[] chars = s.toCharArray();
    if (chars.length == 1) {
      chars[0] ^= 0x60;
    }
    return chars;
  }

  /**
   * Builds the node name from the element kind, normalizes it, and records it on the element with
   * support type 3 as a side effect.
   */
  public String buildNodeName(Champ element) {
    StringBuffer builder = new StringBuffer("");
    String part;

    if (!element.isFenetre()) {
      // A column takes its parent's full node name, built the same way, then adds its own name.
      if (element.isColonne()) {
        part = buildNodeName((Champ) element.getPere());
        builder.append(part);
        builder.append("");
        builder.append(element.getName());
      } else if (element.isChamp()) {
        builder.append(element.getFenetreMere().getNomFenetre());
        part = resolveKey("", (Champ) element, "");
        builder.append(part);
        builder.append("");
        builder.append(element.getName());
      }
    } else {
      // A window uses only its own name; an element that is none of window, column or field gets
      // nothing appended.
      builder.append(element.getName());
    }

    String result = StringUtils.normalize(builder.toString());
    element.setNomNoeudPersistance(result, 3);
    return result;
  }


}
