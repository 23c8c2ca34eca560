/*
 * Rebuilds a WDNotification.ActionsCollection from a Parcel by reading a typed list with
 * WDNotificationAction.CREATOR. It also supplies typed arrays, as Parcelable.Creator requires.
 */
package app.notification;

import android.os.Parcel;
import android.os.Parcelable;

import fr.pcsoft.wdjava.notification.WDNotification;
import fr.pcsoft.wdjava.notification.WDNotificationAction;

public final class ActionsCollectionCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        WDNotification.ActionsCollection actionscollection = new WDNotification.ActionsCollection();
        // The parcel must hold the list in writeTypedList layout at the current read position, and
        // it is read into the new collection's A list.
        parcel.readTypedList(actionscollection.A, WDNotificationAction.CREATOR);
        return actionscollection;
    }

    @Override
    public Object[] newArray(int i) {
        return new WDNotification.ActionsCollection[i];
    }
}
