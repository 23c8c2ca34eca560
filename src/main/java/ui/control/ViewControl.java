/*
 * Declares what a view control offers on top of Element: matching a WDObjet, active and selection
 * checks, per-column visibility, flags, position and range setting, enabling, and refreshing.
 */
package ui.control;

import app.core.framework.common.element.Element;

import fr.pcsoft.wdjava.core.WDObjet;

public interface ViewControl<T> extends Element<T> {
    boolean accepts(WDObjet control);

    boolean isActive();

    boolean isInRange(int rangeStart, int rangeEnd);

    boolean isSelected(int col);

    boolean isVisible(int col);

    void refresh();

    void setEnabled(boolean enabled);

    void setFlag(int flag, boolean enabled);

    void setFlags(int pos, boolean col, boolean visible);

    void setPosition(int row, int col);

    void setRange(int rangeStart, int rangeEnd, boolean enabled);
}
