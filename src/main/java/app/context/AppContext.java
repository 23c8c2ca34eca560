package app.context;

/** An event running in a context: its code and the object it runs for. */
public final class AppContext {
    public final int code;
    public final Object source;

    public AppContext(int code, Object source) {
        this.code = code;
        this.source = source;
    }
}
