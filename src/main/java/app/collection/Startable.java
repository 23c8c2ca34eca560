package app.collection;

/**
 * Marks the class that starts the project collections (ProjectBootstrap, all static); it declares
 * nothing.
 */
public interface Startable {
}
