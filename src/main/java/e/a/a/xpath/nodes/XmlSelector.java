/*
 * Evaluates an XPath expression against a DOM document held in public fields and returns the
 * result as a string through XPathEvaluator. Bit 1 of the mode makes contextNode the starting node
 * instead of the document and fails when contextNode is unset. Bit 2 controls the boolean flag
 * handed to the evaluator. Any throwable, checked or not, reaches the caller unchanged.
 */
package e.a.a.xpath.nodes;

import app.resource.MessageBundles;
import e.a.a.xpath.XPathEvaluator;
import e.a.a.xpath.XPathException;

import app.util.text.StringUtils;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class XmlSelector implements XmlSource {

    /**
     * Holds eleven entries built at class load; select passes messages[6] to MessageBundles when
     * the context node is missing.
     */
    public static final String[] messages = {deobfuscate(prepareKey("")), deobfuscate(prepareKey("")),
            deobfuscate(prepareKey("")),
            deobfuscate(prepareKey("")), deobfuscate(prepareKey("")),
            deobfuscate(prepareKey("")),
            deobfuscate(prepareKey("")),
            deobfuscate(prepareKey("")), deobfuscate(prepareKey("")),
            deobfuscate(prepareKey("")),
            deobfuscate(prepareKey(""))};
    public String expression;
    public Document document;
    public Node contextNode;

    /**
     * Mode 0 starts at the document and passes true; mode 1 starts at contextNode; mode 3 starts
     * at contextNode and passes false, since (3 & 2) equals 2.
     */
    public synchronized String select(int mode, String xpath) {
        try {
            Node contextNode;
            contextNode = this.document;
            if ((mode & 1) == 1) {
                // The error message is formatted with the stored expression field, not with the
                // xpath argument.
                if (this.contextNode == null) {
                    XPathException xPathException = new XPathException(MessageBundles.getMessage(messages[6], this.expression));
                    throw xPathException;
                }
                contextNode = this.contextNode;
            }
            return XPathEvaluator.evaluate(this.document, contextNode, (mode & 2) != 2, xpath);
        } catch (Throwable thrown) {
            // rethrow throws the caught throwable itself, so this outer throw is never reached and
            // nothing is wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * The key by index modulo 5 is 65, 52, 36, 12, 90, so index 6 has position 1 and uses key 52;
     * the array is changed in place.
     */
    public static String deobfuscate(char[] cs) {
        int length = cs.length;
        for (int i = 0; length > i; i++) {
            char c = cs[i];
            int position = i % 5;
            cs[i] = (char) (c ^ (position != 0 ? position != 1 ? position != 2 ? position != 3 ? 90 : 12 : 36 : 52 : 65));
        }
        return StringUtils.internChars(cs);
    }

    /**
     * A single-character input is XORed with 0x5a; any other length is returned as its plain
     * character array.
     */
    public static char[] prepareKey(String s) {
        char[] cs = s.toCharArray();
        if (cs.length == 1) {
            cs[0] ^= 0x5a;
        }
        return cs;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable escapes as is, even
        // when it is a checked exception.
        throw (T) thrown;
    }
}
