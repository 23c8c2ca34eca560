/*
 * Produces WDNotificationCategorie objects in three ways. create() returns a fresh instance, and
 * createFromParcel rebuilds one from a Parcel's current read position. newArray gives a typed
 * array of i null slots, as Parcelable.Creator requires.
 */
package app.notification;

import android.os.Parcel;
import android.os.Parcelable;

import zalnovik.internal.WDObjetFactory;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.notification.WDNotificationCategorie;

public final class NotificationCategoryCreator implements Parcelable.Creator, WDObjetFactory {
    public NotificationCategoryCreator(ChannelPropertyMap channelpropertymap) {
    }

    @Override
    public WDObjet create() {
        return new WDNotificationCategorie();
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return new WDNotificationCategorie(parcel);
    }

    @Override
    public Object[] newArray(int i) {
        return new WDNotificationCategorie[i];
    }
}
