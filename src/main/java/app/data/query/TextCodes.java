/*
 * Translates type codes between two numberings and maps codes to message strings. The messages
 * table is unmasked at class load through toChars and then xorChars. Entry 0 is the regular
 * expression for parseIndexedNames, entry 1 prefixes the debug line mapCode writes for an unknown
 * code, and entries 2 to 23 are what messageFor returns. parseIndexedNames turns matched
 * "name#index" tokens into an array ordered by index.
 */
package app.data.query;

import app.log.DebugLog;
import app.util.text.StringUtils;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * <p>
 * Conversion des codes de type et chaines associees.
 * </p>
 *
 */
public class TextCodes
{
  /**
   * Decoded once during class initialization, with each entry passing through toChars and then
   * xorChars. The position of each entry fixes which index each caller reads.
   */
  public static final String[] messages =
    {
        xorChars(toChars("")),
        xorChars(toChars("")),
        xorChars(toChars("")),
        xorChars(toChars("")),
        xorChars(toChars("")),
        xorChars(toChars("")),
        xorChars(toChars("")),
        xorChars(toChars("")),
        xorChars(toChars("")),
        xorChars(toChars("")),
        xorChars(toChars("")),
        xorChars(toChars("")),
        xorChars(toChars("")),
        xorChars(toChars("")),
        xorChars(toChars("")),
        xorChars(toChars("")),
        xorChars(toChars("")),
        xorChars(toChars("")),
        xorChars(toChars("")),
        xorChars(toChars("")),
        xorChars(toChars("")),
        xorChars(toChars("")),
        xorChars(toChars("")),
        xorChars(toChars(""))
    };
  /**
   * Compiled from messages[0] on the first parseIndexedNames call and reused after that.
   */
  public static Pattern pattern = null;
  
  //---------------------------------------------------------------------------
  public static int normalizeCode(final int code)
  //*********************************************
  {
    // Converts a code to the other numbering and undoes mapCode for many values, e.g. mapCode(26)
    // is 12 and normalizeCode(12) is 26. It is not a full inverse: mapCode sends 16, 18 and 21 to
    // 30, but normalizeCode(30) is 18, and normalizeCode(28) is 0 although mapCode(23) is 28.
    switch (code)
    {
      case 2:
        return 2;

      case 3:
        return 3;

      case 4:
        return 4;

      case 5:
        return 5;

      case 6:
        return 6;

      case 7:
        return 7;

      case 9:
        return 9;

      case 11:
        return 11;

      case 12:
        return 26;

      case 14:
        return 14;

      case 17:
        return 17;

      case 24:
        return 1;

      case 25:
        return 19;

      case 26:
        return 22;

      case 27:
        return 20;

      case 29:
        return 15;

      case 30:
        return 18;

      case 34:
        return 24;

      case 35:
        return 25;

      case 36:
        return 12;

      case 37:
        return 27;

      case 38:
        return 28;

      case 39:
        return 29;

      case 40:
        return 30;

      case 41:
        return 31;

      case 44:
        return 34;

      case 45:
        return 36;

      case 46:
        return 35;

      case 47:
        return 37;

      case 48:
        return 38;

      // 99 is accepted here although mapCode never returns it.
      case 99:
        return 23;

      default:
    }

    // Code de type inconnu
    return 0;
  }

  //---------------------------------------------------------------------------
  public static String xorChars(final char[] chars)
  //************************************************
  {
    // Each char is XOR-ed with a key picked by its index modulo 5, so the keys repeat every five
    // chars. The array passed in is changed in place before it is interned.
    final int len = chars.length;
    for (int i = 0; i < len; i++)
    {
      final char c = chars[i];
      switch (i % 5)
      {
        case 0:
        {
          chars[i] = (char) (c ^ 109);
          break;
        }
        case 1:
        {
          chars[i] = (char) (c ^ 99);
          break;
        }
        case 2:
        {
          chars[i] = (char) (c ^ 122);
          break;
        }
        case 3:
        {
          chars[i] = (char) (c ^ 126);
          break;
        }
        case 4:
        {
          chars[i] = (char) (c ^ 4);
          break;
        }
      }//endswitch
    }//endfor

    return StringUtils.internChars(chars);
  }

  //---------------------------------------------------------------------------
  public static String[] parseIndexedNames(final String str_)
  //*******************************************
  {
    try
    {
      // Compile le motif a la premiere utilisation
      if (pattern == null)
        pattern = Pattern.compile(messages[0]);

      final ArrayList<String> items = new ArrayList<String>(10);

      // Collecte les occurrences distinctes du groupe 1
      final Matcher matches = pattern.matcher(str_);
      // Each new search starts at the end of group 1 of the previous match, not at the end of the
      // whole match, so text after the group can begin the next match.
      for (int i = 0; matches.find(i); i = matches.end(1))
      {
        final String item = matches.group(1);
        // Duplicates are dropped, so three matches of which two are equal give an output array of
        // length 2.
        if (item != null && !items.contains(item))
          items.add(item);
      }

      // Range chaque nom a l'index donne par son suffixe '#'
      final String[] names = new String[items.size()];
      // The array is sized by the distinct-token count, so each index must lie in 0 to size-1. A
      // larger or negative index makes the store throw ArrayIndexOutOfBoundsException, and a slot
      // that no token names stays null.
      for (final String item : items)
      {
        int idx = item.lastIndexOf('#');
        // A token without '#', or with '#' as its first char, has no name and is skipped. The last
        // '#' does the split, so "x#y#2" gives name "x#y" at index 2.
        if (idx > 0)
        {
          final String name = item.substring(0, idx);

          idx++;
          final String index = item.substring(idx, item.length());

          // Index illisible : 0 par defaut
          int nPos = 0;
          try
          {
            // A non-numeric suffix leaves nPos at 0, so that name lands in slot 0 and overwrites
            // what was there. Among tokens that share an index, the later one wins.
            nPos = Integer.parseInt(index);
          }
          catch (final NumberFormatException e)
          {
          }
          names[nPos] = name;
        }
      }
      return names;

    }
    catch (final NumberFormatException e)
    {
      throw e;
    }
  }

  //---------------------------------------------------------------------------
  public static final boolean isKnownCode(final int code)
  //*******************************************************
  {
    // True for exactly fourteen codes. 2, 11 and 12 are handled by normalizeCode and mapCode but
    // are still reported unknown here.
    switch (code)
    {
      case 3:
      case 4:
      case 5:
      case 6:
      case 7:
      case 9:
      case 17:
      case 24:
      case 25:
      case 26:
      case 27:
      case 38:
      case 36:
      case 41:
        return true;

      default:
    }

    // Code de type inconnu
    return false;
  }

  //---------------------------------------------------------------------------
  public static char[] toChars(final String str_)
  //****************************
  {
    // Only one-char strings get the extra XOR 4 here; xorChars then applies its positional cycle
    // on top.
    final char[] chars = str_.toCharArray();

    final int len = chars.length;
    if (len == 1)
      chars[0] ^= 4; // masque supplementaire des chaines d'un caractere

    return chars;
  }

  //---------------------------------------------------------------------------
  public static String messageFor(int code)
  //***************************************
  {
    // Several codes share an entry: 24 and 25 give messages[15], 4 and 37 give messages[9], 5 and
    // 38 give messages[22], and 30, 44, 45, 46 and 47 all give messages[4]. Unlisted codes return
    // an empty string, never null.
    switch (code)
    {
      case 2:
        return messages[16];

      case 3:
        return messages[8];

      case 4:
        return messages[9];

      case 25:
        return messages[15];
      
      case 5:
        return messages[22];
        
      case 6:
        return messages[7];
        
      case 7:
        return messages[19];
        
      case 9:
        return messages[13];
        
      case 11:
        return messages[21];
        
      case 12:
        return messages[11];
        
      case 14:
        return messages[23];
        
      case 17:
        return messages[5];
        
      case 24:
        return messages[15];

      case 26:
        return messages[10];

      case 27:
        return messages[17];
        
      case 28:
        return messages[14];
        
      case 29:
        return messages[18];
        
      case 30:
        return messages[4];
        
      case 34:
        return messages[3];

      case 36:
        return messages[12];

      case 37:
        return messages[9];

      case 38:
        return messages[22];
        
      case 39:
        return messages[6];
        
      case 40:
        return messages[20];

      case 41:
        return messages[2];
        
      case 45:
        return messages[4];

      case 44:
        return messages[4];

      case 46:
        return messages[4];
        
      case 47:
        return messages[4];

      default:
    }
    return "";
  }

  //---------------------------------------------------------------------------
  public static int mapCode(int code)
  //***********************************
  {
    // Several inputs share a result, e.g. 16, 18 and 21 all give 30. Codes 2 to 7, 9, 11, 14 and
    // 17 map to themselves.
    switch (code)
    {
      case 1:
        return 24;

      case 2:
        return 2;

      case 3:
        return 3;

      case 4:
        return 4;

      case 5:
        return 5;
        
      case 6:
        return 6;
        
      case 7:
        return 7;

      case 9:
        return 9;

      case 10:
        return 14;

      case 11:
        return 11;

      case 12:
        return 36;
        
      case 14:
        return 14;
        
      case 15:
        return 29;
        
      case 16:
        return 30;
        
      case 17:
        return 17;
        
      case 18:
        return 30;
        
      case 19:
        return 25;
        
      case 20:
        return 27;
        
      case 21:
        return 30;
        
      case 22:
        return 26;
        
      case 23:
        return 28;
        
      case 24:
        return 34;
        
      case 25:
        return 35;

      case 26:
        return 12;
        
      case 27:
        return 37;
        
      case 28:
        return 38;
        
      case 29:
        return 39;
        
      case 30:
        return 40;

      case 31:
        return 41;

      case 34:
        return 44;

      case 35:
        return 46;
        
      case 36:
        return 45;
        
      case 37:
        return 47;
        
      case 38:
        return 48;
        
      default:
    }
    
    // Any code without a case, e.g. 8 or 13, is logged with the messages[1] prefix and falls back
    // to 2.
    DebugLog.debug(messages[1] + code);

    // Valeur par defaut
    return 2;
  }

} //endclass
