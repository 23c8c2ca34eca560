package fr.pcsoft.wdjava.notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import app.color.ColorUtils;
import app.config.store.AppRuntime;
import app.notification.ActionsCollectionCreator;
import app.notification.NotificationCreator;
import app.notification.NotificationHelper;
import app.notification.NotificationPropertyMap;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A notification of the system's notification bar, shown by app.notification.NotificationHelper.
 * Its properties (app.notification.NotificationPropertyMap, plus its title and its identifier) give
 * the android.app.Notification it builds. Each notification has its own identifier, so showing it
 * again replaces it in the bar.
 */
public class WDNotification extends WDObjet implements Parcelable {

	public static final Parcelable.Creator CREATOR = new NotificationCreator(null);

	/** The extra actions of a notification; it travels in a Parcel with it. */
	public static class ActionsCollection implements Parcelable {

		public static final Parcelable.Creator CREATOR = new ActionsCollectionCreator();

		public final List A = new ArrayList();

		@Override
		public void writeToParcel(Parcel parcel, int flags) {
			parcel.writeTypedList(A);
		}

		@Override
		public int describeContents() {
			return 0;
		}
	}

	private static final AtomicInteger dernierIdentifiant = new AtomicInteger();

	private int identifiant = dernierIdentifiant.incrementAndGet();
	private String titre = "";
	private String message = "";
	private String icone = "";
	private String grandeIcone = "";
	private String texteDeroulant = "";
	private String son = "";
	private boolean vibration;
	private boolean affichageLed;
	private int couleurLed;
	private boolean supprimable = true;
	private boolean activeApplication = true;
	private String groupe = "";
	private int maxJauge;
	private int valeurJauge;
	private String messageSecondaire = "";
	private boolean chronometre;
	private int priorite;
	private int badge;
	private WDNotificationCategorie categorie;

	public WDNotification() {
	}

	public WDNotification(Parcel parcel) {
		identifiant = parcel.readInt();
		titre = parcel.readString();
		message = parcel.readString();
		icone = parcel.readString();
		grandeIcone = parcel.readString();
		texteDeroulant = parcel.readString();
		son = parcel.readString();
		vibration = parcel.readInt() != 0;
		affichageLed = parcel.readInt() != 0;
		couleurLed = parcel.readInt();
		supprimable = parcel.readInt() != 0;
		activeApplication = parcel.readInt() != 0;
		groupe = parcel.readString();
		maxJauge = parcel.readInt();
		valeurJauge = parcel.readInt();
		messageSecondaire = parcel.readString();
		chronometre = parcel.readInt() != 0;
		priorite = parcel.readInt();
		badge = parcel.readInt();
		categorie = parcel.readParcelable(WDNotificationCategorie.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeInt(identifiant);
		parcel.writeString(titre);
		parcel.writeString(message);
		parcel.writeString(icone);
		parcel.writeString(grandeIcone);
		parcel.writeString(texteDeroulant);
		parcel.writeString(son);
		parcel.writeInt(vibration ? 1 : 0);
		parcel.writeInt(affichageLed ? 1 : 0);
		parcel.writeInt(couleurLed);
		parcel.writeInt(supprimable ? 1 : 0);
		parcel.writeInt(activeApplication ? 1 : 0);
		parcel.writeString(groupe);
		parcel.writeInt(maxJauge);
		parcel.writeInt(valeurJauge);
		parcel.writeString(messageSecondaire);
		parcel.writeInt(chronometre ? 1 : 0);
		parcel.writeInt(priorite);
		parcel.writeInt(badge);
		parcel.writeParcelable(categorie, flags);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public String getNomType() {
		return "Notification";
	}

	/** Identifier of the notification in the notification bar. */
	public int a() {
		return identifiant;
	}

	/** Priority: -2 minimum, -1 low, 0 default, 1 high, 2 maximum. */
	public int A() {
		return priorite;
	}

	/** Colour of the LED. */
	public int W() {
		return couleurLed;
	}

	/** Whether the LED is lit. */
	public boolean n() {
		return affichageLed;
	}

	/** Whether the device vibrates. */
	public boolean q() {
		return vibration;
	}

	/** The sound played, null for none: a file path or a URI. */
	public Uri g() {
		if (son.isEmpty()) {
			return null;
		}
		return son.startsWith("/") ? Uri.fromFile(new File(son)) : Uri.parse(son);
	}

	/** The category (channel) of the notification, null when it has none. */
	public WDNotificationCategorie i() {
		return categorie;
	}

	/**
	 * The Android notification. codeRequete is the request code of the intent that brings the
	 * application forward on a click; -1 takes the identifier of the notification.
	 */
	public Notification a(int codeRequete) {
		Context context = AppRuntime.instance.context;
		Notification.Builder builder = Build.VERSION.SDK_INT >= 26
				? new Notification.Builder(context, NotificationHelper.getChannelId(this))
				: new Notification.Builder(context);
		builder.setSmallIcon(getIconeId(context));
		builder.setContentTitle(titre);
		builder.setContentText(message);
		if (!texteDeroulant.isEmpty()) {
			builder.setTicker(texteDeroulant);
		}
		if (!grandeIcone.isEmpty()) {
			builder.setLargeIcon(BitmapFactory.decodeFile(grandeIcone));
		}
		if (!messageSecondaire.isEmpty()) {
			builder.setSubText(messageSecondaire);
		}
		if (!groupe.isEmpty()) {
			builder.setGroup(groupe);
		}
		if (maxJauge > 0) {
			builder.setProgress(maxJauge, valeurJauge, false);
		}
		if (badge > 0) {
			builder.setNumber(badge);
		}
		builder.setUsesChronometer(chronometre);
		builder.setShowWhen(true);
		builder.setOngoing(!supprimable);
		builder.setAutoCancel(supprimable);
		if (Build.VERSION.SDK_INT < 26) {
			builder.setPriority(priorite);
			if (g() != null) {
				builder.setSound(g());
			}
			int defauts = 0;
			if (vibration) {
				defauts |= Notification.DEFAULT_VIBRATE;
			}
			if (affichageLed) {
				builder.setLights(ColorUtils.swapRedBlue(couleurLed), 1000, 1000);
			}
			builder.setDefaults(defauts);
		}
		if (activeApplication) {
			Intent lancement = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
			if (lancement != null) {
				builder.setContentIntent(PendingIntent.getActivity(context, codeRequete == -1 ? identifiant : codeRequete,
						lancement, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
			}
		}
		Notification notification = builder.build();
		if (!supprimable) {
			notification.flags |= Notification.FLAG_NO_CLEAR;
		}
		return notification;
	}

	/** The drawable of the icon: the one named by the icon property, otherwise the application's. */
	private int getIconeId(Context context) {
		if (!icone.isEmpty()) {
			String nom = new File(icone).getName();
			int point = nom.lastIndexOf('.');
			int id = context.getResources().getIdentifier(point > 0 ? nom.substring(0, point) : nom, "drawable", context.getPackageName());
			if (id != 0) {
				return id;
			}
		}
		int id = context.getApplicationInfo().icon;
		return id != 0 ? id : android.R.drawable.ic_dialog_info;
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete) {
		switch (propriete) {
			case PROP_TITRE:
				return new WDChaineU(titre);
			case PROP_IDENTIFIANT:
				return new WDEntier4(identifiant);
			default:
				break;
		}
		switch (NotificationPropertyMap.switchMap[propriete.ordinal()]) {
			case 1:
				return new WDChaineU(message);
			case 2:
				return new WDChaineU(icone);
			case 3:
				return new WDChaineU(grandeIcone);
			case 4:
				return new WDChaineU(texteDeroulant);
			case 5:
				return new WDChaineU(son);
			case 6:
				return new WDBooleen(vibration);
			case 7:
				return new WDBooleen(affichageLed);
			case 8:
				return new WDEntier4(couleurLed);
			case 10:
				return new WDBooleen(supprimable);
			case 11:
				return new WDBooleen(activeApplication);
			case 12:
				return new WDChaineU(groupe);
			case 14:
				return new WDEntier4(maxJauge);
			case 15:
				return new WDEntier4(valeurJauge);
			case 17:
				return new WDChaineU(messageSecondaire);
			case 18:
				return new WDBooleen(chronometre);
			case 19:
				return new WDEntier4(priorite);
			case 22:
				return categorie != null ? categorie : new WDNotificationCategorie();
			case 23:
				return new WDEntier4(badge);
			default:
				return super.getProp(propriete);
		}
	}

	@Override
	public void setProp(EWDPropriete propriete, WDObjet valeur) {
		if (propriete == EWDPropriete.PROP_TITRE) {
			titre = valeur.getString();
			return;
		}
		switch (NotificationPropertyMap.switchMap[propriete.ordinal()]) {
			case 1:
				message = valeur.getString();
				break;
			case 2:
				icone = valeur.getString();
				break;
			case 3:
				grandeIcone = valeur.getString();
				break;
			case 4:
				texteDeroulant = valeur.getString();
				break;
			case 5:
				son = valeur.getString();
				break;
			case 6:
				vibration = valeur.getBoolean();
				break;
			case 7:
				affichageLed = valeur.getBoolean();
				break;
			case 8:
				couleurLed = valeur.getInt();
				break;
			case 10:
				supprimable = valeur.getBoolean();
				break;
			case 11:
				activeApplication = valeur.getBoolean();
				break;
			case 12:
				groupe = valeur.getString();
				break;
			case 14:
				maxJauge = valeur.getInt();
				break;
			case 15:
				valeurJauge = valeur.getInt();
				break;
			case 17:
				messageSecondaire = valeur.getString();
				break;
			case 18:
				chronometre = valeur.getBoolean();
				break;
			case 19:
				priorite = valeur.getInt();
				break;
			case 22:
				categorie = valeur.checkType(WDNotificationCategorie.class);
				break;
			case 23:
				badge = valeur.getInt();
				break;
			default:
				super.setProp(propriete, valeur);
		}
	}
}
