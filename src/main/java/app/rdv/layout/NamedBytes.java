/*
 * Wraps a byte array with a label and a tag, and toString returns the label. The constructor
 * records the largest array length seen so far in a static field shared by all instances. The four
 * static constants are built from empty arrays and strings produced by decryptChars.
 */
package app.rdv.layout;

import app.files.BinaryContent;
import app.util.text.StringUtils;

/**
 * Binary content with a label and a tag.
 *
 */
public final class NamedBytes extends BinaryContent {

  /**
   * Largest byte array length among the created instances.
   */
  public static int maxLength = 0;


  public String toString() {
    return label;
  }


  public static final NamedBytes PRIMARY = new NamedBytes(
    new byte[] {}, decryptChars(toXorChars("")), decryptChars(toXorChars("")));

  public static final NamedBytes SECONDARY = new NamedBytes(
    new byte[] {}, decryptChars(toXorChars("")), decryptChars(toXorChars("")));

  public static final NamedBytes TERTIARY = new NamedBytes(
    new byte[] {}, decryptChars(toXorChars("")), decryptChars(toXorChars("")));

  public static final NamedBytes QUATERNARY = new NamedBytes(
    new byte[] {}, decryptChars(toXorChars("")), decryptChars(toXorChars("")));


  public NamedBytes(
    byte[] bytes,
    String label,
    String tag) {

    super(bytes);
    // The value only grows and is never reset: arrays of length 3, 8 and then 5 leave it at 8. A
    // null array throws NullPointerException here.
    NamedBytes.maxLength = Math.max(NamedBytes.maxLength, bytes.length);
    this.label = label;
    this.tag = tag;
  }


  public String label;
  public String tag;

  /**
   * XORs each char in place with a key that repeats every five positions, then passes the array to
   * StringUtils.internChars.
   */
  public static String decryptChars(char[] chars) {
    int length = chars.length;
    int i;
    for (i = 0; length > i; ++i) {
      char c = chars[i];
      int position = i % 5;
      char key = '3';
      switch (position) {
        case 0: {
          key = 'D';
          break;
        }
        case 1: {
          key = 'C';
          break;
        }
        default: {
          key = (position == 2 ? 'Y' : (position == 3 ? '$' : '3'));
          break;
        }
      }

      chars[i] = ((char)(c ^ key));
    }

    return StringUtils.internChars(chars);
  }

  /**
   * Only single-char input gets this extra XOR with '3'; empty or longer arrays are returned
   * unchanged.
   */
  public static char[] toXorChars(String text) {
    char[] chars = text.toCharArray();
    if(chars.length == 1) {
      chars[0] = ((char)(chars[0] ^ '3'));
    }

    return chars;
  }
}
