/*
 * Rewrites text by replacing every occurrence of one string with another, where both strings are
 * built when the class loads by XOR-ing their characters against a key that cycles through five
 * values by position. format replaces replacements[1] with replacements[0]. The FilterContext
 * given to the constructor is ignored.
 */
package app.datetime.format;

import app.control.InputControl;

public class XorTextFilterOne implements Formatter {

    /**
     * Each char is XOR-ed in place with the key slot chosen by i % 5, so indexes 0, 5, 10 and so
     * on share one key. The caller's array is overwritten before the result is interned.
     */
    public static String xorDecode(char[] input) {
        final int len = input.length;
        for (int i = 0; len > i; i++) {
            final char c = input[i];
            int k1 = c;
            int k2 = i % 5;

            char keyChar = 0;
            switch (k2) {
                case 0:
                    keyChar ^= 0x39;
                    break;
                case 1:
                    keyChar ^= 0x1B;
                    break;
                case 2:
                    keyChar ^= 0x5B;
                    break;
                case 3:
                    keyChar ^= 0x0F;
                    break;
                default:
                    keyChar ^= 0x73;
            }

            k1 = k1 ^ keyChar;
            input[i] = (char) k1;
        }
        return app.util.text.StringUtils.internChars(input);
    }

    /**
     * A single-char input is XOR-ed with 0x73 here, and xorDecode then XORs index 0 with 0x39, so
     * the two keys combine. Longer inputs pass through unchanged.
     */
    public static char[] toKeyChars(String s) {
        final char[] input = s.toCharArray();
        if (input.length == 1) {
            char first = input[0];
            first = (char) (first ^= 0x73);
            input[0] = first;
            return input;
        }
        return input;
    }

    public static final String[] replacements = {
            xorDecode(toKeyChars("")),
            xorDecode(toKeyChars(""))
    };

	public XorTextFilterOne(FilterContext context) {
	}

	@Override
	public String format(String input, int length, InputControl control) {
		return app.util.text.StringUtils.replace(input, replacements[1], replacements[0]);
	}

}
