package e.a.a.d0.j.host.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import fr.pcsoft.wdjava.ui.champs.slidingmenu.uncover.f_2;

public final class StateCreator implements Parcelable.Creator<f_2> {

    /**
     * Create a new Instance of the Parcelable class, instantiating it
     * from the given Parcel whose data had previously been written by
     * {@link Parcelable#writeToParcel Parcelable.writeToParcel()}.
     *
     * @param pParcel The Parcel to read the object's data from.
     * @return Returns a new instance of the Parcelable class.
     */
    @Override
    public f_2 createFromParcel(final Parcel pParcel) {
        return new f_2(pParcel, null);
    }

    /**
     * Create a new array of the Parcelable class.
     *
     * @param pSize Size of the array.
     * @return Returns an array of the Parcelable class, with every entry
     * initialized to null.
     */
    @Override
    public f_2[] newArray(final int pSize) {
        return new f_2[pSize];
    }
}
