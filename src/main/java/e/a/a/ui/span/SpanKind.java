package e.a.a.ui.span;

/**
 * The kinds of mark a rich text carries: styles opened and closed, colours, links, images
 * (by name or by their data) and fonts.
 */
public enum SpanKind {
    BOLD,
    ITALIC,
    UNDERLINE,
    STRIKETHROUGH,
    FOREGROUND_COLOR,
    BACKGROUND_COLOR,
    LINK,
    IMAGE,
    IMAGE_DATA,
    FONT
}
