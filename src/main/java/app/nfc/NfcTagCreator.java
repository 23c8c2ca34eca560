/*
 * Rebuilds NFC tags from a Parcel for Android's Parcelable mechanism, creating a new tag on each
 * call.
 */
package app.nfc;

import android.os.Parcel;
import android.os.Parcelable;

import fr.pcsoft.wdjava.nfc.WDNFCManager;

/**
 * TagNFC creator.
 */
public final class NfcTagCreator implements Parcelable.Creator {
    /**
     * {@inheritDoc}
     */
    @Override
    public Object createFromParcel(final Parcel source) {
        // The parcel goes to the tag's own constructor, with null as the second argument.
        return new WDNFCManager.TagNFC(source, null);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Object[] newArray(final int _size) {
        return new WDNFCManager.TagNFC[_size];
    }
}
