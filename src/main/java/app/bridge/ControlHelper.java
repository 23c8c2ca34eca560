package app.bridge;

import android.view.View;

import app.format.DataConverter;
import app.context.ContextRegistry;
import app.error.FocusError;
import app.error.ObjectException;
import app.error.SimpleException;
import app.resource.MessageBundles;
import e.a.a.f.support.OverlayHost;
import e.a.a.f.values.ContexteObjet;
import app.core.runtime.ui.field.Champ;
import app.wd.runtime.ui.champ.ListeValeurs;
import app.ui.champ.column.ChampColumn;
import app.rdv.layout.DisplayUnits;
import app.grid.focus.FocusManager;
import app.rdv.layout.ObjectResolver;
import app.rdv.layout.PositionCalculator;
import app.rdv.layout.ViewUtils;

import app.util.text.StringUtils;

import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Static helpers that resolve field objects and read or set their state
 * (focus, wait overlay, field position, list items, mouse coordinates).
 */
public class ControlHelper {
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
      decode(toChars("")),
      decode(toChars("")),
      decode(toChars("")),
      decode(toChars("")),
      decode(toChars("")),
      decode(toChars("")),
      decode(toChars(""))
   };

   /**
    * Resolves the object as the given control type.
    * Reports an error and returns null when it cannot be resolved.
    */
   @SuppressWarnings("unchecked")
   public static final <T extends Champ> T getControl(WDObjet idx, int errCode, Class<T> clazz) {
      try {
         return (T) ObjectResolver.resolveTyped(idx, clazz);
      } catch (SimpleException e) {
         WDErreurManager.a(0, new String[]{MessageBundles.getMessage(messages[25], String.valueOf(errCode)), e.getMessage()});
      } catch (ObjectException e) {
         WDErreurManager.a(0, new String[]{MessageBundles.getMessage(messages[25], String.valueOf(errCode)), e.describeError(1000)});
      }

      return null;
   }

   /**
    * Returns the mouse X position in the current field, or -1 when there is no current field.
    */
   public static WDEntier4 getMouseX() {
      WDContexte ctx = ContextRegistry.getContext(messages[3], 4);

      WDEntier4 vals;
      try {
         ContexteObjet contOp = ctx.b();
         Champ componentField = contOp != null ? (Champ) contOp.checkType(Champ.class) : null;
         if (componentField != null) {
            int posMouseX = -1;
            Object real = WDEntier4.z;
            if (contOp != null) {
               int[] mouse = ViewUtils.convertPosition(componentField.getSourisPosX(), 0, componentField, 2);
               posMouseX = mouse[0];
            }

            vals = new WDEntier4(posMouseX);
         } else {
            vals = new WDEntier4(-1);//Aucun champ courant
         }
      } finally {
         ctx.e();
      }

      return vals;
   }

   /**
    * Returns the mouse Y position in the current field, or -1 when there is no current field.
    */
   public static WDEntier4 getMouseY() {
      WDContexte ctx = ContextRegistry.getContext(messages[27], 4);
      WDEntier4 vals;
      try {
         ContexteObjet contOp = ctx.b();
         Champ componentField = contOp != null ? (Champ) contOp.checkType(Champ.class) : null;
         if (componentField != null) {
            int posMouseY = -1;
            Object real = WDEntier4.z;
            if (contOp != null) {
               int[] mouse = ViewUtils.convertPosition(0, componentField.getSourisPosY(), componentField, 2);
               posMouseY = mouse[1];
            }

            vals = new WDEntier4(posMouseY);
         } else {
            vals = new WDEntier4(-1);//Aucun champ courant
         }
      } finally {
         ctx.e();
      }

      return vals;
   }

   /**
    * Returns the X position computed for the given text in the field's main view,
    * in the field's display unit. Bit 1 of flags adds mode 4.
    */
   public static WDEntier4 getPosX(WDObjet idx, String errCodeStr, int flags) {
      WDContexte ctx = ContextRegistry.getContext(messages[31], 4);
      WDEntier4 var;
      try {
         Champ componentField = getControl(idx, 1, Champ.class);
         Champ field = null;
         if (componentField instanceof ChampColumn) {
            field = ((ChampColumn) componentField).getChamp();
         } else if (componentField instanceof Champ) {
            field = (Champ) componentField;
         } else {
            return new WDEntier4(0);//ni colonne ni champ
         }

         int left = PositionCalculator.computePosition(field.getCompPrincipal(), errCodeStr, ((flags & 1) > 0 ? 4 : 0) | 1).x;
         var = new WDEntier4(DisplayUnits.convertUnits(left, 1, field.getDisplayUnit()));
      } finally {
         ctx.e();
      }

      return var;
   }

   /**
    * Returns the Y position computed for the given text in the field's main view,
    * in the field's display unit. Bit 1 of flags adds mode 4.
    */
   public static WDEntier4 getPosY(WDObjet idx, String errCodeStr, int flags) {
      WDContexte ctx = ContextRegistry.getContext(messages[11], 4);
      WDEntier4 var;
      try {
         Champ componentField = getControl(idx, 1, Champ.class);
         Champ field = null;
         if (componentField instanceof ChampColumn) {
            field = ((ChampColumn) componentField).getChamp();
         } else if (componentField instanceof Champ) {
            field = (Champ) componentField;
         } else {
            return new WDEntier4(0);//voir getPosX
         }

         View cmp = field.getCompPrincipal();
         int top = PositionCalculator.computePosition(cmp, errCodeStr, ((flags & 1) > 0 ? 4 : 0) | 2).y;
         var = new WDEntier4(DisplayUnits.convertUnits(top, 1, field.getDisplayUnit()));
      } finally {
         ctx.e();
      }

      return var;
   }

   /**
    * Gives the focus to the object, or to the context's object when none is given.
    */
   public static void focusElement(WDObjet idx) {
      WDContexte ctx = ContextRegistry.getContext(messages[18], 4);
      try {
         if (idx == null) {
            idx = ctx.b(); //le champ contextuel
         }

         Champ record = getControl(idx, 1, Champ.class);
         try {
            record.prendreFocus();
            FocusManager.updateFocus(-1);
         } catch (WDException e) {
            WDErreurManager.a(MessageBundles.getMessage(messages[0], new String[0]) + "\n" + e.getMessage());
         }
      } finally {
         ctx.e();
      }
   }

   /**
    * Returns the text of the item at the given 1-based index of the object's value list,
    * or an empty string just past the last item or when the item is empty.
    */
   public static WDChaine getItemText(WDObjet idx, int index) {
      WDContexte ctx = ContextRegistry.openContext(messages[32]);
      try {
         Champ componentField = getControl(idx, 1, Champ.class);
         ListeValeurs listeValeurs = ListeValeurs.create(componentField, 0, index == 1);

         int count = listeValeurs.items != null ? listeValeurs.items.size() : 0;
         if (index == count + 1) {
            return new WDChaine("");
         }

         try {
            String value = listeValeurs.getItem(DataConverter.toZeroBasedIndex(index));
            if (!StringUtils.isEmpty(value)) {
               return new WDChaine(value);
            }
         } catch (IndexOutOfBoundsException e) {
            WDErreurManager.a(MessageBundles.getMessage(messages[9], "", "" + index) + "\n" + MessageBundles.getMessage(messages[7], "", String.valueOf(count)));
            // reached only if the error report returns
            throw null;
         }

         return new WDChaine("");
      } finally {
         ctx.e();
      }
   }

   /**
    * Throws a FocusError for a field or column; reports an error for any other object.
    */
   public static void throwFocusError(WDObjet idx) {
      WDContexte ctx = ContextRegistry.getContext(messages[15], 4);
      try {
         if (idx == null) {
            idx = ctx.b();
         }

         Champ componentField = getControl(idx, 1, Champ.class);
         boolean field = componentField.isChamp();
         if (field || componentField.isColonne()) {
            throw new FocusError(componentField);
         }
         WDErreurManager.a(MessageBundles.getMessage(messages[0], new String[0]) + "\n" + MessageBundles.getMessage(messages[16], componentField.getName(), componentField.getNomType()));
      } finally {
         ctx.e();
      }
      // reached only if the error report returns
      throw null;
   }

   public static WDBooleen exists(String variable) {
      WDContexte ctx = ContextRegistry.openContext(messages[26]);
      try {
         WDObjet object = WDIndirection.get2(variable, 4);
         if (object != null) {
            return new WDBooleen(true);
         }
      } finally {
         ctx.e();
      }

      return new WDBooleen(false);
   }

   public static String decode(char[] chars) {
      for (int i = 0, len = chars.length; i < len; i++) {
         int mask;
         switch (i % 5) {
            case 0:
               mask = 3;
               break;
            case 1:
               mask = 6;
               break;
            case 2:
               mask = 88;
               break;
            case 3:
               mask = 106;
               break;
            case 4:
            default:
               mask = 33;
         }

         char c = chars[i];
         chars[i] = (char) (c ^ mask);
      }

      return StringUtils.internChars(chars);
   }

   /**
    * Shows the wait overlay.
    */
   public static void showWait() {
      setWait(1);
   }

   /**
    * 0 hides the wait overlay, 65535 destroys it, any other value shows it.
    */
   public static void setWait(int state) {
      WDContexte ctx = ContextRegistry.getContext(messages[24], 4);
      try {
         switch (state) {
            case 0:
               OverlayHost.getOverlay().hide();
               break;
            case '\uffff':
               OverlayHost.getOverlay().destroy();
               break;
            default:
               OverlayHost.getOverlay().show(null);
         }
      } finally {
         ctx.e();
      }

   }

   /**
    * Gives the focus to the given object.
    */
   public static void focusChamp(WDObjet idx) {
      WDContexte ctx = ContextRegistry.getContext(messages[1], 4);
      try {
         Champ record = getControl(idx, 1, Champ.class);
         try {
            record.prendreFocus();
         } catch (WDException e) {
            WDErreurManager.a(MessageBundles.getMessage(messages[0], new String[0]) + "\n" + e.getMessage());
         }
      } finally {
         ctx.e();
      }
   }

   public static char[] toChars(String str) {
      char[] chars = str.toCharArray();
      if (chars.length == 1) {
         chars[0] = (char) (chars[0] ^ 33);
      }
      return chars;
   }
}
