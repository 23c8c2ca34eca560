package app.ui.repeat;

import android.graphics.Rect;
import android.view.View;

import app.core.runtime.ui.field.Champ;
import app.core.runtime.ui.field.Attribut;
import app.runtime.core.ui.champ.SelectionModel;
import app.ui.champ.column.ChampColumn;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.zr.WDAbstractZRRenderer;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

import java.util.Iterator;

/**
 * Abstract class to manage a cell editor. A row is selected by a call to 'bindRow'.
 * Edited values are copied to the item of that row.
 */
public abstract class CellEditor {
	public WDZoneRepetee adapter = null;
	public int rowIndex = -1;
	public Champ editedClone = null;
	// Set when the current commit must not go on
	public boolean editing = false;
	public CellEditor(WDZoneRepetee adapter) {
		this.adapter = adapter;
	}
	
    public abstract View getView();
    public abstract int getViewType();
    public abstract void bindRow(int rowIndex, WDAbstractZRRenderer.AbstractRepetitionView host, Champ clickedField);
    public void onLayoutChanged(int cellWidth, int cellHeight){}
    public abstract void getBounds(Rect rect);
    
    public void saveEdition(boolean onStartEdition){
        if (editedClone != null){
            // Copy the entered value to the item only if the field saves its value
            // at the end of the edition.
            if (!onStartEdition && editedClone.isSauverValeurEnFinEditionZR())
                copyValuesToItem();
            adapter.getRenderer().b();

            final ChampColumn tableChamp = editedClone.getTableColumn();
            if (tableChamp != null)
            	((Champ)tableChamp).appelPCode(16);
        }		
    }
    
    /**
     * Ends the current edition.
     * @param dismissing passed on to saveEdition
     */
	public void commit(boolean dismissing) {
        if (editedClone != null)
            saveEdition(dismissing);

        // If editing was canceled, don't do anything
        if(!editing){
            adapter.appelPCode(20);
            if(!editing){
                editedClone = null;
                rowIndex = -1;            	
            }
        }
	}

	/**
	 * Commit value if possible.
	 * @param dismissing passed on to commit
	 * @return If commit was not canceled
	 */
	public boolean tryCommit(boolean dismissing){
		try{
			if(!hasRow() || editing)
				return false;
			
	    	commit(dismissing);
	    	return !editing;
		}finally{
			editing = false;
		}
	}
	
	public void resetEdition() {
		editedClone = null;
	}
	
	public void copyValuesToItem(){
    	final ChampState item = currentItem();
        if(item == null)
        	return;

        // Copy the champ value to the cell
		final Champ clone = editedClone;
    	final Champ copyFrom = clone.getCloneForEdition();
    	if(clone.isSauverValeurEnFinEditionZR() && copyFrom != null){
	        Attribut attr;
	        final Iterator<Attribut> iterator = clone.getIterateurAttributs();
	        if(iterator!=null) {
	        	while(iterator.hasNext()) {
	                attr = (WDAttributZR) iterator.next();
	        		if(attr == null)
	        			continue;

                    final EWDPropriete property = attr.getProprieteAssocie();
                    // Write the value of the first value attribute to the cell
                	if(property==EWDPropriete.PROP_VALEUR){
                		item.setAttributeValue(attr.getIndiceAttribut(), 
                					copyFrom.getValeurPropriete(property));
                		return;
                	}
                }	        	
	        }
    	}
	}

	public ChampState currentItem() {
		if(rowIndex < 0 || rowIndex >= adapter.getItemCount())
			return null;
		
		return adapter.getItemAt(adapter.convertirIndiceVueVersModele(rowIndex));
	}
	
	public final boolean hasRow(){
        return rowIndex >= 0; 
	}
	
	public final boolean commitCurrent(){
		return tryCommit(false);
	}
	
	public final void selectRow(){
		final SelectionModel model = adapter.getSelectionModel(); 
        if (!model.isSelected(rowIndex)) {
        	if(model.mode == 99){
	    		model.selectRange(rowIndex, rowIndex);
        	}
        	else{
        		adapter.onItemClick(rowIndex);
        	}
        }	
	}
}
