package app.ui.repeat;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import app.log.DebugLog;
import app.ui.activity.ActivityHolder;
import app.core.runtime.ui.field.Champ;
import app.core.runtime.ui.field.CellLayout;
import app.rdv.layout.ViewUtils;

import app.util.text.StringUtils;

import fr.pcsoft.wdjava.ui.champs.zr.WDAbstractZRRenderer;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

import java.util.Iterator;

/**
 * Moving editor whose view is moved into the edited row. The view holds an editable clone
 * of each field of the zone that is editable in the zone.
 */
public class RepeatEditor extends CellEditor {
	public RepeatEditor( final WDZoneRepetee pZrIn ){
		super(pZrIn);
        container = new RepeatLayout(this, ActivityHolder.getCurrent());
		DebugLog.assertNotEqual( container.getChildCount(), 0L, traceTag);
		
        final Iterator<Champ> channels = adapter.getChampIterator();
        while (channels.hasNext()){
            final Champ channel = channels.next();
            if (!channel.isChampEditableDansZR())
                continue;

            final Champ clone = channel.cloneChampForZR(true, true);
            if (clone != null){
                container.addView(clone.getCompConteneur());
                clone.appliquerVisibilite(false);
             }
        }		
	}
	
	@Override
	public void onLayoutChanged(int cellWidth, int cellHeight) {
		super.onLayoutChanged(cellWidth, cellHeight);
		// Commit the current edition before laying out again
		commitCurrent();
		container.measure(cellWidth + View.MeasureSpec.EXACTLY, 
				View.MeasureSpec.EXACTLY + cellHeight);
		container.layout(0, 0, cellWidth, cellHeight);
	}
	
	@Override
	public void commit(boolean dismissing) {
        // Move the focus back to the zone
        if(container != null){
            View parent = container.findFocus();
            if(parent != null){
                adapter.getCompPrincipal().requestFocus();
            }
        }		
		super.commit(dismissing);
        // Hide all fields of the editor and detach it from its row.
        for(int i=0,count=container.getChildCount();i<count;++i){
			container.getChildAt(i)
					.setVisibility(View.INVISIBLE);
		}
        ViewGroup parent = (ViewGroup) container.getParent();
        if(parent!=null){
        	parent.removeView(container);
        }
	}
	
	@Override
	public View getView(){
		return container;
	}
	
	
	@Override
	public void bindRow(int posOnScreen, WDAbstractZRRenderer.AbstractRepetitionView host, Champ clickedField) {
        final boolean wasEditing = hasRow();
		boolean openEditor = true;
        if (wasEditing){
            if (posOnScreen == rowIndex){
                // Same field clicked again on the same row: nothing to do.
                if (editedClone == clickedField)
                    return;
                // Save values on current row before editing another field.
                saveEdition(false);
            } else {
                // Commit previous edition.
                commitCurrent();
            }
        }
		
		final ViewGroup contentView = (ViewGroup) container.getParent();
		final ViewGroup targetParent = host.e();
		// Move the editor into the target row
		if(contentView != targetParent){
			if (contentView != null)
				contentView.removeView(container);
			host.e().addView(container, new ViewGroup.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.MATCH_PARENT));
		}
		else {
            // Already in the row: the edition only opens if none was running.
            openEditor = !wasEditing;
		}
        rowIndex = posOnScreen;
        editedClone = clickedField;
        adapter.getRenderer().a(openEditor);
        selectRow();

        if(openEditor){
            adapter.appelPCode(19);
        }
	}
	
	@Override
	public void getBounds(Rect rect) {
		rect.set(0,0,0,0);
		if(editedClone == null)
			return;
		
		final Champ attribs = editedClone.getCloneForEdition();
		if(attribs == null)
			return;
		
		final View container = attribs.getCompConteneur();
		ViewParent parent = container.getParent();
		ViewGroup group;
		while(true){
			group = (ViewGroup) parent;
			if(group == null || group instanceof WDAbstractZRRenderer.AbstractRepetitionView)
				break;
            parent = group.getParent();			
		}
		
		// If found
		if(group != null){
            final int[] location = new int[2];
            ViewUtils.getLocationInAncestor(container, location, group);
            rect.left = location[0];
            rect.top = location[1];
            rect.right = location[0] + container.getWidth();
            rect.bottom = location[1] + container.getHeight();			
		}
	}
	
	@Override
	public int getViewType() {
		return 1;
	}
	
    // Hide the edited clone before saving the edition.
    @Override
    public void saveEdition(boolean handleEndEdit) {
        if (editedClone != null){
            editedClone.getCloneForEdition().appliquerVisibilite(false);
        }
        super.saveEdition(handleEndEdit);
    }
	
	public CellLayout container = null;
	public static final String traceTag;
	static
	{
		final char[] chars = "".toCharArray();
		if(chars.length == 1)
		{
			chars[0]^=0x35;
		}
		for(int i=0,length=chars.length;length>i;++i)
		{
			switch(i%5)
			{
				case 0:
				chars[i]^=0x0a;
				break;
				case 1:
				chars[i]^=0x14;
				break;
				case 2:
				chars[i]^=0x60;
				break;
				case 3:
				chars[i]^=0x03;
				break;
				default:
				chars[i]^=0x35;
				break;
			}
		}
		traceTag = StringUtils.internChars(chars);
	}
}
