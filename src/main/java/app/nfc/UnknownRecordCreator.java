/*
 * Rebuilds unknown tag records from a Parcel for Android's Parcelable mechanism, and returns one
 * shared instance rather than a new object.
 */
package app.nfc;

import android.os.Parcel;
import android.os.Parcelable;

import fr.pcsoft.wdjava.nfc.WDNFCManager;

/**
 * TagRecordUnknown creator.
 */
public final class UnknownRecordCreator implements Parcelable.Creator {
    /**
     * {@inheritDoc}
     */
    @Override
    public Object createFromParcel(final Parcel source) {
        // The parcel is never read, so every unparcelled unknown record is the same object.
        return WDNFCManager.TagRecordInconnu.INSTANCE;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Object[] newArray(final int _size) {
        return new WDNFCManager.TagRecordInconnu[_size];
    }
}
