/*
 * Routes numeric p-code requests to their targets, shows a message and then shuts the runtime
 * down, and answers mode and configuration queries as script booleans. dispatchCallback and
 * dispatchPCode call each other. Codes 9 and 10 end in WDCallback, and code 234 ends in
 * updateUI_WL on an image view host. Any other code reaches appelPCode on a field, which is looked
 * up by name when the target holds a string. Both dispatchers open a context with the same key and
 * close it in finally, so when one calls the other the contexts nest.
 */
package app.bridge;

import app.config.store.AppMode;
import app.config.store.AppRuntime;
import app.config.store.ConfigFile;
import app.config.store.ConfigLoader;
import app.context.ContextRegistry;
import app.core.PCodeOwner;
import e.a.a.f.values.EvaluationContext;
import app.core.util.ModeUtils;
import app.dialog.DialogHandler;
import app.core.runtime.ui.field.Champ;
import app.format.DataConverter;
import app.rdv.layout.LayoutValues;
import app.resource.MessageBundles;
import app.runtime.core.ui.field.ImageViewHost;
import app.util.text.StringUtils;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDNull;

public class UiDispatcher {

   /**
    * Keys read by fixed index, up to 37 in isEnabledInConfig.
    */
   public static final String[] STRINGS;


   // Codes 9 and 10 go through the callback mechanism, code 234 refreshes the UI.
   public static WDObjet dispatchCallback(PCodeOwner target, int code, WDObjet[] arguments) {
      WDContexte contexte = ContextRegistry.openContext(STRINGS[4]);

      try {
         if(code != 10 && code != 9) {
            if(code == 234) {
               ImageViewHost host;
               // A target that is not a WDObjet, or whose checkType finds no ImageViewHost, is not
               // refreshed, and NULL is still returned.
               if(target instanceof WDObjet) {
                  host = ((WDObjet)target).checkType(ImageViewHost.class);
               } else {
                  host = null;
               }

               if(host != null) {
                  host.updateUI_WL();
               }

               return WDObjet.NULL;
            }

            // dispatchPCode calls back here only for codes 9, 10 and 234, which this method
            // settles without calling it again, so the pair cannot recurse endlessly.
            return dispatchPCode(target, code);
         } else {
            return WDCallback.a(target, 1, 0, arguments);
         }
      } finally {
         contexte.e();
      }
   }

   /**
    * Joins the leading arguments with no separator and shows the result when it is non-empty, then
    * always calls shutdown. For example, ("Saved", " ok", true) shows "Saved ok" and calls
    * shutdown(true). A lone (true) gives count 0 and an empty message, so no dialog is shown, but
    * shutdown(true) still runs. With null or no arguments the flag is false.
    */
   public static void showMessage(WDObjet[] arguments) {
      WDContexte contexte = ContextRegistry.openContext(UiDispatcher.STRINGS[35]);

      try {
         boolean shutdownFlag;
         String message;
         if(arguments != null && arguments.length > 0) {
            int count = arguments.length;
            // A trailing boolean is passed to shutdown and is not part of the message.
            if(arguments[arguments.length - 1].isBooleen()) {
               shutdownFlag = arguments[arguments.length - 1].getBoolean();
               --count;
            } else {
               shutdownFlag = false;
            }

            if(count > 0) {
               String[] parts = new String[count];

               for(int index = 0; index < count; ++index) {
                  parts[index] = arguments[index].getString();
               }

               message = StringUtils.join(parts, "");
            } else {
               message = "";
            }
         } else {
            message = "";
            shutdownFlag = false;
         }

         // An empty message skips only the dialog; the shutdown below still runs.
         if(message != null && !message.equals("")) {
            DialogHandler.getInstance().showMessage(1, message, null, 0);
         }

         AppRuntime.instance.shutdown(shutdownFlag);
      } finally {
         contexte.e();
      }
   }

   /**
    * Codes 9 and 10 are forwarded before any lookup, and a target that is not a WDObjet returns
    * NULL. Otherwise this method returns NULL after appelPCode, or reports an error through the
    * error manager.
    */
   public static WDObjet dispatchPCode(PCodeOwner target, int code) {
      WDContexte contexte = ContextRegistry.openContext(STRINGS[4]);

      try {
         if(code == 10 || code == 9) {
            return dispatchCallback(target, code, new WDObjet[0]);
         }

         WDNull result = WDObjet.NULL;
         WDObjet objet;
         if(target instanceof WDObjet) {
            objet = (WDObjet)target;
         } else {
            objet = null;
         }

         if(objet == null) {
            return result;
         }

         Champ champ = objet.checkType(Champ.class);
         // The object holds a field without being one, so it is replaced by its value and champ is
         // cleared. The field must then come from the string lookup below, and a non-string value
         // goes to the type error.
         if(champ != null && !(objet instanceof Champ)) {
            objet = objet.getValeur();
            champ = null;
         }

         // A string value is resolved by name through indirection.
         if(!objet.isChaine() || (champ = (Champ)WDIndirection.get2(objet.getString(), 4)) != null) {
            // Reached when the object is not a string, or when the string named a field. Here a
            // null champ means a non-string that is not a field, and it is reported below with its
            // type name.
            if(champ != null) {
               // Code 234 on a field is sent back to dispatchCallback for the image view refresh
               // instead of appelPCode.
               if(code == 234) {
                  return dispatchCallback(champ, code, new WDObjet[0]);
               }

               champ.appelPCode(code);
               return result;
            }

            WDErreurManager.a(MessageBundles.getMessage(STRINGS[3], "") + "\n" + MessageBundles.getMessage(STRINGS[5], objet.getNomType(), MessageBundles.getContextMessage(STRINGS[2], new String[0])));
            // Reached only if the error manager returns.
            throw null;
         }

         // A string that names no field is reported together with that string.
         WDErreurManager.a(MessageBundles.getMessage(STRINGS[6], objet.getString()));
         // Reached only if the error manager returns.
         throw null;
      } finally {
         contexte.e();
      }
   }

   public static WDBooleen isEditMode() {
      Object booleanField = WDBooleen.y;
      // The current mode is compared on every call, so the result follows mode changes. isViewMode
      // does the same against VIEW.
      boolean editMode = ModeUtils.getCurrentMode() == AppMode.EDIT;

      return new WDBooleen(editMode);
   }

   public static WDBooleen isViewMode() {
      Object booleanField = WDBooleen.y;
      boolean viewMode = ModeUtils.getCurrentMode() == AppMode.VIEW;

      return new WDBooleen(viewMode);
   }

   /**
    * Returns a constant false, whatever the runtime state; isUnsupported behaves the same way.
    */
   public static WDBooleen isHidden() {
      return new WDBooleen(false);
   }

   public static WDBooleen isUnsupported() {
      return new WDBooleen(false);
   }

   public static WDBooleen isEnabledInConfig() {
      // Reads one boolean setting from the default config file, passing false as the fallback
      // value.
      return new WDBooleen(ConfigLoader.getBoolean(ConfigFile.DEFAULT_FILE, STRINGS[37], false));
   }
   static {
      STRINGS = new String[]{decodeString(encodeString("")), decodeString(encodeString("")), decodeString(encodeString("")),
            decodeString(encodeString("")), decodeString(encodeString("")),
            decodeString(encodeString("")), decodeString(encodeString("")), decodeString(encodeString("")),
            decodeString(encodeString("")), decodeString(encodeString("")), decodeString(encodeString("")),
            decodeString(encodeString("")), decodeString(encodeString("")), decodeString(encodeString("")),
            decodeString(encodeString("")), decodeString(encodeString("")), decodeString(encodeString("")), decodeString(encodeString("")), decodeString(encodeString("")),
            decodeString(encodeString("")), decodeString(encodeString("")), decodeString(encodeString("")),
            decodeString(encodeString("")), decodeString(encodeString("")), decodeString(encodeString("")), decodeString(encodeString("")),
            decodeString(encodeString("")), decodeString(encodeString("")), decodeString(encodeString("")), decodeString(encodeString("")),
            decodeString(encodeString("")), decodeString(encodeString("")), decodeString(encodeString("")), decodeString(encodeString("")), decodeString(encodeString("")),
            decodeString(encodeString("")), decodeString(encodeString("")), decodeString(encodeString("")),
            decodeString(encodeString("")), decodeString(encodeString("")), decodeString(encodeString(""))};
   }

   /**
    * Converts the value to an int under the default evaluation context and passes it to
    * LayoutValues.apply.
    */
   public static void applyValue(WDObjet value) {
      LayoutValues.apply(DataConverter.toIntValue(value, EvaluationContext.DEFAULT));
   }

   // Removes the rotating five-key XOR mask from the characters.
   public static String decodeString(char[] chars) {
      int length = chars.length;

      // Uses keys 45, 121, 9, 52 and 25 by index modulo 5; indexes 3 and 8 both use 52.
      for(int index = 0; length > index; ++index) {
         char c = chars[index];
         short key;
         switch(index % 5) {
         case 0:
            key = 45;
            break;
         case 1:
            key = 121;
            break;
         case 2:
            key = 9;
            break;
         case 3:
            key = 52;
            break;
         default:
            key = 25;
         }

         chars[index] = (char)(c ^ key);
      }

      return StringUtils.internChars(chars);
   }

   /**
    * A one-character input is XORed with 25, the key decodeString uses at index 4.
    */
   public static char[] encodeString(String text) {
      char[] chars = text.toCharArray();
      if(chars.length == 1) {
         chars[0] = (char)(chars[0] ^ 25);
      }

      return chars;
   }
}
