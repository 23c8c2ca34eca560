package app.tableau;

/**
 * An array whose content can be set, tested and copied as a whole (AbstractTableau).
 */
public interface DynamicObject {

    /** Whether the array holds a value (it was not set to Null). */
    boolean hasValue();

    /** Whether the elements are simple values, copied with the array rather than shared objects. */
    boolean isFlat();

    boolean isTableauAssociatif();
}
