/*
 * Holds two mutable ints. toString joins them with the separator strings[0], which the static
 * block fills from decryptChars and toXorChars.
 */
package app.rdv.layout;

import app.util.text.StringUtils;

/** Simple integer pair class. */
public class PairInt {

  /** Create a new int pair instance. */
  public PairInt(int firstVal, int secondVal) {
    // Field initializers run before this body, so the passed values replace the zero defaults.
    this.first = firstVal;
    this.second = secondVal;
  }


  @Override
  public String toString() {
    return "" + this.first + strings[0] + this.second;
  }

  /** First integer. */
  public int first = 0;

  /** Second integer. */
  public int second = 0;

  public static final String[] strings;

  public static String decryptChars(char[] chars) {
    int length = chars.length;
    int i;
    for (i = 0; length > i; ++i) {
      char c = chars[i];
      int position = i % 5;
      char key = 31;
      switch (position) {
        case 0: {
          key = '\b';
          break;
        }
        case 1: {
          key = 'o';
          break;
        }
        default: {
          key = (position == 2 ? 75 : (position == 3 ? ']' : 31));
          break;
        }
      }

      chars[i] = ((char)(c ^ key));
    }

    return StringUtils.internChars(chars);
  }

  public static char[] toXorChars(String text) {
    char[] chars = text.toCharArray();
    if(chars.length == 1) {
      chars[0] = ((char)(chars[0] ^ 31));
    }

    return chars;
  }

  static {
    // The final array is assigned only here, and it holds two entries of which toString reads the
    // first.
    strings = new String[] {PairInt.decryptChars(PairInt.toXorChars("")), PairInt.decryptChars(PairInt.toXorChars(""))};
  }
}
