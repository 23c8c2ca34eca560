package e.a.a.ui.span;

/**
 * Receives the marks of a rich text as it is read, each applied at the current end of the text.
 */
public interface RichTextTarget {

    /** A style mark (bold, italic, underline, strikethrough) opened (start) or closed. */
    void applyStyleSpan(SpanKind kind, boolean start);

    /** A text or background colour from here on. */
    void applyColorSpan(SpanKind kind, int color);

    /** A link: its text, the procedure run on a click, the procedure's parameter, 0 to underline it. */
    void applyLinkSpan(SpanKind kind, String... params);

    /** An image (by name, or its data after the last ':') or a font (by name). */
    void applyImageSpan(SpanKind kind, String params);
}
