package app.rdv.layout;

import android.graphics.Point;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.View;
import android.widget.TextView;

/** Sizes a text takes in a view. */
public class PositionCalculator {

    /** Whether positions are computed; switched off while an image painter is obtained. */
    public static boolean enabled = true;

    /**
     * The room the text takes in the view, in pixels: x its width (mode 1), y its height at the
     * view's width (mode 2), with the view's font when it shows text.
     */
    public static Point computePosition(View vue, String texte, int mode) {
        TextPaint peinture = vue instanceof TextView ? ((TextView) vue).getPaint() : new TextPaint();
        int largeur = (int) Math.ceil(peinture.measureText(texte));
        Point taille = new Point(largeur, 0);
        if ((mode & 2) != 0) {
            // a view not laid out yet takes the width it is given (its own, else its container's)
            int largeurDonnee = vue.getWidth();
            for (View v = vue; largeurDonnee <= 0 && v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                largeurDonnee = v.getLayoutParams() != null ? v.getLayoutParams().width : 0;
            }
            int largeurVue = Math.max(1, largeurDonnee - vue.getPaddingLeft() - vue.getPaddingRight());
            StaticLayout mise = new StaticLayout(texte, peinture, largeurVue, Layout.Alignment.ALIGN_NORMAL, 1f, 0f, false);
            taille.y = mise.getHeight() + vue.getPaddingTop() + vue.getPaddingBottom();
        }
        return taille;
    }
}
