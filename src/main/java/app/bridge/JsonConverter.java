/*
 * Converts script values to and from JSON. jsonToVariant parses a value's JSON text into a WDJSON
 * held by a new variant. serializeToJson lets a value write itself through JsonSerializable, and
 * otherwise quotes the text of its JSON value. Both methods open a WDContexte, release it in
 * finally, and report failures through WDErreurManager.
 */
package app.bridge;

import app.context.ContextRegistry;
import e.a.a.f.json.JsonSerializable;
import e.a.a.f.json.JsonSerializationException;
import e.a.a.f.json.writer.JsonWriter;
import app.json.JsonParser;
import app.resource.MessageBundles;
import app.util.text.StringUtils;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.json.WDJSON;

import org.json.JSONException;

public class JsonConverter {

   public static final String[] STRINGS;


   /**
    * On a JSONException the parse error is reported and null is returned instead of a variant. The
    * finally block still closes the context.
    */
   public static final WDObjet jsonToVariant(WDObjet objet) {
      WDContexte contexte = ContextRegistry.openContext(STRINGS[1]);

      WDVariant variant;
      try {
         variant = new WDVariant();
         WDJSON json = new WDJSON(false);
         // bindContext fills json from the parsed text, so the wrapper is complete before
         // setValeur places it in the variant.
         new JsonParser(app.json.JsonConverter.toJsonString(objet)).bindContext(json);
         variant.setValeur(json);
      } catch (JSONException e) {
         WDErreurManager.a(MessageBundles.getMessage(STRINGS[0], new String[0]));
         return null;
      } finally {
         contexte.e();
      }

      return variant;
   }
   static {
      STRINGS = new String[]{decodeString(encodeString("")), decodeString(encodeString("")), decodeString(encodeString("")), decodeString(encodeString("")), decodeString(encodeString(""))};
   }

   // Removes the rotating five-key XOR mask from the characters.
   public static String decodeString(char[] chars) {
      int length = chars.length;

      // Uses keys 28, 32, 87, 9 and 4 by index modulo 5; for example, index 6 uses 32 and index 9
      // uses 4.
      for(int index = 0; length > index; ++index) {
         char c = chars[index];
         short key;
         switch(index % 5) {
         case 0:
            key = 28;
            break;
         case 1:
            key = 32;
            break;
         case 2:
            key = 87;
            break;
         case 3:
            key = 9;
            break;
         default:
            key = 4;
         }

         chars[index] = (char)(c ^ key);
      }

      return StringUtils.internChars(chars);
   }

   /**
    * A one-character input is XORed with 4, decodeString's key at index 4. Any other input is
    * returned as an unchanged copy.
    */
   public static char[] encodeString(String text) {
      char[] chars = text.toCharArray();
      if(chars.length == 1) {
         chars[0] = (char)(chars[0] ^ 4);
      }

      return chars;
   }

   /**
    * Objects implementing JsonSerializable write themselves into a fresh JsonWriter. Anything else
    * has its JSON value turned into text and quoted. Either result is wrapped in a WDChaineA built
    * with STRINGS[2].
    */
   public static final WDObjet serializeToJson(WDObjet objet) {
      WDContexte contexte = ContextRegistry.openContext(JsonConverter.STRINGS[3]);

      try {
         JsonSerializable serializable = objet.checkType(JsonSerializable.class);
         String json;
         if(serializable != null) {
            JsonWriter writer = new JsonWriter();
            serializable.serialize(writer);
            json = writer.toString();
         } else {
            json = app.json.JsonConverter.quoteString(objet.getJSONValue().toString());
         }

         return new WDChaineA(json, JsonConverter.STRINGS[2]);
      } catch (JsonSerializationException e) {
         WDErreurManager.a(e);
         // Reached only if the error manager returns.
         throw null;
      } finally {
         contexte.e();
      }
   }
}
