package app.util.text;

import android.app.Fragment;
import android.support.v7.widget.RecyclerView;

import android.widget.TextView;

import app.core.data.query.AbstractQuery;

import app.resource.MessageBundles;

import app.query.QueryBuilder;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

import org.xmlpull.v1.XmlPullParser;

public class StringUtils {

    /**
     * Computes b1 + (v - a1) * a2, so v=5, a1=2, a2=3, b1=10 gives 10 + 3*3 = 19.
     */
    public static float mapRange(float v, float a1, float a2, float b1) {
        return b1 + (v - a1) * a2;
    }

    /**
     * These helpers append to the caller's builder and return its full contents, so the builder
     * keeps the added text afterwards.
     */
    public static String appendViewInfo(RecyclerView view, StringBuilder sb) {
        sb.append(view.i()); return sb.toString();
    }
    public static String appendTextSource(TextView view, StringBuilder sb) {
        sb.append(view.getText()); return sb.toString();
    }
    public static String appendClassName(Object view, StringBuilder sb) {
        sb.append(view.getClass().getName()); return sb.toString();
    }

    /**
     * A char is added as a character, not as its numeric code: "a" + 'b' gives "ab".
     */
    public static String concatChar(String first, char second) {
        return first + second;
    }


    public static String concatInt(String first, int second) {
        return first + second;
    }

    /**
     * String concatenation uses the fragment's toString(); a null fragment becomes the text
     * "null".
     */
    public static String concatFragment(String first, Fragment second, String third) {
        return first + second + third;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String appendBoth(StringBuilder sb, String first, String second) {
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }

    public static String appendParserPosition(XmlPullParser view, StringBuilder sb, String string) {
        sb.append(view.getPositionDescription());
        sb.append(string);
        return sb.toString();
    }

    /**
     * Returns the pooled copy, so equal contents from different arrays give the same instance and
     * compare equal with ==.
     */
    public static String internChars(char[] temp) {
        return new String(temp).intern();
    }

    public static StringBuilder newStringBuilder(String substring) {
        return new StringBuilder().append(substring);
    }

    public static StringBuilder concatToBuilder(String s, String type, String info) {
        return new StringBuilder().append(s).append(type).append(info);
    }

    /**
     * substring runs before append, so bad indexes throw IndexOutOfBoundsException and nothing is
     * appended to sb.
     */
    public static void appendSubstring(String string, int index1, int index2, StringBuilder sb, String string2) {
        sb.append(string.substring(index1, index2));
        sb.append(string2);
    }

    /**
     * The message is looked up for the property and passed to WDErreurManager.a; throw null then
     * raises a NullPointerException, so the method never returns normally.
     */
    public static void throwAccessForbidden(String property, AbstractQuery query) {
        WDErreurManager.a(query.getMessageAccesPropieteInterdite(MessageBundles.getLocaleMessage(property)));
        throw null;
    }

    public static void reportError(StringBuilder builder, String id) {
        builder.append(id);
        WDErreurManager.a(builder.toString());
        throw null;
    }

    public static QueryBuilder createQuery(String param) {
        return new QueryBuilder(param).prepare();
    }

    public static String concatThree(String a, String b, String c) {
        return a + b + c;
    }

    public static void throwReadForbidden(String property, AbstractQuery query) {
        WDErreurManager.a(query.getMessageLecturePropieteInterdite(MessageBundles.getLocaleMessage(property)));
        throw null;
    }

    /**
     * A null string counts as empty.
     */
    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    /**
     * Empty, null, or made only of whitespace.
     */
    public static boolean isBlank(String s) {
        return s == null || s.trim().length() == 0;
    }

    /**
     * Replaces every occurrence of search; an empty search leaves the text unchanged.
     */
    public static String replace(String s, String search, String replacement) {
        return replace(s, search, replacement, 0);
    }

    /**
     * Option 1 compares without case; other bits are ignored.
     */
    public static String replace(String s, String search, String replacement, int options) {
        if (s == null || isEmpty(search)) {
            return s;
        }
        if (replacement == null) {
            replacement = "";
        }
        if ((options & 1) == 0) {
            return s.replace(search, replacement);
        }
        String lower = s.toLowerCase();
        String key = search.toLowerCase();
        StringBuilder sb = new StringBuilder();
        int start = 0;
        int index;
        while ((index = lower.indexOf(key, start)) >= 0) {
            sb.append(s, start, index).append(replacement);
            start = index + key.length();
        }
        return sb.append(s.substring(start)).toString();
    }

    /**
     * Each character of from is turned into the character at the same index in to; a character
     * with no counterpart in to is removed.
     */
    public static String replaceChars(String s, String from, String to) {
        if (isEmpty(s) || isEmpty(from)) {
            return s;
        }
        if (to == null) {
            to = "";
        }
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            int index = from.indexOf(c);
            if (index < 0) {
                sb.append(c);
            } else if (index < to.length()) {
                sb.append(to.charAt(index));
            }
        }
        return sb.toString();
    }

    /**
     * Splits on commas, the separator of list values such as the camera parameters.
     */
    public static String[] split(String s) {
        return split(s, ",");
    }

    /**
     * The separator is taken literally; an empty separator gives the whole text as one part, and a
     * null text gives no part.
     */
    public static String[] split(String s, String separator) {
        if (s == null) {
            return new String[0];
        }
        if (isEmpty(separator)) {
            return new String[] { s };
        }
        java.util.List<String> parts = new java.util.ArrayList<String>();
        int start = 0;
        int index;
        while ((index = s.indexOf(separator, start)) >= 0) {
            parts.add(s.substring(start, index));
            start = index + separator.length();
        }
        parts.add(s.substring(start));
        return parts.toArray(new String[parts.size()]);
    }

    public static String join(String[] parts, String separator) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < parts.length; i++) {
            if (i > 0 && separator != null) {
                sb.append(separator);
            }
            sb.append(parts[i]);
        }
        return sb.toString();
    }

    /**
     * Removes the accents: "Élève" gives "Eleve". Case is kept.
     */
    public static String normalize(String s) {
        if (s == null) {
            return null;
        }
        String decomposed = java.text.Normalizer.normalize(s, java.text.Normalizer.Form.NFD);
        return decomposed.replaceAll("\\p{InCombiningDiacriticalMarks}+", "");
    }

    /**
     * Search form of a text: without accents, in lower case, from start and at most maxLength
     * characters long (no limit when maxLength is 0 or less).
     */
    public static String normalize(String s, int maxLength, int start) {
        if (s == null) {
            return null;
        }
        String result = normalize(s).toLowerCase();
        if (start > 0) {
            result = start < result.length() ? result.substring(start) : "";
        }
        if (maxLength > 0 && result.length() > maxLength) {
            result = result.substring(0, maxLength);
        }
        return result;
    }

    /**
     * The text from start, cut to at most maxLength characters (no limit when maxLength is 0 or less).
     */
    public static String truncate(String s, int maxLength, int start) {
        String result = start > 0 ? (start < s.length() ? s.substring(start) : "") : s;
        return maxLength > 0 && result.length() > maxLength ? result.substring(0, maxLength) : result;
    }

    /**
     * Drops the trailing whitespace (spaces, tabs, line ends).
     */
    public static String trimEnd(String s) {
        int end = s.length();
        while (end > 0 && Character.isWhitespace(s.charAt(end - 1))) {
            end--;
        }
        return s.substring(0, end);
    }

    public static String capitalize(String s) {
        if (isEmpty(s)) {
            return s;
        }
        return Character.toUpperCase(s.charAt(0)) + s.substring(1);
    }

    /**
     * Puts params[0] in place of %1, params[1] in place of %2 and so on; the highest numbers are
     * replaced first so %1 does not eat the start of %10.
     */
    public static String format(String template, String... params) {
        if (template == null || params == null) {
            return template;
        }
        String result = template;
        for (int i = params.length; i >= 1; i--) {
            result = result.replace("%" + i, params[i - 1] == null ? "" : params[i - 1]);
        }
        return result;
    }

    /**
     * Luhn check digit of the digits in the text (other characters are skipped): "73282932" gives
     * "0", so the nine digits of an identifier pass the Luhn test.
     */
    public static String checkDigit(String digits) {
        int sum = 0;
        boolean doubled = true;
        for (int i = digits.length() - 1; i >= 0; i--) {
            char c = digits.charAt(i);
            if (c < '0' || c > '9') {
                continue;
            }
            int d = c - '0';
            if (doubled) {
                d *= 2;
                if (d > 9) {
                    d -= 9;
                }
            }
            sum += d;
            doubled = !doubled;
        }
        return String.valueOf((10 - sum % 10) % 10);
    }

    /**
     * Pads on the left with padding until the text is length characters long; an empty padding
     * leaves the text as it is.
     */
    public static String padLeft(String s, int length, String padding) {
        if (isEmpty(padding)) {
            return s;
        }
        StringBuilder sb = new StringBuilder();
        while (sb.length() + s.length() < length) {
            sb.append(padding);
        }
        return sb.append(s).toString();
    }

    /**
     * The value, or defaultValue when the value is null or empty. key names the setting the value
     * was read for and does not change the result.
     */
    public static String getOrDefault(String value, String key, String defaultValue) {
        return isEmpty(value) ? defaultValue : value;
    }

    /**
     * JSON text as it goes out (the whole text a JSON writer produced, already valid JSON): with
     * asciiOnly, characters above 0x7e are written as \\uXXXX (they only occur inside JSON
     * strings, where that escape means the same); otherwise the text is unchanged. A null text
     * gives the JSON literal null.
     */
    public static String escapeText(String s, boolean asciiOnly) {
        if (s == null) {
            return "null";
        }
        if (!asciiOnly) {
            return s;
        }
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c > 0x7e) {
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Compares two keys (null first); option 1 ignores case, other bits are ignored.
     */
    public static int compareKeys(String a, String b, int options) {
        if (a == null || b == null) {
            return a == b ? 0 : (a == null ? -1 : 1);
        }
        return (options & 1) != 0 ? a.compareToIgnoreCase(b) : a.compareTo(b);
    }

    public static int compareStrings(String a, String b) {
        return compareKeys(a, b, 0);
    }

    /**
     * Base64 text (as bytes) back to the bytes it encodes.
     */
    public static byte[] transformBytes(byte[] data) {
        return android.util.Base64.decode(data, android.util.Base64.DEFAULT);
    }

    /**
     * True when the text holds a markup tag such as <b> or </i>.
     */
    public static boolean isMarkup(String s) {
        return s != null && java.util.regex.Pattern.compile("<[a-zA-Z/][^>]*>").matcher(s).find();
    }

    /**
     * Cuts the text into lines of width characters joined by lineEnd.
     */
    public static String wrap(String s, int width, String lineEnd) {
        if (width <= 0 || s.length() <= width) {
            return s;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < s.length(); i += width) {
            if (i > 0) {
                sb.append(lineEnd);
            }
            sb.append(s, i, Math.min(s.length(), i + width));
        }
        return sb.toString();
    }
}
