/*
 * The owner an image renderer draws for; ImageRenderer calls majAffichage with the x, y, width and
 * height of the area it just painted.
 */
package image.render;

import app.ui.image.painter.ImagePainter;

public abstract interface ImageHost {
    public abstract boolean isAvecImageMemoire();
    
    public abstract void setImagePeintre(ImagePainter p1);
    
    public abstract ImagePainter getImagePeintre(int p1, boolean p2);
    
    public abstract void majAffichage(int p1, int p2, int p3, int p4);
    
    public abstract ImageDrawable getImageMemoire(int p1);
    
    public abstract String getCheminImage();
}
