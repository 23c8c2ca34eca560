/*
 * Binds the WDICalendar.Attendee type as a FieldLookup target. Its only code is a class
 * initializer that XOR-transforms a fixed string and interns the result without keeping a
 * reference to it.
 */
package app.ical.model;

import fr.pcsoft.wdjava.agenda.WDICalendar;

public final class AttendeeProperty implements FieldLookup<WDICalendar.Attendee> {
    // Decodes a string constant whose value is not kept.
    static {
        char[] chars = "=;".toCharArray();
        // A one-character string is XORed with 80 here and then again with 126 in the loop, since
        // index 0 takes that key.
        if (chars.length == 1) {
            chars[0] = (char) (chars[0] ^ 80);
        }
        for (int i = 0; chars.length > i; i++) {
            char key = 80;
            // The key cycles with the index: positions 0 to 3 of each group of five use the listed
            // keys, and position 4 keeps the default 80.
            switch (i % 5) {
                case 0:
                    key = 126;
                    break;
                case 1:
                    key = 117;
                    break;
                case 2:
                    key = 25;
                    break;
                case 3:
                    key = 41;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        // Interning places the text in the JVM string pool; the returned reference is discarded.
        new String(chars).intern();
    }
}
