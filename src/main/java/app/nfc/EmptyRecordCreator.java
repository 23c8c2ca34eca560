/*
 * Rebuilds empty tag records from a Parcel for Android's Parcelable mechanism, and returns one
 * shared instance rather than a new object.
 */
package app.nfc;

import android.os.Parcel;
import android.os.Parcelable;

import fr.pcsoft.wdjava.nfc.WDNFCManager;

/**
 * TagRecordEmpty Creator.
 */
public final class EmptyRecordCreator implements Parcelable.Creator {
    /**
     * {@inheritDoc}
     */
    @Override
    public Object createFromParcel(final Parcel source) {
        // The parcel is never read, so every unparcelled empty record is the same object.
        return WDNFCManager.TagRecordVide.INSTANCE;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Object[] newArray(final int _size) {
        return new WDNFCManager.TagRecordVide[_size];
    }
}
