package e.a.a.ui.font;

/**
 * Interface implémentée par les descripteurs de police
 */
public interface FontSource
{
    /**
     * Indique si cet objet est un descripteur dynamique
     */
    boolean isDynamic();
}
