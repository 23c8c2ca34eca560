/*
 * Reads and writes a scale value kept by the window holder of the current context's owner field,
 * and resizes windows given in their display unit. Writes go through toZeroBasedIndex and reads
 * through toOneBasedIndex. Field and window resolution, with their error reporting, come from the
 * inherited findComponent and findWindow. Each method opens a context through getContext at level
 * 4 and closes it in finally.
 */
package app.bridge;

import app.config.store.AppRuntime;
import app.context.ContextRegistry;
import app.core.runtime.ui.field.Champ;
import app.format.DataConverter;
import app.rdv.layout.DisplayUnits;
import app.ui.holder.WindowHolder;
import app.util.text.StringUtils;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WindowHelper extends ComponentLookup {

   /**
    * Hides ComponentLookup.STRINGS, so an unqualified STRINGS here means this table. The inherited
    * findComponent and findWindow keep reading the parent's table.
    */
   public static final String[] STRINGS;


   /**
    * The owner field is taken from the runtime context before the call context opens. When no
    * window holder is found, nothing is written.
    */
   public static final void setScale(int scale) {
      Champ owner = AppRuntime.getContexte().b();
      WDContexte contexte = ContextRegistry.getContext(WindowHelper.STRINGS[7], 4);

      try {
         WindowHolder holder = WindowHolder.findComponent(findComponent(owner, 1, Champ.class));
         if(holder != null) {
            holder.setValue(DataConverter.toZeroBasedIndex(scale));
         }
      } finally {
         contexte.e();
      }
   }

   /**
    * value starts at -1, so a missing holder or a negative stored value yields 0. Otherwise the
    * stored value goes through toOneBasedIndex. For example, with no holder the value stays -1 and
    * the result is 0.
    */
   public static final WDEntier4 getScale() {
      Champ owner = AppRuntime.getContexte().b();
      WDContexte contexte = ContextRegistry.getContext(STRINGS[6], 4);
      int value = -1;

      try {
         WindowHolder holder = WindowHolder.findComponent(findComponent(owner, 1, Champ.class));
         if(holder != null) {
            value = holder.getValue();
         }

         return new WDEntier4(value < 0 ? 0 : DataConverter.toOneBasedIndex(value));
      } finally {
         contexte.e();
      }
   }

   // A dimension of -1 keeps the window's current value.
   public static void resizeWindow(WDObjet window, int width, int height) {
      WDContexte contexte = ContextRegistry.getContext(STRINGS[3], 4);

      try {
         WDFenetre fenetre = (WDFenetre)findWindow(window, 1, true, true);
         // A maximized window is left unchanged, and -1 for both dimensions does nothing. For
         // example, width 300 with height -1 keeps the height from _getHauteur. Both values then
         // go through toPixelSize with the window's display unit before setTailleChamp.
         if(!fenetre.isMaximisee()) {
            int displayUnit = fenetre.getDisplayUnit();
            if(width != -1 || height != -1) {
               int newWidth;
               if(width == -1) {
                  newWidth = fenetre._getLargeur();
               } else {
                  newWidth = width;
               }

               int newHeight;
               if(height == -1) {
                  newHeight = fenetre._getHauteur();
               } else {
                  newHeight = height;
               }

               fenetre.setTailleChamp(DisplayUnits.toPixelSize(newWidth, displayUnit), DisplayUnits.toPixelSize(newHeight, displayUnit), 0);
            }
         }
      } finally {
         contexte.e();
      }

   }
   static {
      STRINGS = new String[]{decodeString(encodeString("")), decodeString(encodeString("")), decodeString(encodeString("")), decodeString(encodeString("")), decodeString(encodeString("")), decodeString(encodeString("")), decodeString(encodeString("")), decodeString(encodeString("")), decodeString(encodeString("")), decodeString(encodeString(""))};
   }

   // Removes the rotating five-key XOR mask from the characters.
   public static String decodeString(char[] chars) {
      int length = chars.length;

      // Uses keys 10, 64, 32, 15 and 70 by index modulo 5; indexes 2 and 7 both use 32.
      for(int index = 0; length > index; ++index) {
         char c = chars[index];
         short key;
         switch(index % 5) {
         case 0:
            key = 10;
            break;
         case 1:
            key = 64;
            break;
         case 2:
            key = 32;
            break;
         case 3:
            key = 15;
            break;
         default:
            key = 70;
         }

         chars[index] = (char)(c ^ key);
      }

      return StringUtils.internChars(chars);
   }

   public static char[] encodeString(String text) {
      // A one-character input is XORed with 70, decodeString's key at index 4. Longer input is
      // returned unchanged.
      char[] chars = text.toCharArray();
      if(chars.length == 1) {
         chars[0] = (char)(chars[0] ^ 70);
      }

      return chars;
   }
}
