package app.util.text;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import app.text.TextSource;

import app.framework.values.query.AbstractQuery;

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
    public static String appendTextSource(TextSource view, StringBuilder sb) {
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
}
