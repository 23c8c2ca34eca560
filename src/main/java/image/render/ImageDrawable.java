/*
 * The drawing contract ImageRenderer implements: a visibility setter, rectangle drawing with paint
 * settings, and an emptiness check.
 */
package image.render;

public abstract interface ImageDrawable {
    public abstract void setVisible(boolean p1);
    
    public abstract void drawRegion(int p1, int p2, int p3, int p4, int p5, int p6);
    
    public abstract boolean isEmpty();
}
