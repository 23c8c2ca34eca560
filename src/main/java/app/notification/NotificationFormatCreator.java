/*
 * Produces WDNotificationFormat objects in three ways. create() gives an empty instance, and
 * createFromParcel rebuilds one from the Parcel's current read position. newArray gives a typed
 * array of i null slots, as Parcelable.Creator expects.
 */
package app.notification;

import android.os.Parcel;
import android.os.Parcelable;

import zalnovik.internal.WDObjetFactory;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.notification.WDNotificationFormat;

public final class NotificationFormatCreator implements Parcelable.Creator, WDObjetFactory {
    public NotificationFormatCreator(ContentPropertyMap contentpropertymap) {
    }

    @Override
    public WDObjet create() {
        return new WDNotificationFormat();
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return new WDNotificationFormat(parcel);
    }

    @Override
    public Object[] newArray(int i) {
        return new WDNotificationFormat[i];
    }
}
