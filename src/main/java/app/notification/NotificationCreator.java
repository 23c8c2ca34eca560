/*
 * Produces WDNotification objects in three ways. create() gives an empty one for the
 * WDObjetFactory side, and createFromParcel rebuilds one from a Parcel. newArray gives a typed
 * array of i null slots for Parcelable.Creator.
 */
package app.notification;

import android.os.Parcel;
import android.os.Parcelable;

import zalnovik.internal.WDObjetFactory;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.notification.WDNotification;

public final class NotificationCreator implements Parcelable.Creator, WDObjetFactory {
    public NotificationCreator(NotificationPropertyMap notificationpropertymap) {
    }

    @Override
    public WDObjet create() {
        return new WDNotification();
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return new WDNotification(parcel);
    }

    @Override
    public Object[] newArray(int i) {
        return new WDNotification[i];
    }
}
