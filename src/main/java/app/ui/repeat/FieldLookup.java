package app.ui.repeat;

/**
 * A view in which the controls of a zone are drawn.
 */
public interface FieldLookup {
}
