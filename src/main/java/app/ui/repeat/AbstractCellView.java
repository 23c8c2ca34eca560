/*
 * Draws a repeated-zone cell in three layers: its style border, then its child views, then the
 * owning renderer's decorations over them at the cell's full width and height. initViews adds a
 * CellContentView filling the cell before the superclass adds its own views, and getCellEditor
 * returns that content view.
 */
package app.ui.repeat;

import android.content.Context;
import android.graphics.Canvas;
import android.widget.RelativeLayout;

import app.drawable.shape.Border;
import app.drawable.shape.ShapeBase;

import fr.pcsoft.wdjava.ui.champs.zr.WDRuptureZR;

/**
 * Base view for the cells of a repeated zone.
 */
public abstract class AbstractCellView extends CellContainerView {
   public ZoneRepetitionBase cellEditor;
   public final RepetitionRenderer owner;
   
   @Override
	public void dispatchDraw(Canvas canvas)
	{
		// Draw the border, if any
		Border poBorder = style.border;
		if(poBorder!=null)
			((ShapeBase)poBorder).drawWithScroll(canvas, this, null);
    	
		super.dispatchDraw(canvas);
		
		owner.drawDecorations(canvas, getWidth(), getHeight());		
	}
   
	public AbstractCellView( RepetitionRenderer pZr,
									final Context contexte, 
									final WDRuptureZR pRupture) {
		super( pZr, contexte, pRupture );
		owner = pZr;
	}
	
	@Override
	public void initViews( final Context contexte ) {
		// Cell template, aligned to the top of the cell.
		cellEditor = new CellContentView( this, contexte );
		RelativeLayout.LayoutParams loLayParam = new RelativeLayout.LayoutParams(
			RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT );
		loLayParam.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		addView( cellEditor, loLayParam );
		// The content view is added before the superclass adds its views, so it comes earlier in
		// child order and is drawn beneath them.
		super.initViews( contexte );
	}
	
	public ZoneRepetitionBase getCellEditor() {
		return cellEditor;
	}
}
