package fr.pcsoft.wdjava.notification;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import app.color.ColorUtils;
import app.notification.ChannelPropertyMap;
import app.notification.NotificationCategoryCreator;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * A category of notifications, which Android shows as a notification channel: its identifier,
 * name, description, sound, priority (-2 minimum ... 2 maximum), LED colour and display,
 * vibration, badge and visibility on the lock screen (app.notification.ChannelPropertyMap).
 */
public class WDNotificationCategorie extends WDObjet implements Parcelable {

	public static final Parcelable.Creator CREATOR = new NotificationCategoryCreator(null);

	private String identifiant = "";
	private String nom = "";
	private String description = "";
	private String son = "";
	private int priorite;
	private int couleurLed;
	private boolean vibration = true;
	private boolean affichageLed;
	private boolean badgeActif = true;
	private boolean visibleSurEcranVerrouillage = true;

	public WDNotificationCategorie() {
	}

	public WDNotificationCategorie(Parcel parcel) {
		identifiant = parcel.readString();
		nom = parcel.readString();
		description = parcel.readString();
		son = parcel.readString();
		priorite = parcel.readInt();
		couleurLed = parcel.readInt();
		vibration = parcel.readInt() != 0;
		affichageLed = parcel.readInt() != 0;
		badgeActif = parcel.readInt() != 0;
		visibleSurEcranVerrouillage = parcel.readInt() != 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeString(identifiant);
		parcel.writeString(nom);
		parcel.writeString(description);
		parcel.writeString(son);
		parcel.writeInt(priorite);
		parcel.writeInt(couleurLed);
		parcel.writeInt(vibration ? 1 : 0);
		parcel.writeInt(affichageLed ? 1 : 0);
		parcel.writeInt(badgeActif ? 1 : 0);
		parcel.writeInt(visibleSurEcranVerrouillage ? 1 : 0);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public String getNomType() {
		return "NotificationCatégorie";
	}

	/** The notification channel of the category. */
	@TargetApi(26)
	public NotificationChannel b() {
		int importance;
		switch (priorite) {
			case -2:
				importance = NotificationManager.IMPORTANCE_MIN;
				break;
			case -1:
				importance = NotificationManager.IMPORTANCE_LOW;
				break;
			case 1:
			case 2:
				importance = NotificationManager.IMPORTANCE_HIGH;
				break;
			default:
				importance = NotificationManager.IMPORTANCE_DEFAULT;
		}
		NotificationChannel canal = new NotificationChannel(identifiant, nom, importance);
		canal.setDescription(description);
		if (!son.isEmpty()) {
			canal.setSound(Uri.parse(son), new AudioAttributes.Builder()
					.setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
					.setUsage(AudioAttributes.USAGE_NOTIFICATION_EVENT).build());
		}
		canal.setLightColor(ColorUtils.swapRedBlue(couleurLed));
		canal.enableLights(affichageLed);
		canal.enableVibration(vibration);
		canal.setShowBadge(badgeActif);
		canal.setLockscreenVisibility(visibleSurEcranVerrouillage ? Notification.VISIBILITY_PUBLIC : Notification.VISIBILITY_SECRET);
		return canal;
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete) {
		switch (ChannelPropertyMap.switchMap[propriete.ordinal()]) {
			case 1:
				return new WDChaineU(identifiant);
			case 2:
				return new WDChaineU(nom);
			case 3:
				return new WDChaineU(description);
			case 4:
				return new WDChaineU(son);
			case 5:
				return new WDEntier4(priorite);
			case 6:
				return new WDEntier4(couleurLed);
			case 7:
				return new WDBooleen(vibration);
			case 8:
				return new WDBooleen(affichageLed);
			case 9:
				return new WDBooleen(badgeActif);
			case 10:
				return new WDBooleen(visibleSurEcranVerrouillage);
			default:
				return super.getProp(propriete);
		}
	}

	@Override
	public void setProp(EWDPropriete propriete, WDObjet valeur) {
		switch (ChannelPropertyMap.switchMap[propriete.ordinal()]) {
			case 1:
				identifiant = valeur.getString();
				break;
			case 2:
				nom = valeur.getString();
				break;
			case 3:
				description = valeur.getString();
				break;
			case 4:
				son = valeur.getString();
				break;
			case 5:
				priorite = valeur.getInt();
				break;
			case 6:
				couleurLed = valeur.getInt();
				break;
			case 7:
				vibration = valeur.getBoolean();
				break;
			case 8:
				affichageLed = valeur.getBoolean();
				break;
			case 9:
				badgeActif = valeur.getBoolean();
				break;
			case 10:
				visibleSurEcranVerrouillage = valeur.getBoolean();
				break;
			default:
				super.setProp(propriete, valeur);
		}
	}
}
