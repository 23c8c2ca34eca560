package lib.engine.core.framework;

/** Texts the string functions give back when they can't compute one. */
public final class TextDefaults {

    /** The character read when a position is outside the text: none. */
    public static final String FALLBACK = "";

    private TextDefaults() {
    }
}
