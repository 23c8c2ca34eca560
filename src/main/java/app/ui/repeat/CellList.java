/*
 * Keeps a repeated zone's items in a full list and, when one exists, a filtered list whose
 * positions are the on-screen ones. Every change runs under lock. Removal and clearing release
 * items. Moves and inserts change only the on-screen list, so with a filter an inserted item is
 * not added to cells.
 */
package app.ui.repeat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * Holds the items of a repeated zone, with an optional filtered list.
 * When the filtered list exists, positions refer to it.
 */
public class CellList {
	public ArrayList<ChampState> cells = new ArrayList<ChampState>();
	public ArrayList<ChampState> filteredCells;
	public final Object lock = new Object();
	public boolean dirty = false;
	
	public ChampState removeAt(int posOnScreen){
		synchronized(lock){
	        ChampState removed = null;
	        if (filteredCells != null){
	            removed = filteredCells.remove(posOnScreen);

	            // The item taken from the filtered list is looked up in cells and removed there
	            // too; if it is not found, cells is left unchanged.
	            final int index = cells.indexOf(removed);
	            if (index >= 0)
	                cells.remove(index);
	        } else {
	            removed = cells.remove(posOnScreen);
	        }

	        if (removed != null){
	            removed.release();
	        }

	        return removed;
		}
	}
	
	public void clearAll() {
		synchronized(lock){
	        // With a filter, only the filtered items are released; cells is then emptied either
	        // way.
	        if (filteredCells != null) {
	            for (ChampState item : filteredCells)
	                item.release();
	            filteredCells.clear();
	        } else {
	            for (ChampState item : cells)
	                item.release();
	        }

	        cells.clear();			
		}
	}
	
	public void moveCell(int posOnScreen, int toPosOnScreen) {
		// Equal positions return at once, without taking the lock.
		if(posOnScreen == toPosOnScreen)
			return;
		
		synchronized(lock){
	        if (filteredCells != null) {

	        	final ChampState item = filteredCells.get(posOnScreen);
	            // Moving forward inserts at to+1 before removing the original, which shifts the
	            // item back to to; e.g. [A,B,C,D] moving 0 to 2 gives [A,B,C,A,D], then [B,C,A,D].
	            if (posOnScreen < toPosOnScreen) {
	                filteredCells.add(toPosOnScreen + 1, item);
	                filteredCells.remove(posOnScreen);
	            }  else {
	                // Moving backward removes first, then inserts; e.g. [A,B,C,D] moving 3 to 1
	                // gives [A,B,C], then [A,D,B,C].
	                filteredCells.remove(posOnScreen);
	                filteredCells.add(toPosOnScreen, item);
	            }

	        } else {
	        	final ChampState item = cells.get(posOnScreen);
	            if (posOnScreen < toPosOnScreen) {
	                cells.add(toPosOnScreen + 1, item);
	                cells.remove(posOnScreen);
	            }  else {
	                cells.remove(posOnScreen);
	                cells.add(toPosOnScreen, item);
	                
	            }
	        }			
		}
	}
	
	public void insertCell(int posOnScreen, ChampState newCell) {
		synchronized(lock){
	        if (filteredCells != null) {
	        	filteredCells.add(posOnScreen, newCell);
	        }  else {
	            cells.add(posOnScreen, newCell);
	        }
		}
	}
	
	public void sortCells(Comparator<ChampState> c){
		synchronized(lock){
	        // Both lists are sorted with the same comparator, so the filtered order follows the
	        // full order.
	        Collections.sort(cells, c);
	        if (filteredCells != null)
	        	Collections.sort(filteredCells, c);			
		}
	}	
}
