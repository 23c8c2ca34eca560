package app.task;

/**
 * Marks a class the runtime makes for the native layer (JniStrings); it declares nothing.
 */
public interface MainThreadTask {
}
