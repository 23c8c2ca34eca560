/*
 * Default-value holder whose default is an ICalDateTime taken from the clock at the moment each
 * holder is constructed. A class initializer separately XOR-transforms a fixed string and interns
 * it without keeping it.
 */
package app.ical.model;

import java.util.Date;

public abstract class CurrentDateHolder extends DefaultValueHolder<ICalDateTime> {
    // Decodes a string constant whose value is not kept.
    static {
        char[] chars = "".toCharArray();
        if (chars.length == 1) {
            chars[0] = (char) (chars[0] ^ 123);
        }
        for (int i = 0; chars.length > i; i++) {
            char key = 123;
            // The key cycles by index mod 5: the listed keys cover positions 0 to 3, and position
            // 4 keeps the default 123.
            switch (i % 5) {
                case 0:
                    key = 49;
                    break;
                case 1:
                    key = 23;
                    break;
                case 2:
                    key = 53;
                    break;
                case 3:
                    key = 125;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        new String(chars).intern();
    }

    /**
     * This runs from the DefaultValueHolder constructor, so every new holder captures the current
     * local date and time fields once; later reads do not refresh it.
     */
    @Override
    public ICalDateTime createDefault() {
        return new ICalDateTime(new Date());
    }
}
