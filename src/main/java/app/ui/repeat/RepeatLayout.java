package app.ui.repeat;

import android.content.Context;
import android.graphics.Canvas;

import app.grid.cache.CellCache;
import app.core.runtime.ui.field.CellLayout;
import app.core.runtime.ui.field.RenderingMode;

import fr.pcsoft.wdjava.ui.champs.zr.WDAbstractZRRenderer;

/**
 * Container of the fields of the repeat editor.
 * Its content is not drawn while the streaming renderer has a current cache.
 */
public class RepeatLayout extends CellLayout {
	public final RepeatEditor owner;
	
	public RepeatLayout(RepeatEditor repeatEditor, Context activity) {
		super(activity);
		owner = repeatEditor;
	}
	
	@Override
	public void dispatchDraw(Canvas canvas) {
		WDAbstractZRRenderer view = owner.adapter.getRenderer();
		if(owner.adapter.getRenderingMode() == RenderingMode.STREAMING &&
				view instanceof StreamingRenderer){
			CellCache c = ((StreamingRenderer) view).cellCache;
			if(c != null && c.hasCurrent())
				return;
		}
			
		super.dispatchDraw(canvas);
	}
}
