/*
 * Runs named procedures of a WDJava collection and turns failures into CodedException. invoke
 * resolves the collection from the project once, caches it in a static field, and passes the
 * converted procedure name and argument count to WDCallback.a. The two synchronized entry points
 * each call a fixed procedure and then always call checkResult, which runs two more procedures to
 * read an error code and message. Procedure names come from lookupNames, built at class load by
 * toKeyChars and xorDecode.
 */
package app.collection;

import fr.pcsoft.wdjava.core.application.WDProjet;
import app.format.DataConverter;
import app.resource.MessageBundles;
import app.util.text.StringUtils;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProc;

/**
 * Bridge for WDJava collection procedure invocation.
 * Provides synchronized and unsynchronized variants,
 * plus automatic result checking after invocation.
 *
 */
public class CollectionBridge {
  /**
   * Built once during class initialisation, with each entry passed through toKeyChars and then
   * xorDecode; callers pick entries by fixed index (0, 1, 5, 6, 7, 9 and 14 here).
   */
  public static final String[] lookupNames = new String[] {
      xorDecode(toKeyChars("")),
      xorDecode(toKeyChars("")),
      xorDecode(toKeyChars("")),
      xorDecode(toKeyChars("")),
      xorDecode(toKeyChars("")),
      xorDecode(toKeyChars("")),
      xorDecode(toKeyChars("")),
      xorDecode(toKeyChars("")),
      xorDecode(toKeyChars("")),
      xorDecode(toKeyChars("")),
      xorDecode(toKeyChars("")),
      xorDecode(toKeyChars("")),
      xorDecode(toKeyChars("")),
      xorDecode(toKeyChars("")),
      xorDecode(toKeyChars("")),
      xorDecode(toKeyChars("")),
      xorDecode(toKeyChars("")),
      xorDecode(toKeyChars("")),
      xorDecode(toKeyChars("")),
      xorDecode(toKeyChars("")),
      xorDecode(toKeyChars("")) };

  /**
   * Filled after the first successful lookup; while no project or collection is found it stays
   * null and the lookup is retried on the next invoke.
   */
  public static WDCollProc collection = null;

  /**
   * Invokes a WDJava collection procedure synchronously.
   */
  public static synchronized WDObjet invokeSynchronized(WDObjet input, WDObjet result)
      throws CodedException {
    try {
      return invoke(lookupNames[14], input, result);
    }
    finally {
      // Runs in finally, so the error check happens even when invoke threw; if checkResult throws,
      // its CodedException replaces both the returned value and any exception from invoke.
      checkResult();
    }
  }

  /**
   * Invokes a WDJava collection procedure.
   */
  public static WDObjet invoke(String procName, WDObjet... args) throws CodedException {
    ProjectBootstrap.initialize();
    if (collection == null) {
      WDProjet project = ProjectBootstrap.findProject();
      if (project != null)
        collection = project.getCollectionByName(lookupNames[7]);
    }

    procName = DataConverter.toJavaIdentifier(procName, lookupNames[5]);
    // With no collection the callback stays null and control falls through to the exception below.
    WDCallback callback = collection != null ? WDCallback.a(collection, procName, args.length)
                                             : null;

    if (callback != null)
      return callback.execute(args);

    // Reached when the collection was not found or no callback came back; the message comes from
    // MessageBundles with no substitution arguments.
    throw new CodedException(MessageBundles.getMessage(lookupNames[6], new String[0]));
  }

  /**
   * Decodes in place: each char is XORed with a key picked by its position mod 5 (112, 120, 70,
   * 93, 32), so index 7 uses 7 % 5 = 2 and key 70; the changed array then goes to
   * StringUtils.internChars.
   */
  public static String xorDecode(char[] encoded) {
    for (int i = 0, length = encoded.length; length > i; ++i)
      switch (i % 5) {
        case 0:
          encoded[i] = (char) (encoded[i] ^ 112);
          break;
        case 1:
          encoded[i] = (char) (encoded[i] ^ 120);
          break;
        case 2:
          encoded[i] = (char) (encoded[i] ^ 70);
          break;
        case 3:
          encoded[i] = (char) (encoded[i] ^ 93);
          break;
        default:
          encoded[i] = (char) (encoded[i] ^ 32);
      }
    return StringUtils.internChars(encoded);
  }

  /**
   * Checks the last invocation result for errors.
   * Throws a CodedException when the returned code or message signals an error.
   */
  public static void checkResult() throws CodedException {
    // Both reads run further procedures through invoke with no arguments, so a procedure that
    // cannot be found also surfaces here as a CodedException.
    int errorCode = invoke(lookupNames[1], new WDObjet[0]).getInt();
    String errorMessage = invoke(lookupNames[0], new WDObjet[0]).getString();
    // Either signal is enough: code 0 with a non-empty message still throws, carrying code 0, and
    // a non-zero code with an empty message throws too.
    if (errorCode != 0 || !StringUtils.isEmpty(errorMessage))
      throw new CodedException(errorCode, errorMessage);
  }

  /**
   * Only a one-char array is changed here, XORed with 32; xorDecode then applies its position-0
   * key 112, so that char ends up XORed with both. Longer arrays pass through unchanged.
   */
  public static char[] toKeyChars(String raw) {
    char[] chars = raw.toCharArray();
    if (chars.length == 1)
      chars[0] = (char) (chars[0] ^ 32);
    return chars;
  }

  /**
   * Same invoke-then-check pattern as invokeSynchronized, using lookupNames[9] and two arguments;
   * both methods are static synchronized, so they share the class lock and their sequences never
   * overlap.
   */
  public static synchronized WDObjet invokeLocked(WDObjet param1, WDObjet param2)
      throws CodedException {
    try {
      return invoke(lookupNames[9], param1, param2);
    }
    finally {
      checkResult();
    }
  }
}
