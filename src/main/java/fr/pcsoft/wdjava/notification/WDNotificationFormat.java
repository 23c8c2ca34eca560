package fr.pcsoft.wdjava.notification;

import android.os.Parcel;
import android.os.Parcelable;

import app.notification.NotificationFormatCreator;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * The display format of an expanded notification. It travels in a Parcel with the notification.
 */
public class WDNotificationFormat extends WDObjet implements Parcelable {

	public static final Parcelable.Creator CREATOR = new NotificationFormatCreator(null);

	public WDNotificationFormat() {
	}

	public WDNotificationFormat(Parcel parcel) {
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
		return "NotificationFormat";
	}
}
