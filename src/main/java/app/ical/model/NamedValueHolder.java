/*
 * Default-value holder for a NameValue pair that starts as null and renders the pair as text.
 * toString joins the name and value when both are non-empty, returns whichever one is non-empty
 * otherwise, and returns an empty string when neither is. decode and prepare apply the same
 * index-keyed XOR scheme as the other model classes, with their own keys.
 */
package app.ical.model;

import app.util.text.StringUtils;

public abstract class NamedValueHolder extends DefaultValueHolder<NameValue> {
    // Decodes string constants whose values are not kept.
    static {
        // This runs at class load; the local array goes out of scope once the initializer ends.
        String[] labels = {decode(prepare("")), decode(prepare(""))};
    }

    @Override
    public String toString() {
        // The default value is null, so this check is needed until setValue supplies a pair.
        if (this.value != null) {
            String name = this.value.name;
            String text = this.value.value;
            boolean hasName = !StringUtils.isEmpty(name);
            boolean hasValue = !StringUtils.isEmpty(text);
            // With hasName and hasValue both true, name, a middle string and text go through
            // concatThree. With only one true, that part is returned alone, and with neither, an
            // empty string is returned.
            return (!hasValue || !hasName) ? hasValue ? text : hasName ? name : "" : StringUtils.concatThree(name, "", text);
        }
        return "";
    }

    /**
     * Keys by index mod 5 are 28, 91, 16 and 122, and the default 12 at position 4. The input
     * array is overwritten in place.
     */
    public static String decode(char[] chars) {
        int length = chars.length;
        for (int i = 0; length > i; i++) {
            char c = chars[i];
            char key = 12;
            switch (i % 5) {
                case 0:
                    key = 28;
                    break;
                case 1:
                    key = 91;
                    break;
                case 2:
                    key = 16;
                    break;
                case 3:
                    key = 122;
                    break;
            }
            chars[i] = (char) (c ^ key);
        }
        return StringUtils.internChars(chars);
    }

    /**
     * A single-character text is XORed with 12 before decode applies its key for index 0.
     */
    public static char[] prepare(String text) {
        char[] chars = text.toCharArray();
        if (chars.length == 1) {
            chars[0] = (char) (chars[0] ^ 12);
        }
        return chars;
    }

    @Override
    public NameValue createDefault() {
        return null;
    }
}
