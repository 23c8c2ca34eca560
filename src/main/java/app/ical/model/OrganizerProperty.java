package app.ical.model;

import fr.pcsoft.wdjava.agenda.WDICalendar;

/**
 * Binds the WDICalendar.Organizer type as a FieldLookup target. Its only code is a class
 * initializer that XOR-transforms a fixed string and interns the result without keeping it.
 */
public final class OrganizerProperty implements FieldLookup<WDICalendar.Organizer> {
    // Decodes a string constant whose value is not kept.
    static {
        char[] chars = "".toCharArray();
        // A single character is XORed with 113 here and then with 46 in the loop, since index 0
        // takes that key.
        if (chars.length == 1) {
            chars[0] = (char) (chars[0] ^ 113);
        }
        for (int i = 0; chars.length > i; i++) {
            char key = 113;
            // The key cycles by index mod 5 through 46, 103, 72 and 89, and position 4 keeps the
            // default 113.
            switch (i % 5) {
                case 0:
                    key = 46;
                    break;
                case 1:
                    key = 103;
                    break;
                case 2:
                    key = 72;
                    break;
                case 3:
                    key = 89;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        new String(chars).intern();
    }
}
