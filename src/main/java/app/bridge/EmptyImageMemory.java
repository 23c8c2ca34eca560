package app.bridge;

import image.render.ImageDrawable;

/**
 * The memory image drawn on when no drawing was started (or its image was released): it holds
 * nothing and drawing on it leaves no trace.
 */
public class EmptyImageMemory implements ImageDrawable {

    @Override
    public void setVisible(boolean visible) {
    }

    @Override
    public void drawRegion(int x1, int y1, int x2, int y2, int couleur, int epaisseur) {
    }

    @Override
    public boolean isEmpty() {
        return true;
    }
}
