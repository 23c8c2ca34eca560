package app.rdv.layout;

import java.io.IOException;

import app.log.DebugLog;
import e.a.a.f.support.IoUtils;
import e.a.a.f.support.LittleEndianInputStream;
import app.util.text.StringUtils;

/**
 * Represents the bounding rectangle of an image.
 */
public final class ImageBounds implements Cloneable {

  public static final String[] errorMessages = {
    decryptChars(toXorChars("")), decryptChars(toXorChars("")) };

  /**
   * Creates a new, empty bounding rectangle.
   */
  public ImageBounds() {
  }

  /**
   * Creates a new bounding rectangle from a byte array holding four
   * integers: left, top, width and height.
   *
   * @param bytes four integers describing the rectangle bounds.
   */
  public ImageBounds(byte[] bytes) {
    LittleEndianInputStream inputStream = null;

    try {
      inputStream = new LittleEndianInputStream(bytes);
      int x1 = inputStream.readInt();
      int y1 = inputStream.readInt();
      int x2 = inputStream.readInt();
      int y2 = inputStream.readInt();

      this.x1 = x1;
      this.y1 = y1;
      this.x2 = this.x1 + x2;
      this.y2 = this.y1 + y2;
    }
    catch (IOException e) {
      DebugLog.logError(errorMessages[1], e);
    } finally {
      IoUtils.closeQuietly(inputStream);
    }
  }

  /**
   * Returns a copy of this rectangle.
   */
  @Override
  public Object clone() {
    try {
      return super.clone();
    }
    catch (CloneNotSupportedException e) {
      DebugLog.logError(errorMessages[0], e);
    }

    return this;
  }


  public final int getWidth() {
    return (x2 - x1);
  }


  public final int getHeight() {
    return (y2 - y1);
  }


  /**
   * Top left x coordinate.
   */
  public int x1 = 0;

  /**
   * Top left y coordinate.
   */
  public int y1 = 0;

  /**
   * Bottom right x coordinate.
   */
  public int x2 = 0;

  /**
   * Bottom right y coordinate.
   */
  public int y2 = 0;


  public static String decryptChars(char[] chars) {
    int length = chars.length;
    int i;
    for (i = 0; length > i; ++i) {
      char c = chars[i];
      int position = i % 5;
      char key = 3;
      switch (position) {
        case 0: {
          key = 97;
          break;
        }
        case 1: {
          key = 61;
          break;
        }
        default: {
          key = (char) (position == 2 ? 58 : (position == 3 ? 3 : 29));
          break;
        }
      }

      chars[i] = ((char)(c ^ key));
    }

    return StringUtils.internChars(chars);
  }

  public static char[] toXorChars(String text) {
    char[] chars = text.toCharArray();
    if (chars.length == 1) {
      chars[0] = ((char)(chars[0] ^ 29));
    }

    return chars;
  }

}
