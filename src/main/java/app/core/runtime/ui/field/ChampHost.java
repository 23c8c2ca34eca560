package app.core.runtime.ui.field;

/**
 * What shows copies of controls in its own views (a looping zone, for its rows).
 */
public interface ChampHost {
}
