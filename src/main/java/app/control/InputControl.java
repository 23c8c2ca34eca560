package app.control;

/**
 * An edit field as its input formatters see it: the text shown, the selection, and the value
 * they may set.
 */
public interface InputControl {
    /** The text the field shows now. */
    String getTexteAffiche();

    /** Start of the selection (cursor position when nothing is selected). */
    int getDebutSelection();

    /** End of the selection. */
    int getFinSelection();

    /** Sets the field's value from the formatted text, without raising the change event. */
    void modifValeurInterne(String value);

    /** True when the input ends by itself once the mask is full. */
    boolean isFinSaisieAutomatique();
}
