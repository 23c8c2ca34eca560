/*
 * Converts between locales, numeric codes and charset names using one shared table of strings that
 * is built when the class loads. Each table entry is made by passing a literal through toXorChars
 * and then decodeChars, which XOR its characters with keys chosen by position. languageId tests a
 * locale against fixed Locale constants and against table entries, then passes its intermediate
 * number through remapSubCode to get the value it returns. charsetName and charsetCode translate
 * in opposite directions between numeric codes and the names at table indexes 1077 to 1091, while
 * remapCode is a separate renumbering table. Apart from the table and one runtime lookup in
 * charsetName, the methods read no shared state.
 */
package e.a.a.f.support;

import app.format.Messages;
import app.config.store.AppRuntime;
import app.util.text.StringUtils;

import java.nio.charset.Charset;
import java.util.Locale;

/**
 * various type conversion and lookup support
 */
public class CharsetMapper implements Messages {

    /**
     * Filled in declaration order during class initialization, before any method here can run. The
     * methods read it only by fixed numeric index, so inserting, removing or reordering an element
     * shifts every later index and silently changes which string languageId, charsetName and
     * charsetCode compare against. Each element starts as a fresh char array from toXorChars, is
     * XORed in place by decodeChars, and the String that decodeChars returns is what gets stored.
     * Reading an index past the end throws ArrayIndexOutOfBoundsException rather than yielding
     * null.
     */
    public static final String[] lookupStrings = {decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")),
            decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")),
            decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")),
            decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")),
            decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")),
            decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")),
            decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")),
            decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")),
            decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")),
            decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")),
            decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")),
            decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars(""))};

    /**
     * Maps a locale to a language id.
     *
     * @param locale the locale
     * @return the language id
     */
    public static int languageId(final Locale locale) {
        // Runs an ordered if/else chain in which the first matching test wins, stores an
        // intermediate number in result, and returns remapSubCode(result, 0) rather than that
        // number. Tests against Locale constants use Locale.equals, which also compares country,
        // variant and script, so a locale whose country is not listed skips those tests and can
        // only match through the later getLanguage comparisons. A null locale throws
        // NullPointerException at the first equals call. Example: Locale.GERMANY sets result to 7,
        // and remapSubCode(7, 0) returns 1.
        int result;
        // French is tested first, so a locale that could also pass a later comparison still ends
        // here with 12. Moving any branch changes the outcome for every locale that satisfies two
        // tests. Locale.FRENCH covers only the bare language, while Locale.FRANCE and
        // Locale.CANADA_FRENCH each require their own country.
        if (locale.equals(Locale.FRENCH)
                || locale.equals(Locale.FRANCE)
                || locale.equals(Locale.CANADA_FRENCH)) {
            // An intermediate value only. With the fixed sub-code 0, remapSubCode turns 12 into 5,
            // because its case 12 yields 9 only when the sub-code is 3.
            result = 12;// FR
        } else if (locale.equals(Locale.US)
                || locale.equals(Locale.UK)
                || locale.equals(Locale.ENGLISH)
                || locale.getVariant().equals(lookupStrings[88])) {
            // This branch also accepts any locale whose variant equals table entry 88, whatever
            // its language, because that clause tests getVariant rather than getLanguage. With
            // sub-code 0, remapSubCode maps 9 to 3, since its other results 2, 4 and 30 need
            // sub-codes 1, 3 and 6.
            result = 9;// EN
        } else if (locale.getLanguage().equals(lookupStrings[1047])) {
            // From here on, many branches compare only getLanguage against a table entry and
            // ignore country and variant. The value 10 is remapped to 7.
            result = 10;
        } else if (locale.equals(Locale.GERMAN)
                || locale.equals(Locale.GERMANY)) {
            // The value 7 is remapped to 1 by remapSubCode, so German locales return 1.
            result = 7;// DE
        } else if (locale.equals(Locale.ITALIAN)
                || locale.equals(Locale.ITALY)) {
            // The value 16 is remapped to 11.
            result = 16;// IT
        } else if (locale.equals(Locale.JAPANESE)
                || locale.equals(Locale.JAPAN)) {
            // The value 17 is remapped to 31.
            result = 17;// JP
        } else if (locale.getLanguage().equals(lookupStrings[1061])) {
            // With sub-code 0, remapSubCode turns 22 into 14. Only sub-code 1 would give 15, and
            // this method never passes 1.
            result = 22;
        } else if (locale.equals(Locale.TRADITIONAL_CHINESE)
                || locale.equals(Locale.SIMPLIFIED_CHINESE)
                || locale.equals(Locale.CHINESE)
                || locale.equals(Locale.CHINA)) {
            // Each of the four constants needs an exact equals match. A Chinese locale with any
            // other country therefore falls through to the getLanguage tests below. With sub-code
            // 0, the value 4 becomes 23, because 22 needs sub-code 1.
            result = 4;// CN
        } else if (locale.getLanguage().equals(lookupStrings[1041])) {
            // The value 1 is remapped to 19.
            result = 1;
        } else if (locale.getLanguage().equals(lookupStrings[1065])) {
            // The value 2 is remapped to 21.
            result = 2;
        } else if (locale.equals(Locale.KOREAN)
                || locale.equals(Locale.KOREA)) {
            // The value 18 is remapped to 24.
            result = 18;// KR
        } else if (locale.getLanguage().equals(lookupStrings[1069])
                || locale.getLanguage().equals(lookupStrings[1067])) {
            // Either of two table entries selects 26. With sub-code 0 it is remapped to 25, while
            // sub-codes 2 or 3 would give 36.
            result = 26;
        } else if (locale.getLanguage().equals(lookupStrings[1056])) {
            // The value 6 is one of the few that remapSubCode returns unchanged.
            result = 6;
        } else if (locale.getLanguage().equals(lookupStrings[1035])) {
            // The value 37 is remapped to 26.
            result = 37;
        } else if (locale.getLanguage().equals(lookupStrings[1052])) {
            // The value 11 is remapped to 8.
            result = 11;
        } else if (locale.getLanguage().equals(lookupStrings[1037])) {
            // The value 8 is remapped to 27.
            result = 8;
        } else if (locale.getLanguage().equals(lookupStrings[1050])) {
            // The value 13 is remapped to 28.
            result = 13;
        } else if (locale.getLanguage().equals(lookupStrings[1046])) {
            // The value 14 is remapped to 29.
            result = 14;
        } else if (locale.getLanguage().equals(lookupStrings[1075])) {
            // The value 15 is remapped to 10.
            result = 15;
        } else if (locale.getLanguage().equals(lookupStrings[1039])) {
            // The value 38 is remapped to 32.
            result = 38;
        } else if (locale.getLanguage().equals(lookupStrings[1033])) {
            // The value 39 is remapped to 33.
            result = 39;
        } else if (locale.getLanguage().equals(lookupStrings[1053])) {
            // The value 19 is remapped to 12.
            result = 19;
        } else if (locale.getLanguage().equals(lookupStrings[1036])) {
            // The value 20 is remapped to 13.
            result = 20;
        } else if (locale.getLanguage().equals(lookupStrings[1055])) {
            // The value 21 is remapped to 34.
            result = 21;
        } else if (locale.getLanguage().equals(lookupStrings[1058])) {
            // The value 24 is remapped to 35.
            result = 24;
        } else if (locale.getLanguage().equals(lookupStrings[1038])) {
            // The value 25 is remapped to 16.
            result = 25;
        } else if (locale.getLanguage().equals(lookupStrings[1040])) {
            // The value 27 is remapped to 37.
            result = 27;
        } else if (locale.getLanguage().equals(lookupStrings[1043])) {
            // The value 36 is remapped to 38.
            result = 36;
        } else if (locale.getLanguage().equals(lookupStrings[1051])) {
            // The value 29 is remapped to 17.
            result = 29;
        } else if (locale.getLanguage().equals(lookupStrings[1071])) {
            // The value 5 is remapped to 18.
            result = 5;
        } else if (locale.getLanguage().equals(lookupStrings[1034])) {
            // The value 30 is remapped to 39.
            result = 30;
        } else if (locale.getLanguage().equals(lookupStrings[1074])) {
            // The value 31 is remapped to 40.
            result = 31;
        } else if (locale.getLanguage().equals(lookupStrings[1066])) {
            // The value 42 is remapped to 41.
            result = 42;
        } else if (locale.getLanguage().equals(lookupStrings[1060])) {
            // The value 35 is remapped to 44.
            result = 35;
        } else if (locale.getLanguage().equals(lookupStrings[1062])) {
            // The value 47 is one that remapSubCode returns unchanged.
            result = 47;
        } else if (locale.getLanguage().equals(lookupStrings[1059])) {
            // The value 54 is remapped to 42.
            result = 54;
        } else if (locale.getLanguage().equals(lookupStrings[1072])) {
            // The value 69 is remapped to 43.
            result = 69;
        } else if (locale.getLanguage().equals(lookupStrings[1045])) {
            // The value 3 is remapped to 45.
            result = 3;
        } else if (locale.getLanguage().equals(lookupStrings[1073])) {
            // The value 33 is remapped to 46.
            result = 33;
        } else if (locale.getLanguage().equals(lookupStrings[1044])) {
            // The value 70 is remapped to 48.
            result = 70;
        } else if (locale.getLanguage().equals(lookupStrings[1041])) {
            result = 89;
        } else if (locale.getLanguage().equals(lookupStrings[1049])) {
            // The value 57 is remapped to 50.
            result = 57;
        } else if (locale.getLanguage().equals(lookupStrings[1042])) {
            result = 28;
        } else if (locale.getLanguage().equals(lookupStrings[1092])) {
            result = 34;
        } else if (locale.getLanguage().equals(lookupStrings[1070])) {
            result = 43;
        } else if (locale.getLanguage().equals(lookupStrings[1057])) {
            result = 55;
        } else if (locale.getLanguage().equals(lookupStrings[1048])) {
            result = 67;
        } else {
            // remapSubCode has no case for -1, so it falls to the default and this method returns
            // 0, never -1. A caller that checks the result for -1 will never see that value.
            result = -1;// not found
        }
        // The sub-code is fixed at 0. For remapSubCode's cases 4, 9, 12, 22 and 26, only the
        // branch that ignores the sub-code is ever taken from here.
        return remapSubCode(result, 0);
    }

    /**
     * Maps a numeric code to a charset name. Fifteen codes read a fixed table entry, 255 asks
     * AppRuntime.instance, and any other code, including 127 and negatives, yields the JVM default
     * charset name. The default label sits second, but Java takes it only when no case label
     * matches, so its position has no effect. charsetCode does the reverse lookup for the fifteen
     * table-backed codes and has no case that yields 255. Example: 134 returns entry 1082, and
     * charsetCode maps that string back to 134.
     */
    public static final String charsetName(final int _charsetCode) {
        // Assigned on every path of the switch, including default. That is why the compiler
        // accepts the return below without an initial value.
        String lookup;
        switch (_charsetCode) {
            case 0:
                // charsetCode tests entry 1079 first of all its entries, so this pair always maps
                // back to 0.
                lookup = lookupStrings[1079];
                break;
            default:
                // Taken for every code without its own label. The result depends on the JVM's
                // platform default, so it can differ between machines for the same input.
                lookup = Charset.defaultCharset().name();
                break;
            case 128:
                // charsetCode tests entry 1091 tenth and returns 128 for it. The pair maps back
                // unless one of the nine entries tested earlier matches it ignoring case.
                lookup = lookupStrings[1091];
                break;
            case 129:
                // charsetCode tests entry 1089 sixth and returns 129 for it, so only the five
                // entries tested before it could take precedence.
                lookup = lookupStrings[1089];
                break;
            case 134:
                // charsetCode tests entry 1082 fourth and maps it back to 134.
                lookup = lookupStrings[1082];
                break;
            case 136:
                // charsetCode tests entry 1080 fifth and maps it back to 136.
                lookup = lookupStrings[1080];
                break;
            case 161:
                // charsetCode tests entry 1088 eighth and maps it back to 161.
                lookup = lookupStrings[1088];
                break;
            case 162:
                // charsetCode tests entry 1083 fourteenth, second to last, and maps it back to
                // 162.
                lookup = lookupStrings[1083];
                break;
            case 163:
                // charsetCode tests entry 1085 last and maps it back to 163, so a match on any of
                // the fourteen earlier entries pre-empts it.
                lookup = lookupStrings[1085];
                break;
            case 177:
                // charsetCode tests entry 1086 ninth and maps it back to 177.
                lookup = lookupStrings[1086];
                break;
            case 178:
                // charsetCode tests entry 1087 second, right after entry 1079, and maps it back to
                // 178.
                lookup = lookupStrings[1087];
                break;
            case 186:
                // charsetCode tests entry 1081 third and maps it back to 186.
                lookup = lookupStrings[1081];
                break;
            case 204:
                // charsetCode tests entry 1077 twelfth and maps it back to 204.
                lookup = lookupStrings[1077];
                break;
            case 222:
                // charsetCode tests entry 1090 thirteenth and maps it back to 222.
                lookup = lookupStrings[1090];
                break;
            case 238:
                // charsetCode tests entry 1084 seventh and maps it back to 238.
                lookup = lookupStrings[1084];
                break;
            case 255:
                // Code 255 is the only case whose result depends on runtime state, and the name
                // from getCharsetName is returned unchanged. charsetCode has no branch that
                // produces 255, so a name obtained here does not map back to 255.
                lookup = AppRuntime.instance.getCharsetName();
                break;
            case 65001:
                // This is the only code above 255. charsetCode tests entry 1078 eleventh and maps
                // it back to 65001.
                lookup = lookupStrings[1078];
                break;
        }
        return lookup;
    }

    /**
     * Maps a code group to its remapped code.
     *
     * @param _codegroup the code group
     * @return the remapped code, 5 for unknown groups
     */
    public static int remapCode(int _codegroup) {
        // Renumbers a code group through a fixed table. Groups 2 to 9 are shuffled among small
        // values, 10 to 18 map to themselves, 19 to 30 map to 201 to 212, 31 to 61 drop by 12, and
        // 65 maps to 50. Examples: 45 gives 45 - 12 = 33, and 20 gives 202. The method reads no
        // table entries or other state, so its result depends on the argument alone.
        switch (_codegroup) {
            default:
                // This is the only path that returns 5, because no case label returns it. A result
                // of 5 therefore means the group was not listed. That covers 0, 1, 62 to 64,
                // negatives and anything above 65.
                return 5;
            case 2:
                // Groups 2 to 9 are permuted over the values 1 to 4 and 6 to 9, leaving out 5. For
                // example, 6 goes to 9 and 9 goes to 8.
                return 3;
            case 3:
                return 1;
            case 4:
                return 2;
            case 5:
                return 4;
            case 6:
                return 9;
            case 7:
                return 6;
            case 8:
                return 7;
            case 9:
                return 8;
            case 10:
                // From 10 through 18, the group number is returned unchanged.
                return 10;
            case 11:
                return 11;
            case 12:
                return 12;
            case 13:
                return 13;
            case 14:
                return 14;
            case 15:
                return 15;
            case 16:
                return 16;
            case 17:
                return 17;
            case 18:
                return 18;
            case 19:
                // Groups 19 to 30 map to the group plus 182, so 19 gives 201 and 25 gives 207.
                return 201;
            case 20:
                return 202;
            case 21:
                return 203;
            case 22:
                return 204;
            case 23:
                return 205;
            case 24:
                return 206;
            case 25:
                return 207;
            case 26:
                return 208;
            case 27:
                return 209;
            case 28:
                return 210;
            case 29:
                return 211;
            case 30:
                return 212;
            case 31:
                // From 31 through 61, each group is lowered by 12, so 31 gives 19 and 61 gives 49.
                return 19;
            case 32:
                return 20;
            case 33:
                return 21;
            case 34:
                return 22;
            case 35:
                return 23;
            case 36:
                return 24;
            case 37:
                return 25;
            case 38:
                return 26;
            case 39:
                return 27;
            case 40:
                return 28;
            case 41:
                return 29;
            case 42:
                return 30;
            case 43:
                return 31;
            case 44:
                return 32;
            case 45:
                return 33;
            case 46:
                return 34;
            case 47:
                return 35;
            case 48:
                return 36;
            case 49:
                return 37;
            case 50:
                return 38;
            case 51:
                return 39;
            case 52:
                return 40;
            case 53:
                return 41;
            case 54:
                return 42;
            case 55:
                return 43;
            case 56:
                return 44;
            case 57:
                return 45;
            case 58:
                return 46;
            case 59:
                return 47;
            case 60:
                return 48;
            case 61:
                return 49;
            case 65:
                // 65 is the only group above 61 that has a case. Groups 62, 63 and 64 fall to the
                // default and return 5.
                return 50;
        }
    }

    /**
     * Converts an intermediate number, such as the one languageId computes, into a final id.
     * _langCode matters only for cases 4, 9, 12, 22 and 26, and every other case ignores it.
     * Numbers without a case fall to the default and give 0, unlike remapCode's 5. That includes
     * 0, negatives, 23, 32, 40 and anything above 89. Examples: remapSubCode(9, 3) returns 4, and
     * remapSubCode(9, 5) returns 3.
     */
    public static int remapSubCode(int _faType, int _langCode) {
        // Assigned on every path, with the default branch supplying 0, so no initial value is
        // needed.
        int dest;
        switch (_faType) {
            case 1:
                dest = 19;
                break;
            case 2:
                dest = 21;
                break;
            case 3:
                dest = 45;
                break;
            case 4:
                // Sub-code 1 selects 22, and any other sub-code, including the 0 passed by
                // languageId, selects 23.
                if (_langCode == 1)
                    dest = 22;
                else
                    dest = 23;
                break;
            case 5:
                dest = 18;
                break;
            case 6:
                dest = 6;
                break;
            case 7:
                dest = 1;
                break;
            case 8:
                dest = 27;
                break;
            case 9:
                // The sub-code is checked against 1, 3 and 6 in turn. A value matching none of
                // them, such as 0 or 2, gives 3.
                if (_langCode == 1)
                    dest = 2;
                else if (_langCode == 3)
                    dest = 4;
                else if (_langCode == 6)
                    dest = 30;
                else
                    dest = 3;
                break;
            case 10:
                dest = 7;
                break;
            case 11:
                dest = 8;
                break;
            case 12:
                // Only sub-code 3 gives 9, and every other value, including 0, gives 5.
                if (_langCode == 3)
                    dest = 9;
                else
                    dest = 5;
                break;
            case 13:
                dest = 28;
                break;
            case 14:
                dest = 29;
                break;
            case 15:
                dest = 10;
                break;
            case 16:
                dest = 11;
                break;
            case 17:
                dest = 31;
                break;
            case 18:
                dest = 24;
                break;
            case 19:
                dest = 12;
                break;
            case 20:
                dest = 13;
                break;
            case 21:
                dest = 34;
                break;
            case 22:
                // Sub-code 1 gives 15, and any other value gives 14.
                if (_langCode == 1)
                    dest = 15;
                else
                    dest = 14;
                break;
            case 24:
                dest = 35;
                break;
            case 25:
                dest = 16;
                break;
            case 26:
                // Sub-codes 2 and 3 both give 36, while 0, 1 and every other value give 25.
                if (_langCode == 2 || _langCode == 3)
                    dest = 36;
                else
                    dest = 25;
                break;
            case 27:
                dest = 37;
                break;
            case 29:
                dest = 17;
                break;
            case 30:
                dest = 39;
                break;
            case 31:
                dest = 40;
                break;
            case 33:
                dest = 46;
                break;
            case 35:
                dest = 44;
                break;
            case 36:
                dest = 38;
                break;
            case 37:
                dest = 26;
                break;
            case 38:
                dest = 32;
                break;
            case 39:
                dest = 33;
                break;
            case 42:
                dest = 41;
                break;
            case 47:
                // The value 47 is mapped to itself.
                dest = 47;
                break;
            case 54:
                dest = 42;
                break;
            case 57:
                dest = 50;
                break;
            case 69:
                dest = 43;
                break;
            case 70:
                dest = 48;
                break;
            case 89:
                dest = 49;
                break;
            default:
                // Default is the last label, so no break is needed after it. A case added below it
                // would need its own break so that it does not fall into the next one.
                dest = 0;
        }
        return dest;
    }

    /**
     * Maps a charset name to its charset code.
     *
     * @param _text the charset name
     * @return the charset code, 127 if the name is not known
     */
    public static final int charsetCode(String _text) { // ignore case
        // Tests _text against fifteen table entries in a fixed order using equalsIgnoreCase, and
        // the first match decides the code. If two entries ever compared equal ignoring case, the
        // one tested earlier would win. A name that matches none returns 127, which charsetName
        // has no label for, so charsetName(127) returns the JVM default name rather than _text. A
        // null _text throws NullPointerException, because equalsIgnoreCase is called on _text
        // itself.
        int matchingCodePage;
        // This test order differs from the case order in charsetName, but each entry maps back to
        // the code whose case reads that entry there.
        if (_text.equalsIgnoreCase(lookupStrings[1079]))
            matchingCodePage = 0;
        else if (_text.equalsIgnoreCase(lookupStrings[1087]))
            matchingCodePage = 178;
        else if (_text.equalsIgnoreCase(lookupStrings[1081]))
            matchingCodePage = 186;
        else if (_text.equalsIgnoreCase(lookupStrings[1082]))
            matchingCodePage = 134;
        else if (_text.equalsIgnoreCase(lookupStrings[1080]))
            matchingCodePage = 136;
        else if (_text.equalsIgnoreCase(lookupStrings[1089]))
            matchingCodePage = 129;
        else if (_text.equalsIgnoreCase(lookupStrings[1084]))
            matchingCodePage = 238;
        else if (_text.equalsIgnoreCase(lookupStrings[1088]))
            matchingCodePage = 161;
        else if (_text.equalsIgnoreCase(lookupStrings[1086]))
            matchingCodePage = 177;
        else if (_text.equalsIgnoreCase(lookupStrings[1091]))
            matchingCodePage = 128;
        else if (_text.equalsIgnoreCase(lookupStrings[1078]))
            matchingCodePage = 65001;
        else if (_text.equalsIgnoreCase(lookupStrings[1077]))
            matchingCodePage = 204;
        else if (_text.equalsIgnoreCase(lookupStrings[1090]))
            matchingCodePage = 222;
        else if (_text.equalsIgnoreCase(lookupStrings[1083]))
            matchingCodePage = 162;
        else if (_text.equalsIgnoreCase(lookupStrings[1085]))
            matchingCodePage = 163;
        else
            matchingCodePage = 127;
        // The value is one of the fifteen table-backed codes of charsetName, or the fallback 127.
        return matchingCodePage;
    }

    /**
     * XORs each character in place with a key chosen by position modulo 5: 59, 36, 81, 103, 21. It
     * then passes the same, now altered, array to StringUtils.internChars and returns that result.
     * Because it writes into its argument, the caller's array changes; toXorChars supplies a fresh
     * array, so no String is touched. XOR is its own inverse, so running the loop twice restores
     * the original characters. An empty array skips the loop, and a null array throws
     * NullPointerException at _chars.length.
     */
    public static String decodeChars(final char[] _chars) {
        int len = _chars.length;
        for (int k = 0; len > k; k++) {
            char c = _chars[k];
            // The index cycles 0 to 4, so positions 0, 5, 10 and so on share the first key.
            // Example: a character with value 100 at position 7 has index 2 and key 81, and 100 ^
            // 81 = 53.
            int index = k % 5;
            // xor with a key that cycles every five characters
            _chars[k] = (char) (c ^ (index == 0 ? 59 : index == 1 ? 36 : index == 2 ? 81 : index == 3 ? 103 : 21));
        }
        // The result comes from StringUtils.internChars applied to the XORed array itself, not to
        // a copy.
        return StringUtils.internChars(_chars);
    }

    /**
     * Copies the string into a char array. Only when the array holds exactly one character is that
     * character XORed with 0x15 (21); empty and longer strings come back as plain copies. After
     * decodeChars applies its position-0 key of 59, a one-character literal has been XORed with 21
     * ^ 59 = 46 in total, while longer literals get only the position keys. A null argument throws
     * NullPointerException at toCharArray.
     */
    public static char[] toXorChars(final String _string) {
        // toCharArray returns a new array on each call, which lets decodeChars overwrite it
        // without affecting the String.
        char[] chars = _string.toCharArray();
        // The compound ^= on a char narrows the int result back to char implicitly, so no cast is
        // needed, unlike the plain assignment in decodeChars.
        if (chars.length == 1)
            chars[0] ^= 0x15;
        return chars;
    }

}
