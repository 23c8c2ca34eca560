/*
 * Reports, as a script boolean, whether the shared runtime says it is an emulator, and inherits
 * UiDispatcher's dispatch and mode queries.
 */
package app.bridge;

import app.config.store.AppRuntime;
import app.util.text.StringUtils;
import fr.pcsoft.wdjava.core.types.WDBooleen;

public class StateHelper extends UiDispatcher {

   /**
    * Asks AppRuntime on every call, so the answer is not cached.
    */
   public static WDBooleen isEnabled() {
      return new WDBooleen(AppRuntime.instance.isEmulator());
   }
   static {
      String[] strings = {decodeString(encodeString("")), decodeString(encodeString("")), decodeString(encodeString(""))};
   }

   // Removes the rotating five-key XOR mask from the characters.
   public static String decodeString(char[] chars) {
      int length = chars.length;

      // These static methods hide UiDispatcher's methods of the same names, so this class decodes
      // with keys 118, 115, 91, 89 and 21. Indexes 4 and 9 both use 21.
      for(int index = 0; length > index; ++index) {
         char c = chars[index];
         short key;
         switch(index % 5) {
         case 0:
            key = 118;
            break;
         case 1:
            key = 115;
            break;
         case 2:
            key = 91;
            break;
         case 3:
            key = 89;
            break;
         default:
            key = 21;
         }

         chars[index] = (char)(c ^ key);
      }

      return StringUtils.internChars(chars);
   }

   public static char[] encodeString(String text) {
      // A one-character input is XORed with 21, matching decodeString's key at index 4.
      char[] chars = text.toCharArray();
      if(chars.length == 1) {
         chars[0] = (char)(chars[0] ^ 21);
      }

      return chars;
   }
}
