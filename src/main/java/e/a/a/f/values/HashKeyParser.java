/*
 * Turns user text into a HashKey: parseKey checks the text against keyPattern and hands a match to
 * HashKey.fromHex; otherwise it reports errorMessage through WDErreurManager and returns null. The
 * message and the pattern are each unmasked once in the static block, by prepareChars then unmask.
 */
package e.a.a.f.values;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import app.resource.MessageBundles;
import app.util.text.StringUtils;

import java.security.SecureRandom;
import java.util.regex.Pattern;

public final class HashKeyParser
{
  public static final String errorMessage;
  public static final Pattern keyPattern;
  public static final SecureRandom random;
  
  public HashKeyParser() {}
  
  public static char[] prepareChars(String text)
  {
    char[] chars = text.toCharArray();
    // A single-character input is XORed with '|' first; longer inputs pass through unchanged to
    // unmask.
    if (chars.length == 1) {
      chars[0] = ((char)(chars[0] ^ '|'));
    }
    return chars;
  }
  
  // Decodes a masked string by XOR with a repeating five-value key.
  public static String unmask(char[] chars)
  {
    int length = chars.length;
    for (int j = 0; j < length; j++)
    {
      int ch = chars[j];
      int key;
      switch (j % 5)
      {
      case 0: 
        key = 82;
        break;
      case 1: 
        key = 99;
        break;
      case 2: 
        key = 80;
        break;
      case 3: 
        key = 54;
        break;
      default: 
        key = 124;
      }
      chars[j] = ((char)(ch ^ key));
    }
    String result = StringUtils.internChars(chars);
    return result;
  }
  
  public static HashKey parseKey(String text)
  {
    // The whole text must match, since matches is used rather than find.
    if (keyPattern.matcher(text).matches()) {
      return HashKey.fromHex(text);
    }
    // Callers must handle the null that follows the reported error.
    WDErreurManager.a(MessageBundles.getMessage(errorMessage, new String[0]));
    return null;
  }
  
  static
  {
    errorMessage = unmask(prepareChars(""));
    keyPattern = Pattern.compile(unmask(prepareChars("")));
    random = new SecureRandom();
  }
}
