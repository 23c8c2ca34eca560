/*
 * Row zone holding clones of the repeated zone's fields. addItems clones each source field once
 * and adds its container view, applyValues copies a row state's attribute values into those
 * clones, and focus requests go to the clone of the field being edited. Subclasses supply
 * refreshItems, which applyValues calls when items are not yet loaded.
 */
package app.ui.repeat;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import app.core.runtime.ui.field.Attribut;
import app.core.runtime.ui.field.Champ;
import app.core.runtime.ui.field.CellLayout;

import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

import java.util.Iterator;
import java.util.LinkedList;

// Classe de base d'une zone contenant les clones des champs d'une ligne.
public abstract class ZoneRepetitionBase extends CellLayout {
    public final WDZoneRepetee zrOwner;
    /**
     * Clones in insertion order, each tied to its source field through getChampSourceClone.
     */
    public LinkedList<Champ> items = new LinkedList<Champ>();
    public boolean itemsLoaded = false;

    @Override
    public boolean onRequestFocusInDescendants(int direction, Rect previouslyFocusedRect) {
        // Only while editing and when the editor's row is the parent's current row; in that case
        // the parent must be a RepeatRenderer for the cast to succeed.
        if (this.zrOwner.renderer.isEditing() && this.zrOwner.renderer.getEditor().rowIndex == ((RepeatRenderer) getParent()).getCurrentRow()) {
            for (Champ champ : this.items) {
                if (champ.getChampSourceClone() == this.zrOwner.renderer.getEditor().editedClone && champ.isChampFocusable()) {
                    // The first focusable clone of the edited field takes the focus; otherwise the
                    // default search runs.
                    return champ.getCompPrincipal().requestFocus(direction, previouslyFocusedRect);
                }
            }
        }
        return super.onRequestFocusInDescendants(direction, previouslyFocusedRect);
    }

    public ZoneRepetitionBase(WDZoneRepetee zoneHost, Context context) {
        super(context);
        this.zrOwner = zoneHost;
        setBackgroundDrawable(null);
    }

    public abstract void refreshItems();

    public void applyValues(ChampState champState, boolean z) {
        // Invisible zones receive no values.
        if (getVisibility() == View.VISIBLE) {
            if (!this.itemsLoaded) {
                refreshItems();
            }
            for (Champ champ : this.items) {
                try {
                    if (z) {
                        // Flag 256 is held only during this clone's update and removed in finally,
                        // even if an assignment throws.
                        champ.addFlag(256);
                    }
                    this.zrOwner.renderer.beginUpdate();
                    Champ champSourceClone = champ.getChampSourceClone();
                    int nbAttributs = champSourceClone.getNbAttributs();
                    // Each attribute reads the row state at its own index: an attribute with index
                    // 2 gets champState.getValue(2).
                    for (int i = 0; i < nbAttributs; i++) {
                        Attribut attributAt = champSourceClone.getAttributAt(i);
                        attributAt.affecterValeurChampAssocie(champ, champState.getValue(attributAt.getIndiceAttribut()));
                    }
                } finally {
                    if (z) {
                        champ.removeFlag(256);
                    }
                }
            }
        }
    }

    public void addItem(Champ champ) {
        addView(champ.getCompConteneur());
        this.items.add(champ);
    }

    public final void addItems(Iterator<Champ> it) {
        // Runs once; after itemsLoaded is set, later calls are ignored even with another iterator.
        if (!this.itemsLoaded) {
            while (it.hasNext()) {
                Champ cloneChampForZR = it.next().cloneChampForZR(false, true);
                this.zrOwner.renderer.initChampPourAffichageDansZR(cloneChampForZR);
                addItem(cloneChampForZR);
            }
            this.itemsLoaded = true;
        }
    }

    /**
     * Returns the first clone whose source is the given field, or null.
     */
    public Champ findItemFor(Champ champ) {
        for (Champ champ2 : this.items) {
            if (champ2.getChampSourceClone() == champ) {
                return champ2;
            }
        }
        return null;
    }

    public final Iterator<Champ> itemIterator() {
        if (this.items != null) {
            return this.items.iterator();
        }
        return null;
    }
}
