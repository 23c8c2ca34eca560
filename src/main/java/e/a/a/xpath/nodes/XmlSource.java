/*
 * Declares an interface with no members; XmlSelector implements it.
 */
package e.a.a.xpath.nodes;

public interface XmlSource {
}
