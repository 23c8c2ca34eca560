package app.core;

/**
 * Something whose code UiDispatcher can run (a control's click code ...): the values of the
 * language, WDObjet, are the ones it is given.
 */
public interface PCodeOwner {
}
