package app.format;

/**
 * What a field is to its window: made, placed and released with it. The field classes
 * (app.core.runtime.ui.field.Champ and the super-control base) carry the members; the interface
 * lets the field kinds that are interfaces (an image field) be named with them.
 */
public interface ViewLifecycle {
}
