/*
 * Row view of a repetition renderer: it creates RowCellView cells and a RowContentView content,
 * binds items to that content, hit-tests editable fields and tracks the current row index v. When
 * d moves to another row, it sets dirty and commits the moving editor if that editor is on the row
 * being left; a() passes dirty on to applyValues. The a(int, boolean) and c overrides refresh
 * every child cell from the current item after the superclass call.
 */
package app.ui.repeat;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import app.core.runtime.ui.field.Champ;
import app.rdv.layout.ViewUtils;

import fr.pcsoft.wdjava.ui.champs.zr.WDAbstractZRRenderer;
import fr.pcsoft.wdjava.ui.champs.zr.WDRuptureZR;

import java.util.Iterator;

public class RepeatRenderer extends WDAbstractZRRenderer.AbstractRepetitionView {
    public final RepetitionRenderer owner;
    public boolean dirty = false;
    /**
     * Reused across binds; initCellLayoutParams fills it before bindItem reads it.
     */
    public ZoneIndexes state = new ZoneIndexes();

	public RepeatRenderer(final RepetitionRenderer pZR, final Context mainActivity,
			boolean compute) {
		pZR.super(mainActivity, compute);
		owner = pZR;
	}

	@Override
	public ViewGroup a(Context contexte, WDRuptureZR pRupture) {
		return new RowCellView(this, contexte, pRupture);
	}

	@Override
	public ViewGroup b(Context currentContext) {
		return new RowContentView(owner, currentContext);
	}

    @Override
    public void b(ChampState item) {
    	final RowContentView rowCell = (RowContentView) e();
    	// Binding happens only when the content view exists and is visible.
    	if(rowCell != null && rowCell.getVisibility() == View.VISIBLE){

			if (w) {
				owner.zone.getFullScreenView();
				throw null;
			}

	    	owner.zone.initCellLayoutParams(state);
	        rowCell.bindItem(item, state);
    	}
    }

	/**
	 * Scans every item and keeps the last visible, editable field whose rect contains the point. A
	 * visible hit that the zone refuses to edit clears any earlier match.
	 */
	@Override
	public Champ a(int x, int y) {
		final ZoneRepetitionBase rowCell = (RowContentView) e();
		final Rect hit = new Rect();
		final Iterator<Champ> iterator = rowCell.itemIterator();
		Champ hitChamp = null;

		Champ field;
		View fieldView;
		View containerView;
		while (iterator.hasNext()) {
			field = iterator.next();
			if (!field.isChampEditableDansZR())
				continue;

			fieldView = field.getCompPrincipal();
			containerView = field.getCompConteneur();

			containerView.getHitRect(hit);
			if (hit.contains(x, y)) {
				boolean isHit = true;
				// When the main view is not the container, the main view's rect, adjusted by the
				// container's edges, must also contain the point.
				if (fieldView != containerView) {
					fieldView.getHitRect(hit);
					hit.bottom += containerView.getBottom();
					hit.top += containerView.getTop();
					hit.right += containerView.getRight();
					hit.left += containerView.getLeft();
					isHit = hit.contains(x, y);
				}
				if (isHit) {
					if (field._isVisible()) {
						// Not editable: forget the field found so far and go on searching.
						if (!owner.zone.isCanEditChamp(v, field)) {
							hitChamp = null;
							continue;
						}
						
						hitChamp = field;
					}
				}
			}
		}

		// Returns the hit clone's source field, or null when nothing matched.
		return hitChamp != null ? hitChamp.getChampSourceClone() : null;
	}

	@Override
	public void a() {
        final ChampState item = f();
		if(item != null){
			((RowContentView)e()).applyValues(item, dirty);	
		}
	}

	@Override
	public void d(int index) {
		// v still holds the previous row here and is updated only at the end, so the commit check
		// targets the row being left; e.g. with v=3, d(5) commits an editor on model row 3, then
		// sets v to 5.
		dirty = v != index;
		if(dirty){
			final CellEditor editor = owner.zone.getEditor();
			// Leaving the row being edited: commit its edition
			if(owner.zone.isEditing() &&
					editor.getViewType() == 1 &&
					owner.zone.convertirIndiceVueVersModele(editor.rowIndex) == v){
				editor.commitCurrent();
				ViewUtils.onEditionEnded();
			}
		}
		v = index;
	}
	
	@Override
	public void a(int index, boolean flag) {
		super.a(index, flag);
		refreshCells();
	}
	
	@Override
	public void c(int index) {
		super.c(index);
		refreshCells();
	}
	
	/**
	 * Applies the current item to the content of every AbstractCellView child, with dirty false;
	 * does nothing when there is no item.
	 */
	public final void refreshCells(){
		final ChampState item = f();
		if(item != null){
			ZoneRepetitionBase view;
			for(int i=0,count=getChildCount();i<count;++i){
				final View child = getChildAt(i);
				if(child instanceof AbstractCellView){
					view = ((AbstractCellView) child).getCellEditor();
					if(view != null){
						view.applyValues(item, false);
					}
				}
			}
		}
	}
	
	@Override
	public void e(int alignement) {
		final ZoneRepetitionBase view;
		if((view = (RowContentView) e()) != null){
			final Iterator<Champ> itemIterator = view.itemIterator();
			while(itemIterator.hasNext())
				itemIterator.next().setAgencement(alignement);
		}
	}
}
