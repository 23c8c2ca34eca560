/*
 * Rebuilds media tag records from a Parcel for Android's Parcelable mechanism, creating a new
 * record on each call.
 */
package app.nfc;

import android.os.Parcel;
import android.os.Parcelable;

import fr.pcsoft.wdjava.nfc.WDNFCManager;

/**
 * MediaRecord creator.
 */
public final class MediaRecordCreator implements Parcelable.Creator {
    /**
     * {@inheritDoc}
     */
    @Override
    public Object createFromParcel(final Parcel source) {
        // The parcel goes to the record's own constructor, with null as the second argument.
        return new WDNFCManager.TagRecordMedia(source, null);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Object[] newArray(final int _size) {
        return new WDNFCManager.TagRecordMedia[_size];
    }
}
