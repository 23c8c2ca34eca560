/*
 * Resolves script arguments into typed fields and windows, and reports a failed resolution through
 * the error manager together with the argument's position. On top of that it opens windows, closes
 * them and hands back return values. Each synchronized method opens a WDContexte first and
 * releases it with e() in a finally block, so the context is closed even when the call throws.
 * closeWindow and setReturnValue share one path, and closing the current context's own window ends
 * in a TargetError. STRINGS is filled once by the static initializer, and methods read it by fixed
 * index.
 */
package app.bridge;

import app.config.store.AppRuntime;
import app.config.store.PermissionCallback;
import app.context.ContextRegistry;
import app.error.ObjectException;
import app.error.SimpleException;
import app.error.TargetError;
import app.core.runtime.ui.field.Champ;
import app.rdv.layout.ObjectResolver;
import app.resource.MessageBundles;
import app.ui.window.ActionType;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import app.util.text.StringUtils;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

import java.util.List;

public class ComponentLookup {

   /**
    * Message and context keys, read by fixed position; for example, index 7 is the argument error
    * message used by both lookup methods.
    */
   public static final String[] STRINGS;


   /**
    * If resolution fails with either exception type, the error is reported and null is returned.
    * The message carries argumentIndex as text, so callers pass the position of the argument being
    * checked (1 in every call here). An ObjectException is described through describeError(1000),
    * while a SimpleException supplies its own message.
    */
   public static final <T extends Champ> T findComponent(WDObjet objet, int argumentIndex, Class<T> type) {
      try {
         return (T)ObjectResolver.resolveTyped(objet, type);
      } catch (SimpleException e) {
         WDErreurManager.a(0, new String[]{MessageBundles.getMessage(STRINGS[7], String.valueOf(argumentIndex)), e.getMessage()});
      } catch (ObjectException e) {
         WDErreurManager.a(0, new String[]{MessageBundles.getMessage(STRINGS[7], String.valueOf(argumentIndex)), e.describeError(1000)});
      }

      return null;
   }

   /**
    * Reports errors the same way as findComponent, but catches only SimpleException. required and
    * searchParents are passed to the resolver unchanged. The result is null when an error was
    * reported and the error manager returned.
    */
   public static final WDFenetre findWindow(WDObjet objet, int argumentIndex, boolean required, boolean searchParents) {
      WDFenetre window;
      try {
         window = ObjectResolver.resolveWindow(objet, required, searchParents);
      } catch (SimpleException e) {
         WDErreurManager.a(0, new String[]{MessageBundles.getMessage(STRINGS[7], String.valueOf(argumentIndex)), e.getMessage()});
         window = null;
      }

      return window;
   }

   /**
    * Stores key as the pending name on the shared AppRuntime, then passes that stored name to each
    * registered callback's onError in list order. A null listener list skips the notification.
    * Because the method is synchronized, the store and the notifications of two calls cannot
    * interleave.
    */
   public static synchronized void updateKey(String key) {
      WDContexte contexte = ContextRegistry.openContext(STRINGS[13]);

      try {
         AppRuntime state = AppRuntime.instance;
         state.pendingName = key;
         List<PermissionCallback> listeners = state.listeners;
         if(listeners != null) {
            for(PermissionCallback listener : listeners) {
               listener.onError(state.pendingName);
            }
         }
      } finally {
         contexte.e();
      }

   }

   /**
    * A null window means the current context's window. The return value is stored only when it is
    * non-null, and the window is closed either way. When the closed window is the context's own,
    * TargetError is thrown, so the final return is reached only after closing some other window.
    */
   public static synchronized WDObjet setReturnValue(WDObjet window, WDObjet returnValue) {
      WDContexte contexte = ContextRegistry.getContext(STRINGS[18], 4);

      try {
         WDFenetre target;
         if(window != null) {
            // Both required and parent search are on, so an argument that cannot be resolved goes
            // through findWindow's error reporting.
            target = findWindow(window, 1, true, true);
         } else {
            target = contexte.u();
         }

         if(returnValue != null) {
            target.setValeurRenvoyee(returnValue);
         }

         target.ferme(true, true, null);
         if(target == contexte.u()) {
            // a window that is closed ends the code that closed it
            throw new TargetError(target);
         }
      } finally {
         contexte.e();
      }

      return returnValue;
   }

   /**
    * Returns whatever the opened window reports through getValeurRenvoyee, which is the value
    * setReturnValue stores before closing.
    */
   public static synchronized WDObjet openWindow(WDObjet window, WDObjet[] parameters) {
      WDContexte contexte = ContextRegistry.openContext(STRINGS[3]);

      try {
         return WDFenetre.ouvrirFenetre(window, ActionType.OPEN, parameters).getValeurRenvoyee();
      } finally {
         contexte.e();
      }
   }
   static {
      // Each entry is built by running encodeString and then decodeString. The highest index read
      // in this class is 21, in openWindowAsync.
      STRINGS = new String[]{decodeString(encodeString("")),
            decodeString(encodeString("")),
            decodeString(encodeString("")), decodeString(encodeString("")),
            decodeString(encodeString("")), decodeString(encodeString("")),
            decodeString(encodeString("")),
            decodeString(encodeString("")),
            decodeString(encodeString("")), decodeString(encodeString("")),
            decodeString(encodeString("")), decodeString(encodeString("")),
            decodeString(encodeString("")), decodeString(encodeString("")),
            decodeString(encodeString("")),
            decodeString(encodeString("")),
            decodeString(encodeString("")),
            decodeString(encodeString("")), decodeString(encodeString("")),
            decodeString(encodeString("")), decodeString(encodeString("")),
            decodeString(encodeString(""))};
   }

   // Removes the rotating five-key XOR mask from the characters.
   public static String decodeString(char[] chars) {
      // The key is chosen by index modulo 5, so positions 0, 5 and 10 use 41 and position 7 uses
      // 45. XOR is its own inverse, so applying the same key twice restores a character. The array
      // is overwritten in place before it is interned.
      int length = chars.length;

      for(int index = 0; length > index; ++index) {
         char c = chars[index];
         short key;
         switch(index % 5) {
         case 0:
            key = 41;
            break;
         case 1:
            key = 88;
            break;
         case 2:
            key = 45;
            break;
         case 3:
            key = 99;
            break;
         default:
            key = 66;
         }

         chars[index] = (char)(c ^ key);
      }

      return StringUtils.internChars(chars);
   }

   /**
    * Passes two nulls, so the current context's window closes with no stored return value and the
    * call ends in setReturnValue's TargetError.
    */
   public static void closeWindow() {
      setReturnValue((WDObjet)null, (WDObjet)null);
   }

   /**
    * Opens with OPEN_ASYNC and returns nothing, unlike openWindow. Its context comes from
    * getContext with level 4 rather than openContext.
    */
   public static synchronized void openWindowAsync(WDObjet window, WDObjet[] parameters) {
      WDContexte contexte = ContextRegistry.getContext(STRINGS[21], 4);

      try {
         WDFenetre.ouvrirFenetre(window, ActionType.OPEN_ASYNC, parameters);
      } finally {
         contexte.e();
      }

   }

   /**
    * Only a one-character input is changed: it is XORed with 66, the key decodeString uses at
    * index 4. Longer input comes back as its unchanged char array. toCharArray always gives a
    * fresh array, so decodeString can overwrite it.
    */
   public static char[] encodeString(String text) {
      char[] chars = text.toCharArray();
      if(chars.length == 1) {
         chars[0] = (char)(chars[0] ^ 66);
      }

      return chars;
   }
}
