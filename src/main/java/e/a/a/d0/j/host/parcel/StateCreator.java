package e.a.a.d0.j.host.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import fr.pcsoft.wdjava.ui.champs.slidingmenu.uncover.SavedState;

public final class StateCreator implements Parcelable.Creator<SavedState> {

    /**
     * Create a new Instance of the Parcelable class, instantiating it
     * from the given Parcel whose data had previously been written by
     * {@link Parcelable#writeToParcel Parcelable.writeToParcel()}.
     *
     * @param pParcel The Parcel to read the object's data from.
     * @return Returns a new instance of the Parcelable class.
     */
    @Override
    public SavedState createFromParcel(final Parcel pParcel) {
        return new SavedState(pParcel, null);
    }

    /**
     * Create a new array of the Parcelable class.
     *
     * @param pSize Size of the array.
     * @return Returns an array of the Parcelable class, with every entry
     * initialized to null.
     */
    @Override
    public SavedState[] newArray(final int pSize) {
        return new SavedState[pSize];
    }
}
