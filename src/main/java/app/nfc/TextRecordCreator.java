/*
 * Rebuilds text tag records from a Parcel for Android's Parcelable mechanism, creating a new
 * record on each call.
 */
package app.nfc;

import android.os.Parcel;
import android.os.Parcelable;

import fr.pcsoft.wdjava.nfc.WDNFCManager;

/**
 * TextRecord creator.
 */
public final class TextRecordCreator implements Parcelable.Creator {
    /**
     * {@inheritDoc}
     */
    @Override
    public Object createFromParcel(final Parcel source) {
        // The parcel goes to the record's own constructor, with null as the second argument.
        return new WDNFCManager.TagRecordText(source, null);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Object[] newArray(final int _size) {
        return new WDNFCManager.TagRecordText[_size];
    }
}
