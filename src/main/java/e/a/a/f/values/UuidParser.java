/*
 * Parses text into a java.util.UUID, accepting the forms matched by compactPattern,
 * standardPattern and bracedPattern, tried in that order. Text that matches none is reported
 * through WDErreurManager and yields null. The patterns and the message are unmasked once at class
 * load, by prepareChars then unmask.
 */
package e.a.a.f.values;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import app.resource.MessageBundles;
import app.util.text.StringUtils;

import java.util.UUID;
import java.util.regex.Pattern;

public final class UuidParser
{
  public static final String errorMessage;
  public static final Pattern standardPattern;
  public static final Pattern compactPattern;
  public static final Pattern bracedPattern;
  
  public UuidParser() {}
  
  public static char[] prepareChars(String text)
  {
    char[] chars = text.toCharArray();
    // A single-character input is XORed with '$' before unmask; longer inputs are unchanged.
    if (chars.length == 1) {
      chars[0] = ((char)(chars[0] ^ '$'));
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
        key = 38;
        break;
      case 1: 
        key = 85;
        break;
      case 2: 
        key = 19;
        break;
      case 3: 
        key = 29;
        break;
      default: 
        key = 36;
      }
      chars[j] = ((char)(ch ^ key));
    }
    return StringUtils.internChars(chars);
  }
  
  // Compact values get hyphens inserted; enclosed values lose their first and last character.
  public static UUID parse(String text)
  {
    String value = text;
    if (compactPattern.matcher(text).matches()) {
      // Each insert index counts the hyphens already added, so for example a 32-character run
      // becomes groups of 8, 4, 4, 4 and 12, the layout UUID.fromString reads.
      value = new StringBuilder(value).insert(8, '-').insert(13, '-').insert(18, '-').insert(23, '-').toString();
    } else if (!standardPattern.matcher(text).matches()) {
      if (bracedPattern.matcher(text).matches())
      {
        // value still equals text at this point, so text's length gives the right end index.
        value = value.substring(1, text.length() - 1);
      }
      else
      {
        WDErreurManager.a(MessageBundles.getMessage(errorMessage, new String[0]));
        return null;
      }
    }
    // fromString throws IllegalArgumentException on text it cannot read; only the no-match case
    // returns null.
    return UUID.fromString(value);
  }
  
  static
  {
    errorMessage = unmask(prepareChars(""));
    standardPattern = Pattern.compile(unmask(prepareChars("")));
    compactPattern = Pattern.compile(unmask(prepareChars("")));
    bracedPattern = Pattern.compile(unmask(prepareChars("")));
  }
}
