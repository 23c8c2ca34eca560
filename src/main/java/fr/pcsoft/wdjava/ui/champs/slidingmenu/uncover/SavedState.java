package fr.pcsoft.wdjava.ui.champs.slidingmenu.uncover;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import e.a.a.d0.j.host.parcel.StateCreator;

/**
 * Saved state of the view of a sliding menu (menu uncovered by the sliding window): the state of
 * the view it extends, read back from a parcel by StateCreator.
 */
public class SavedState extends View.BaseSavedState {

	public static final Parcelable.Creator<SavedState> CREATOR = new StateCreator();

	public SavedState(Parcel source, ClassLoader loader) {
		super(source, loader);
	}
}
