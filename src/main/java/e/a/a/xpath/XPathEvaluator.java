package e.a.a.xpath;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

/**
 * Runs an XPath expression on a document.
 */
public class XPathEvaluator {

    /**
     * The string value of the expression evaluated from the context node (the document itself for
     * an absolute path). fromContext is not read: absolute and relative paths resolve the same way
     * here.
     */
    public static String evaluate(Document document, Node contextNode, boolean fromContext, String expression) throws XPathException {
        XPath xpath = XPathFactory.newInstance().newXPath();
        try {
            return xpath.evaluate(expression, contextNode != null ? contextNode : document);
        } catch (XPathExpressionException e) {
            throw new XPathException(expression, e.getMessage());
        }
    }
}
