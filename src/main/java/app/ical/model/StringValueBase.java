/*
 * String-typed value base built on LinkedValueBase. Its only code is a class initializer that
 * XOR-transforms a fixed string and interns the result without keeping it.
 */
package app.ical.model;

public abstract class StringValueBase extends LinkedValueBase<String> {
    // Decodes a string constant whose value is not kept.
    static {
        char[] chars = "".toCharArray();
        if (chars.length == 1) {
            chars[0] = (char) (chars[0] ^ 15);
        }
        for (int i = 0; chars.length > i; i++) {
            char key = 15;
            // The key cycles by index mod 5 through 118, 24, 33 and 103, and position 4 keeps the
            // default 15.
            switch (i % 5) {
                case 0:
                    key = 118;
                    break;
                case 1:
                    key = 24;
                    break;
                case 2:
                    key = 33;
                    break;
                case 3:
                    key = 103;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        new String(chars).intern();
    }
}
