package app.runtime.core.ui.field;

/**
 * What hosts a control's views: a window or a control. It tells the display unit its positions and
 * sizes are given in, redraws itself on request and is told when its window has been built.
 */
public interface ImageViewHost {

    /** 1 = px, 2 = dp (the units of app.rdv.layout.DisplayUnits). */
    int getDisplayUnit();

    /** Redraws the views from the current state. */
    void updateUI_WL();

    /** Told that the window holding it has been built. */
    void onCreateWindow();
}
