/*
 * Cell editor that edits a row in place. Binding a field clone records the row's view, index and
 * clone, first committing or saving any earlier edit, then selects the row and pushes its index to
 * the zone. Committing clears focus inside the recorded view and forgets it, and copyValuesToItem
 * writes the edited value back into the row state.
 */
package app.ui.repeat;

import android.graphics.Rect;
import android.view.View;

import app.core.runtime.ui.field.Attribut;
import app.core.runtime.ui.field.Champ;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.zr.WDAbstractZRRenderer;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

import java.util.Iterator;

public class RepetitionEditState extends CellEditor {
    public RepetitionEditState(WDZoneRepetee adapter) {
        super(adapter);
    }

    public View currentView = null;

    @Override
    public View getView() {
        return this.currentView;
    }

    @Override
    public void bindRow(int i, WDAbstractZRRenderer.AbstractRepetitionView abstractRepetitionView, Champ champ) {
        // True when no row is bound or another row was bound (that edit is committed first), false
        // for another field of the same row (saved with saveEdition(false)); it drives the refresh
        // flag and the appelPCode(19) call.
        boolean differentRow;
        if (!hasRow()) differentRow = true;
        else if (i == rowIndex) {
            // Rebinding the same clone on the same row changes nothing.
            if (editedClone == champ) return;
            differentRow = false;
            saveEdition(false);
        } else {
            commitCurrent();
            differentRow = true;
        }
        this.currentView = abstractRepetitionView.e();
        this.rowIndex = i;
        this.editedClone = champ;

        this.adapter.getRenderer().setRefreshNeeded(differentRow);
        selectRow();
        this.adapter.setValeurInterne(this.rowIndex);

        if (differentRow) {
            this.adapter.appelPCode(19);
        }
    }

    @Override
    public void getBounds(Rect rect) {
    }

    @Override
    public void commit(boolean z) {
        super.commit(z);
        if (this.currentView != null) {
            View findFocus = this.currentView.findFocus();
            if (findFocus != null) {
                findFocus.clearFocus();
            }
        }
        this.currentView = null;
    }

    @Override
    public int getViewType() {
        return 1;
    }

    @Override
    public void copyValuesToItem() {
        // Nothing is copied without a current row state, when the view is not a RepeatCellView (no
        // holder), or when the clone does not save its value at edit end.
        ChampState currentItem = currentItem();
        if (currentItem == null) {
            return;
        }
        Champ holder = null;
        View currentViewRef = this.currentView;
        if (currentViewRef instanceof RepeatCellView) {
            holder = ((RepeatCellView) currentViewRef).attributHolderFor(editedClone);
        }
        if (editedClone.isSauverValeurEnFinEditionZR() && holder != null) {
            Iterator<Attribut> iterateurAttributs = editedClone.getIterateurAttributs();
            if (iterateurAttributs != null) {
                // Seul le premier attribut associé à la valeur est recopié.
                Attribut next;
                // Null attributes and those not tied to PROP_VALEUR are skipped; if none matches,
                // nothing is written.
                do {
                    if (!iterateurAttributs.hasNext()) {
                        return;
                    }
                    next = (WDAttributZR) iterateurAttributs.next();
                } while (next == null || next.getProprieteAssocie() != EWDPropriete.PROP_VALEUR);
                // The holder's value goes into the row state slot at the attribute's index.
                currentItem.setValue(next.getIndiceAttribut(), holder.getValeurPropriete(next.getProprieteAssocie()));
            }
        }
    }
}
