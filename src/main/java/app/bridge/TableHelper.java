/*
 * Static bridge that resolves an object as a table and forwards row operations to it: adding a row
 * from a value string, adding a row from a value array, and showing a row by number or text. Each
 * row operation gets a context from ContextRegistry, resolves the table through getTable, calls
 * the table method, and closes the context with e() in a finally block. These operations are
 * static synchronized, so they share the class lock and never run at the same time as one another.
 * The messages array is built when the class loads, using toChars and decode.
 */
package app.bridge;

import app.context.ContextRegistry;
import app.error.ObjectException;
import app.error.SimpleException;
import app.resource.MessageBundles;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import app.rdv.layout.ObjectResolver;

import app.util.text.StringUtils;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class TableHelper {
   /**
    * Entries are read by index: getTable uses 9, showRow 4, addRow 21 and tableAjouteLigne 24.
    */
   public static final String[] messages = new String[]{
      decode(toChars("")),
      decode(toChars("")),
      decode(toChars("")),
      decode(toChars("")),
      decode(toChars("")),
      decode(toChars("")),
      decode(toChars("")),
      decode(toChars("")),
      decode(toChars("")),
      decode(toChars("")),
      decode(toChars("")),
      decode(toChars("")),
      decode(toChars("")),
      decode(toChars("")),
      decode(toChars("")),
      decode(toChars("")),
      decode(toChars("")),
      decode(toChars("")),
      decode(toChars("")),
      decode(toChars("")),
      decode(toChars("")),
      decode(toChars("")),
      decode(toChars("")),
      decode(toChars("")),
      decode(toChars("")),
      decode(toChars("")),
      decode(toChars(""))
   };

   /**
    * Resolves the object as the given table type.
    * Reports an error and returns null when it cannot be resolved.
    */
   @SuppressWarnings("unchecked")
   public static final <T extends WDTable> T getTable(WDObjet idx, int errCode, Class<T> clazz) {
      try {
         return (T) ObjectResolver.resolveTyped(idx, clazz);
      } catch (SimpleException e) {
         // Both failure kinds are reported through WDErreurManager with a message formatted from
         // errCode. The ObjectException branch passes describeError(1016) as the detail text
         // instead of the exception message.
         WDErreurManager.a(0, new String[]{MessageBundles.getMessage(messages[9], String.valueOf(errCode)), e.getMessage()});
      } catch (ObjectException e) {
         WDErreurManager.a(0, new String[]{MessageBundles.getMessage(messages[9], String.valueOf(errCode)), e.describeError(1016)});
      }

      // Reached only after an error report returns, so the caller receives null.
      return null;
   }

   /**
    * Adds a row built from the given values to the table.
    */
   public static synchronized WDBooleen addRow(WDObjet idx, String values) {
      WDContexte ctx = ContextRegistry.getContext(messages[21], 12);
      WDBooleen var;
      try {
         var = getTable(idx, 1, WDTable.class)._tableAjoute(values);
      } finally {
         // Runs whether or not the table call throws, so the context obtained above is always
         // closed.
         ctx.e();
      }

      return var;
   }

   public static String decode(char[] chars) {
      for (int i = 0, len = chars.length; i < len; i++) {
         int mask;
         // The mask cycles every five characters by position. For example, index 7 uses mask 10
         // because 7 % 5 is 2.
         switch (i % 5) {
            case 0:
               mask = 3;
               break;
            case 1:
               mask = 95;
               break;
            case 2:
               mask = 10;
               break;
            case 3:
               mask = 65;
               break;
            case 4:
            default:
               mask = 60;
         }

         char c = chars[i];
         chars[i] = (char) (c ^ mask);
      }

      return StringUtils.internChars(chars);
   }

   /**
    * Shows a row of the table, by number when the key is numeric, else by text.
    */
   public static synchronized void showRow(WDObjet idx, WDObjet cle) {
      WDContexte ctx = ContextRegistry.getContext(messages[4], 12);
      try {
         WDTable table = getTable(idx, 1, WDTable.class);
         // A numeric key selects the int overload of _tableAffiche; any other key selects its
         // String overload.
         if (cle.isNumerique()) {
            table._tableAffiche(cle.getInt());
         } else {
            table._tableAffiche(cle.getString());
         }
      } finally {
         ctx.e();
      }
   }

   public static char[] toChars(String str) {
      char[] chars = str.toCharArray();
      // Only one-character input is changed here. Because decode then applies mask 3 at position
      // 0, that character ends up XORed by 60 ^ 3 = 63 overall.
      if (chars.length == 1) {
         chars[0] = (char) (chars[0] ^ 60);
      }
      return chars;
   }

   /**
    * Adds a row with no values by passing an empty array to the synchronized overload.
    */
   public static WDEntier4 tableAjouteLigne(WDObjet idx) {
      return tableAjouteLigne(idx, new Object[0]);
   }

   public static synchronized WDEntier4 tableAjouteLigne(WDObjet idx, Object[] values) {
      WDContexte ctx = ContextRegistry.getContext(messages[24], 12);
      WDEntier4 var;
      try {
         var = getTable(idx, 1, WDTable.class)._tableAjouteLigne(values);
      } finally {
         ctx.e();
      }

      return var;
   }
}
