package app.mainthread;

/**
 * The listener a MainThreadHost is given (setListener); the runtime calls nothing on it.
 */
public interface HostListener {
}
