/*
 * Produces WDNotificationAction objects in three ways. create() gives a fresh instance for the
 * WDObjetFactory side, and createFromParcel rebuilds one from a Parcel. newArray returns a typed
 * array of i empty slots for unparcelling arrays.
 */
package app.notification;

import android.os.Parcel;
import android.os.Parcelable;

import zalnovik.internal.WDObjetFactory;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.notification.WDNotificationAction;

public final class NotificationActionCreator implements Parcelable.Creator, WDObjetFactory {
    public NotificationActionCreator(ActionPropertyMap actionpropertymap) {
    }

    @Override
    public WDObjet create() {
        return new WDNotificationAction();
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return new WDNotificationAction(parcel);
    }

    @Override
    public Object[] newArray(int i) {
        return new WDNotificationAction[i];
    }
}
