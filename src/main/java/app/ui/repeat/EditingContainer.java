/*
 * Zone container that, on each child draw, reads the clone held by the owner renderer's cell
 * editor and skips that clone's container view while the editing flag is set.
 */
package app.ui.repeat;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import app.core.runtime.ui.field.Champ;
import app.ui.image.zoom.ZoomImageListener;

import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

// Container qui ne dessine pas le champ en cours d'édition (sauf champ image).
public class EditingContainer extends ZoneContainer {
    public final WDZoneRepetee owner;
    /**
     * Set from outside; while false, every child is drawn whatever the editor holds.
     */
    public boolean editing = false;

    @Override
    public boolean drawChild(Canvas canvas, View child, long drawingTime) {
        CellEditor editor = this.owner.renderer.getEditor();
        Champ champ = editor.editedClone;
        if (!this.editing || child != champ.getCompConteneur() || (champ instanceof ZoomImageListener)) {
            return super.drawChild(canvas, child, drawingTime);
        }
        return false;
    }


    public EditingContainer(WDZoneRepetee repeatHost, Context context) {
        super(repeatHost, context);
        this.owner = repeatHost;
    }
}
