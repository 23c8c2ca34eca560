/*
 * Empty marker type: a tag-suggestion listener is just a JniIdentifiable.
 */
package e.a.a.d0.j.tag;

public interface TagSuggestionListener extends JniIdentifiable {
}
