package ui.popup;

/**
 * How a popup menu lays out its items: side by side (icon above label) or one under the other.
 */
public enum LayoutMode {
    HORIZONTAL,
    VERTICAL
}
