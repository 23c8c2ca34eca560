/*
 * Draws regions through a RenderPainter and RenderState pair on behalf of an ImageHost. The
 * constructor builds a DefaultRenderPainter from the given PaintConfig and a RenderState over it.
 * drawRegion adjusts the state's pen, hands the coordinates to ScaledRenderStyle.applyRegion and,
 * when that succeeds, asks the host to refresh the touched area before finishing the state. copy
 * duplicates the painter and state but keeps the same host, release frees both and drops the host,
 * and the renderer counts as empty once model is null.
 */
package image.render;

import app.log.DebugLog;
import app.core.runtime.ui.field.Champ;
import app.common.lib.ui.image.render.DefaultRenderPainter;
import app.common.lib.ui.image.render.PaintConfig;
import app.common.lib.ui.image.render.RenderPainter;
import app.common.lib.ui.image.render.RenderState;
import app.common.lib.ui.image.render.RenderStyle;
import app.common.lib.ui.image.render.ScaledRenderStyle;
import app.util.text.StringUtils;

public class ImageRenderer implements ImageDrawable, Cloneable {
    public ImageHost host = null;
    public RenderPainter model = null;
    public RenderState state = null;
    
    static {
        String[] strings = { ImageRenderer.decode(ImageRenderer.prepareKey("")),
                ImageRenderer.decode(ImageRenderer.prepareKey("")) };
    }

    /**
     * Flips bits in the character only when the input has exactly one character; any other length
     * comes back unchanged.
     */
    public static char[] prepareKey( String text ) {
        char[] chars = text.toCharArray();
        if( chars.length == 1) {
            chars[0] ^= 3;
        }
        return chars;
    }

    /**
     * XORs each character in place with a key that repeats every five positions, then interns the
     * result through StringUtils; the passed array itself is changed.
     */
    public static String decode( char[] chars ) {
        int length = chars.length;
        for( int i = 0; length > i; i++ ) {
            int key;
            switch( i % 5 ) {
                case 0: {
                    key = 53;
                    break;
                }
                case 1: {
                    key = 122;
                    break;
                }
                case 2: {
                    key = 66;
                    break;
                }
                case 3: {
                    key = 70;
                    break;
                }
                default: {
                    key = 3;
                }
            }
            chars[i] = (char)(chars[i] ^ key);
        }
        return StringUtils.internChars(chars);
    }
    
    @Override
    public final void setVisible( boolean b ) {
    }
    
    @Override
    public final boolean isEmpty() {
        return model == null;
    }
    
    @Override
    public final void drawRegion( int nXDebut, int nYDebut, int nXFin, int nYFin, int nTypePeinture, int nEpaisseurLignePeinture ) {
        // Starts from the current pen width, or 1 when no style is set; the cast expects any
        // stored style to be a ScaledRenderStyle.
        int nEpaisseur = (int)(state.style != null ? ((ScaledRenderStyle)state.style).width : 1.0);
        final RenderStyle newPen;
        // -9999 keeps the current paint type
        if( nTypePeinture == -9999 && nEpaisseurLignePeinture <= 0 ) {
            // Only a thickness of exactly 0 reaches this assignment; it keeps the pen but shrinks
            // the refresh margin to zero.
            if( nEpaisseurLignePeinture >= 0 ) {
                nEpaisseur = nEpaisseurLignePeinture;
            }
            newPen = null;
        }
        else {
            // A positive thickness overrides the current width, and a new pen is built either way;
            // e.g. type 5 with thickness -1 rebuilds the pen at the existing width.
            if( nEpaisseurLignePeinture > 0 ) {
                nEpaisseur = nEpaisseurLignePeinture;
            }
            newPen = ScaledRenderStyle.create(nEpaisseur);
        }
        state.prevStyleId = state.styleId;
        state.prevStyle = state.style;
        state.tempStyle = null;
        if( nTypePeinture != -9999 ) {
            state.styleId = nTypePeinture;
        }
        if( newPen != null ) {
            state.style = newPen;
        }
        if( ScaledRenderStyle.applyRegion(nXDebut, nYDebut, nXFin, nYFin, state) ) {
            // The refresh area is the bounding box of the two corners, grown by the pen width on
            // every side; e.g. (10,20) to (50,5) with width 2 gives x 8, y 3, width 44, height 19.
            host.majAffichage(Math.min(nXDebut, nXFin) - nEpaisseur, Math.min(nYDebut, nYFin) - nEpaisseur, Math.abs(
                    nXDebut - nXFin) + nEpaisseur * 2, Math.abs(nYDebut - nYFin) + nEpaisseur * 2);
        }
        state.finish(3);
    }
    
    public final PaintConfig getRenderable() {
        return model != null ? (PaintConfig)model.getConfig() : null;
    }
    
    public final void release() {
        if( model != null ) {
            model.release();
            model = null;
        }
        if( state != null ) {
            state.release();
            state = null;
        }
        host = null;
    }
    
    public ImageDrawable copy() {
        try {
            // Object.clone copies fields shallowly, so the copy shares host while model and state
            // are replaced with their own copies.
            ImageRenderer faireCopie = (ImageRenderer)super.clone();
            if( model != null ) {
                faireCopie.model = model.copy();
            }
            if( state != null ) {
                faireCopie.state = state.copy();
            }
            return faireCopie;
        }
        catch( CloneNotSupportedException e ) {
            DebugLog.logException(e);
            return this;
        }
    }
    

    public ImageRenderer( ImageHost host, PaintConfig rdr ) {
        super();
        this.host = host;
        // The painter's flag is true unless the host is a Champ whose display unit is something
        // other than 2.
        model = new DefaultRenderPainter(rdr, !(this.host instanceof Champ) || ((Champ)this.host).getDisplayUnit() == 2);
        state = new RenderState(model);
    }
}
