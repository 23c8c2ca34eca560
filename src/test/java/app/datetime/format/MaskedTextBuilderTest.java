/*
 * Drives applyMask directly: it sets the builder's mask and text fields, then checks the masked
 * text and, in one case, the position it ends at.
 */
package app.datetime.format;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MaskedTextBuilderTest {

    private static MaskedTextBuilder builder(String mask, String text) {
        MaskedTextBuilder b = new MaskedTextBuilder();
        b.mask = mask;
        b.text = text;
        return b;
    }

    @Test
    public void digitsFillTheMaskAndSkipItsSeparators() {
        MaskedTextBuilder b = builder("##/##/####", "__/__/____");
        b.applyMask("1212");
        assertEquals("12/12/____", b.getMaskedText());
        // The position ends at 4, one per digit taken, not 5, which is the index just past
        // "12/12".
        assertEquals(4, b.position);
    }

    @Test
    public void aCharacterTheMaskRefusesLeavesTheTextAsItWas() {
        MaskedTextBuilder b = builder("##/##", "__/__");
        b.applyMask("1a");
        // One refused character drops the whole input, including the '1' that came before it.
        assertEquals("__/__", b.getMaskedText());
    }

    @Test
    public void letterSlotsTakeLettersInUpperCase() {
        MaskedTextBuilder b = builder("UU-##", "__-__");
        b.applyMask("bj");
        assertEquals("BJ-__", b.getMaskedText());
    }
}
