/*
 * Keeps an ordered list of keyed elements in step with the map B of a WDKeyValueCollection.
 * Removing at an index, inserting at an index and clearing each change both the list and that map,
 * so lookups by key see the elements the list holds. Insertion reports errorMessage and throws for
 * an element whose isValid is false.
 */
package e.a.a.f.values;

import app.core.runtime.lang.collection.KeyedElement;
import app.resource.MessageBundles;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDKeyValueCollection;
import app.util.text.StringUtils;

import java.util.ArrayList;

public class KeyedObjectList
  extends ArrayList<WDObjet>
{
  public static final String errorMessage;
  /**
   * Owner whose B map is mirrored; this list only edits its entries and never replaces it.
   */
  public final WDKeyValueCollection collection;
  
  public KeyedObjectList(WDKeyValueCollection keyValueCollection)
  {
    collection = keyValueCollection;
  }
  
  @Override
  public WDObjet remove(int index)
  {
    WDObjet removed = super.remove(index);
    if (removed != null) {
      // The removed element is cast to KeyedElement and its key dropped from the map; a null
      // element leaves the map unchanged.
      collection.B.remove(((KeyedElement)removed).key);
    }
    return removed;
  }
  
  @Override
  public void add(int index, WDObjet object)
  {
    KeyedElement element = (KeyedElement)object;
    // The list insert happens before the map put, so both hold the element once this branch ends.
    if (element.isValid())
    {
      super.add(index, object);
      collection.B.put(element.key, object);
    }
    else
    {
      // The error is reported first, then an exception ends the call, so neither the list nor the
      // map changes for an invalid element.
      WDErreurManager.a(MessageBundles.getMessage(errorMessage, new String[0]));
      throw null;
    }
  }
  
  @Override
  public void clear()
  {
    // Empties both sides, so no key stays in the map without an element in the list.
    super.clear();
    collection.B.clear();
  }
  
  // Decodes the masked message by XOR with a repeating five-value key.
  static
  {
    char[] chars = "".toCharArray();
    if (chars.length == 1) {
      chars[0] = ((char)(chars[0] ^ 0x6));
    }
    int length = chars.length;
    for (int j = 0; j < length; j++)
    {
      int ch = chars[j];
      int key;
      switch (j % 5)
      {
      case 0: 
        key = 94;
        break;
      case 1: 
        key = 71;
        break;
      case 2: 
        key = 35;
        break;
      case 3: 
        key = 114;
        break;
      default: 
        key = 6;
      }
      chars[j] = ((char)(ch ^ key));
    }
    errorMessage = StringUtils.internChars(chars);
  }
}
