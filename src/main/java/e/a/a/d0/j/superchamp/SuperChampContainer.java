/*
 * Lays out a super-field's children. It first draws a shape taken from the owning WDSuperChamp
 * beneath them. It also sizes itself to at least both the space its parent offers and its own
 * layout parameters.
 */
package e.a.a.d0.j.superchamp;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import app.drawable.shape.ShapeBase;
import app.core.runtime.ui.field.CellLayout;

import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;

public class SuperChampContainer extends CellLayout {
    public final WDSuperChamp owner;

    public SuperChampContainer(final WDSuperChamp owner, final Context context) {
        super(context);
        this.owner = owner;
    }

    /**
     * When WDSuperChamp.a(owner) is non-null, owner.X0 is drawn before super.dispatchDraw, so it
     * sits under the children. X0 must be a ShapeBase, or the cast throws.
     */
    @Override
    public void dispatchDraw(Canvas pCanvas) {
        if (WDSuperChamp.a(owner) != null) {
            ShapeBase ombrage =
                    (ShapeBase) owner.X0;
            ombrage.drawWithScroll(
                    pCanvas, SuperChampContainer.this ,null
                    );
        }
        super.dispatchDraw(pCanvas);
    }

    /**
     * Measures the children with spec 0, which is unspecified mode at size 0. Each side then takes
     * the larger of the offered size and the layout parameter. Offered 300 with a width of 500
     * gives 500. MATCH_PARENT (-1) and WRAP_CONTENT (-2) are negative, so the offered size wins.
     */
    @Override
    public void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        measureChildren(0, 0);
        final ViewGroup.LayoutParams layoutParams =
                getLayoutParams();
        setMeasuredDimension(
                Math.max(
                        View.MeasureSpec.getSize(widthMeasureSpec),
                        layoutParams.width
                ),
                Math.max(
                        View.MeasureSpec.getSize(heightMeasureSpec),
                        layoutParams.height
                )


        );
    }

}
