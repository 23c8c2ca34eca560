package app.core.framework.common.element;

/**
 * An element of the user interface that shows items of type T.
 */
public interface Element<T> {
}
