/*
 * Pins down how the WD value types compare, concatenate, compute and convert. These are plain
 * JUnit tests that run without Robolectric. Each test builds values directly and checks opEgal,
 * opDiff, opPlus, opDiv or a getter. A change in the runtime's conversion rules therefore fails
 * here before it changes how a window reads a server reply or builds text.
 */
package fr.pcsoft.wdjava.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDVariant;
import java.nio.charset.StandardCharsets;
import org.junit.Test;

/** The value rules the generated windows rely on when they test a server's reply and build text. */
public class ValueRulesTest {

    @Test
    public void aStringAndAnIntegerHoldingOneBothEqualOneWrittenEitherWay() {
        // The windows test `etat` with opEgal("1") whether the reply holds a string or a number.
        assertTrue(new WDChaineU("1").opEgal("1"));
        // Comparison converts across types: the integer 1 equals the text "1", the text "1" equals
        // the integer 1, and this also holds through a variant.
        assertTrue(new WDEntier4(1).opEgal("1"));
        assertTrue(new WDChaineU("1").opEgal(1));
        WDVariant v = new WDVariant();
        v.setValeur(new WDEntier4(1));
        assertTrue(v.opEgal("1"));
        assertFalse(new WDChaineU("2").opEgal("1"));
        // "abc" converts to 0 through getInt in the test below, yet it doesn't equal 0, so opEgal
        // doesn't just turn the text into a number.
        assertFalse(new WDChaineU("abc").opEgal(0));
        assertTrue(new WDChaineU("1").opDiff("2"));
    }

    @Test
    public void emptyAndNullEqualTheEmptyString() {
        assertTrue(new WDChaineU().opEgal(""));
        // WDObjet.NULL compares equal to the empty string.
        assertTrue(WDObjet.NULL.opEgal(""));
        // No trimming is done: a single space is not empty.
        assertFalse(new WDChaineU(" ").opEgal(""));
    }

    @Test
    public void booleansCompareAsBooleans() {
        assertTrue(new WDBooleen(true).opEgal(true));
        // A boolean false equals the integer 0.
        assertTrue(new WDBooleen(false).opEgal(new WDEntier4(0)));
        assertFalse(new WDBooleen(true).opEgal(false));
    }

    @Test
    public void plusConcatenatesWhenTheLeftIsTextAndAddsWhenItIsANumber() {
        // The left operand's type chooses the operation. Text on the left joins 12 as "12", giving
        // "NPI12", while a number on the left adds, so 12 + 1 = 13.
        assertEquals("NPI12", new WDChaineU("NPI").opPlus(new WDEntier4(12)).getString());
        assertEquals(13, new WDEntier4(12).opPlus(1).getInt());
        // Integer division returns a real value: 5 / 2 gives 2.5, not 2.
        assertEquals(2.5, new WDEntier4(5).opDiv(2).getDouble(), 1e-9);
        // A real on the left converts the text "2" and adds it: 1.5 + 2 = 3.5.
        assertEquals(3.5, new WDReel(1.5).opPlus(new WDChaineU("2")).getDouble(), 1e-9);
        // an optional string is added only to a non-empty text that doesn't already end with it
        assertEquals("dir/", new WDChaineU("dir").opPlus(new WDChaineOptionnelle("/")).getString());
        assertEquals("dir/", new WDChaineU("dir/").opPlus(new WDChaineOptionnelle("/")).getString());
        assertEquals("", new WDChaineU("").opPlus(new WDChaineOptionnelle("/")).getString());
    }

    @Test
    public void textConvertsToTheNumberItStartsWith() {
        assertEquals(12, new WDChaineU("12").getInt());
        assertEquals(0, new WDChaineU("abc").getInt());
        // The leading digits are read and the rest is ignored, so "10 chiffres" gives 10.
        assertEquals(10L, new WDChaineU("10 chiffres").getLong());
    }

    @Test
    public void assignmentConvertsIntoTheVariablesOwnType() {
        WDEntier4 n = new WDEntier4();
        // Assigning text to an integer variable parses the text, and the variable keeps its
        // integer type.
        n.setValeur("42");
        assertEquals(42, n.getInt());
        WDChaineU s = new WDChaineU();
        s.setValeur(new WDEntier4(7));
        assertEquals("7", s.getString());
        WDBuffer b = new WDBuffer();
        // Bytes including 0 and 0xFF come back unchanged, so the buffer stores raw bytes and
        // doesn't treat them as text.
        b.setValeur(new byte[] {0, (byte) 0xFF, 65});
        assertArrayEquals(new byte[] {0, (byte) 0xFF, 65}, b.getDonneeBinaire());
    }

    @Test
    public void ansiAndUnicodeStringsGiveTheirTextsBytes() {
        // A Unicode string's binary data is its UTF-8 encoding, so é gives two bytes.
        assertArrayEquals("é".getBytes(StandardCharsets.UTF_8), new WDChaineU("é").getDonneeBinaire());
        // An ANSI string holding JSON gives back exactly the same text.
        assertEquals("[{\"NPI\":\"1\"}]", new WDChaineA("[{\"NPI\":\"1\"}]").getString());
    }
}
