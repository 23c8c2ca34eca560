/*
 * Holds one tag's text, label, selection, color indices and tooltip. It can hand out color objects
 * that write back into it.
 */
package e.a.a.d0.j.tag.model;

import app.color.ColorUtils;

import fr.pcsoft.wdjava.ui.dessin.WDCouleurWL;

public final class TagState {

    public String text = null;
    public String label;
    public boolean selected = false;
    /**
     * -9999 is the starting value for both color indices until a color object writes a new one.
     */
    public int backgroundColorIndex = -9999;
    public int textColorIndex = -9999;
    public String tooltip = null;

    public TagState() {
        label = "";
    }

    /**
     * Copies the label field directly, so a null label stays null here, unlike setLabel, which
     * turns null into "".
     */
    public TagState(TagState pOther) {
        text = pOther.text;
        label = pOther.label;
        selected = pOther.selected;
        backgroundColorIndex = pOther.backgroundColorIndex;
        textColorIndex = pOther.textColorIndex;
        tooltip = pOther.tooltip;
    }

    //region LABEL

    public final String getLabel() {
        return label == null ? "" : label;
    }

    public final void setLabel(String label) {
        this.label = label == null ? "" : label.trim();
    }

    //endregion

    public WDCouleurWL newTextColor() {
        return new TextColor(
                this,
                ColorUtils.toRgbOrTransparent(textColorIndex)

        );
    }

    public WDCouleurWL newBackgroundColor() {
        return new BackgroundColor(
                this,
                ColorUtils.toRgbOrTransparent(backgroundColorIndex)

        );
    }
}
