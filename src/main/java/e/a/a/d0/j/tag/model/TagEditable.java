/*
 * Declares no members, so implementing it adds no methods.
 */
package e.a.a.d0.j.tag.model;

public interface TagEditable {
}
