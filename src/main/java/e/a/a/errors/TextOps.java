package e.a.a.errors;

import app.util.text.StringUtils;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaine;

/**
 * The text functions of the language, on values: positions and ranks count from 1, and a position
 * or rank past the end gives an empty text rather than an error. A negative length or a rank below 1
 * is an error (ParseFailure), which the caller reports.
 * <p>
 * The options arguments take the options of StringUtils (1: ignore case) where the function reads
 * them; callers pass 0.
 * </p>
 */
public class TextOps {

    /**
     * The rank-th part of the text, the parts being separated by the separator (rank from 1); an
     * empty text past the last part. An empty separator leaves the whole text as the only part.
     */
    public static WDObjet extract(WDObjet val, int rank, WDObjet separator, int options) throws ParseFailure {
        // options is not read: the separator is matched exactly.
        if (rank < 1) {
            throw new ParseFailure("Invalid rank " + rank + ": ranks start at 1.");
        }
        String[] parts = StringUtils.split(val.getString(), separator.getString());
        return new WDChaine(rank <= parts.length ? parts[rank - 1] : "");
    }

    /**
     * The text with every occurrence of search replaced by replacement; an empty search leaves it
     * unchanged.
     */
    public static WDChaine combine(WDObjet val, WDObjet search, WDObjet replacement, int options) {
        return new WDChaine(StringUtils.replace(val.getString(), search.getString(), replacement.getString(), options));
    }

    /**
     * -1, 0 or 1 as the first text sorts before, with or after the second, character by character;
     * options 1 ignores case. The last argument is not read.
     */
    public static int compare(WDObjet val1, WDObjet val2, int options, int unused) {
        return Integer.signum(StringUtils.compareKeys(val1.getString(), val2.getString(), options));
    }

    /**
     * The text of the value in characters of code 0 to maxCode (255: one byte each); a character
     * above maxCode becomes '?'.
     */
    public static WDChaine toText(WDObjet val, int maxCode) {
        char[] chars = val.getString().toCharArray();
        for (int i = 0; i < chars.length; i++) {
            if (chars[i] > maxCode) {
                chars[i] = '?';
            }
        }
        return new WDChaine(new String(chars));
    }

    /**
     * The text without the spaces, tabs and line ends at its start and end.
     */
    public static String normalize(String s) {
        return s.trim();
    }

    /**
     * The first count characters (the whole text when it is shorter).
     */
    public static WDChaine left(WDObjet val, int count) throws ParseFailure {
        if (count < 0) {
            throw new ParseFailure("Invalid length " + count + ".");
        }
        String s = val.getString();
        return new WDChaine(s.substring(0, Math.min(count, s.length())));
    }

    /**
     * The last count characters (the whole text when it is shorter).
     */
    public static WDChaine subText(WDObjet val, int count) throws ParseFailure {
        if (count < 0) {
            throw new ParseFailure("Invalid length " + count + ".");
        }
        String s = val.getString();
        return new WDChaine(s.substring(Math.max(0, s.length() - count)));
    }

    /**
     * Size of the value: bytes for a buffer, characters for anything else.
     */
    public static int length(WDObjet val) {
        WDObjet v = WDObjet.deref(val);
        if (v instanceof WDBuffer) {
            return v.getDonneeBinaire().length;
        }
        return v.getString().length();
    }

    /**
     * count characters from offset, counted from 0 as in a buffer; empty past the end.
     */
    public static WDChaine extractBits(WDObjet val, int offset, int count) {
        String s = val.getString();
        int start = Math.min(Math.max(offset, 0), s.length());
        return new WDChaine(s.substring(start, Math.min(s.length(), start + Math.max(count, 0))));
    }

    /**
     * Code of the first character, 0 for an empty text.
     */
    public static int toInt(WDChaine val) {
        String s = val.getString();
        return s.length() > 0 ? s.charAt(0) : 0;
    }
}
