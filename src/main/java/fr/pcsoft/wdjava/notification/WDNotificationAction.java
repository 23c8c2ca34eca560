package fr.pcsoft.wdjava.notification;

import android.os.Parcel;
import android.os.Parcelable;

import app.notification.NotificationActionCreator;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * An extra action of a notification (a button under it). It travels in a Parcel with the notification.
 */
public class WDNotificationAction extends WDObjet implements Parcelable {

	public static final Parcelable.Creator CREATOR = new NotificationActionCreator(null);

	public WDNotificationAction() {
	}

	public WDNotificationAction(Parcel parcel) {
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public String getNomType() {
		return "NotificationAction";
	}
}
