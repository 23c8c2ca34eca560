package app.runtime.core.ui.field;

/**
 * What hosts a control's views: a window or a control. It tells the display unit its positions and
 * sizes are given in.
 */
public interface ImageViewHost {

    /** 1 = px, 2 = dp (the units of app.rdv.layout.DisplayUnits). */
    int getDisplayUnit();
}
