/*
 * Wraps a 32-byte key so it can be built from text, ordered, compared, hashed and printed. fromHex
 * decodes text and throws on any other length, while the constructor substitutes a fresh array
 * instead of failing. Ordering and equality both go through the byte comparison WDChaine.a, and
 * hashCode uses the array contents.
 */
package e.a.a.f.values;

import app.core.runtime.lang.codec.ByteCodec;
import fr.pcsoft.wdjava.core.types.WDChaine;
import app.util.text.StringUtils;

import java.util.Arrays;

public final class HashKey
  implements Comparable
{
  public static final String lengthError;
  /**
   * The constructor keeps the caller's array itself when it has 32 bytes, so later changes to that
   * array show through this key.
   */
  public byte[] bytes;
  
  public static HashKey fromHex(String text)
  {
    // The decoded result must hold exactly 32 bytes; a 31- or 33-byte result throws
    // IllegalArgumentException carrying lengthError.
    byte[] decoded = ByteCodec.decode(text, 0, 512);
    try
    {
      if (decoded.length != 32) {
        throw new IllegalArgumentException(lengthError);
      }
    }
    catch (IllegalArgumentException e)
    {
      throw e;
    }
    return new HashKey(decoded);
  }
  
  @Override
  public int compareTo(Object object)
  {
    HashKey other = (HashKey)object;
    // Orders keys by the sign of WDChaine.a over both arrays with its flag set to false; an
    // argument that is not a HashKey fails the cast.
    return WDChaine.a(bytes, other.bytes, false);
  }
  
  @Override
  public boolean equals(Object object)
  {
    if (object != null)
    {
      // The exact class check means no other type, subclass or not, is ever equal; a match is then
      // a comparison result of zero.
      if (object.getClass() == HashKey.class)
      {
        HashKey other = (HashKey)object;
        return WDChaine.a(bytes, other.bytes, false) == 0;
      }
    }
    return false;
  }
  
  @Override
  public int hashCode()
  {
    // Hashes array contents rather than identity, so two keys holding the same 32 bytes share a
    // hash code.
    return Arrays.hashCode(bytes);
  }
  
  @Override
  public String toString()
  {
    // Encodes all bytes through ByteCodec and lowercases the text, giving one printed form per
    // key.
    return ByteCodec.encode(bytes, 0, 1536).toLowerCase();
  }
  
  // Keys that are missing or not 32 bytes long are replaced by an all-zero key.
  public HashKey(byte[] value)
  {
    try
    {
      if ((value == null) || (value.length != 32))
      {
        bytes = new byte[32];
        return;
      }
    }
    catch (IllegalArgumentException e)
    {
      throw e;
    }
    bytes = value;
  }
  
  // Decodes the masked message by XOR with a repeating five-value key.
  static
  {
    char[] chars = "".toCharArray();
    if (chars.length == 1) {
      chars[0] = ((char)(chars[0] ^ 0x1B));
    }
    int length = chars.length;
    for (int j = 0; j < length; j++)
    {
      int ch = chars[j];
      int key;
      switch (j % 5)
      {
      case 0: 
        key = 29;
        break;
      case 1: 
        key = 24;
        break;
      case 2: 
        key = 58;
        break;
      case 3: 
        key = 11;
        break;
      default: 
        key = 27;
      }
      chars[j] = ((char)(ch ^ key));
    }
    // The interned result is the message fromHex places in its exception.
    lengthError = StringUtils.internChars(chars);
  }
}
