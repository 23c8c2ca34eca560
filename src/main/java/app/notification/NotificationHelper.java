/*
 * Posts, cancels and routes notifications through the system NotificationManager obtained from
 * AppRuntime's context. Loading the class fills stringTable and registers a NotificationClearer,
 * so the table exists before any method indexes it. On Oreo and later, getChannelId takes a
 * channel from the notification's category. Without a category, it creates one channel per
 * priority bucket and caches each bucket's id in a static field. showNotification refuses a
 * notification whose a() is -1, while postNotification posts that case directly.
 * cancelAllNotifications clears everything and drops the stored receiver.
 */
package app.notification;

import android.app.NotificationManager;
import android.content.Context;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.media.AudioAttributes;
import android.os.Build;

import app.color.ColorUtils;
import app.config.store.AppRuntime;
import app.platform.ApiLevel;
import app.resource.MessageBundles;
import e.a.a.f.support.DeviceUtils;
import app.util.text.StringUtils;

import fr.pcsoft.wdjava.notification.WDNotification;
import fr.pcsoft.wdjava.notification.WDNotificationCategorie;

public class NotificationHelper {
    // Table des chaînes
    public static final String[] stringTable;
    // Stockage de l'identifiant de canal de notification à importance faible
    public static String defaultChannelId = null;
    // Stockage de l'identifiant de canal de notification à importance minimale
    public static String minChannelId = null;
    // Stockage de l'identifiant de canal de notification à importance par défaut
    public static String otherChannelId = null;
    // Stockage de l'identifiant de canal de notification à importance haute (priorité maximale)
    public static String alertChannelId = null;
    // Stockage de l'identifiant de canal de notification à importance haute
    public static String normalChannelId = null;
    /**
     * Only cancelAllNotifications reads it here. When it is non-null, it is unregistered from the
     * app context and reset to null.
     */
    public static BroadcastReceiver cancelReceiver = null;

    // Initialise la table des chaînes et enregistre le rappel qui supprime toutes les notifications de l'application
    static {
        // Each literal goes through stringToChars and then decryptChars. The result of this first
        // call is discarded.
        decryptChars(stringToChars(""));
        // Fifteen entries, indices 0 to 14. getChannelId reads index 14, so a shorter table would
        // throw ArrayIndexOutOfBoundsException there.
        stringTable = new String[]{
            decryptChars(stringToChars("")),
            decryptChars(stringToChars("")),
            decryptChars(stringToChars("")),
            decryptChars(stringToChars("")),
            decryptChars(stringToChars("")),
            decryptChars(stringToChars("")),
            decryptChars(stringToChars("")),
            decryptChars(stringToChars("")),
            decryptChars(stringToChars("")),
            decryptChars(stringToChars("")),
            decryptChars(stringToChars("")),
            decryptChars(stringToChars("")),
            decryptChars(stringToChars("")),
            decryptChars(stringToChars("")),
            decryptChars(stringToChars("")),
        };
        // Runs once per class load, so the clearer is added the first time NotificationHelper is
        // used, not on each call.
        AppRuntime.instance.addListener(new NotificationClearer());
    }

    // Crée le gestionnaire de notifications pour le contexte de l'application
    public static final NotificationManager getNotificationManager() {
        // Looks the service up on every call. AppRuntime.instance.context must already be set, or
        // this throws NullPointerException.
        return (NotificationManager) AppRuntime.instance.context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public static void cancelAllNotifications() {
        // Supprime toutes les notifications et désinscrit le récepteur éventuel
        getNotificationManager().cancelAll();
        int sdkInt = Build.VERSION.SDK_INT;
        // Resetting to null after unregistering stops a later call from unregistering the same
        // receiver twice, which Android rejects with IllegalArgumentException.
        if (cancelReceiver != null) {
            AppRuntime.instance.context.unregisterReceiver(cancelReceiver);
            cancelReceiver = null;
        }
    }

    /**
     * Returns the id of the channel to post on and registers that channel first. A non-null i()
     * supplies the channel through its b(). Otherwise A() picks the bucket: -2 gives
     * IMPORTANCE_MIN, -1 LOW, 1 and 2 HIGH, and any other value DEFAULT, so for example 0 lands in
     * the default branch.
     */
    @TargetApi(26)
    public static String getChannelId(WDNotification wdNotification) {
        String idx;
        String name;
        // Channels only exist from Oreo, so older devices get the empty string and no channel is
        // made.
        if (DeviceUtils.isSdkAtLeast(ApiLevel.OREO)) {
            WDNotificationCategorie wDNotificationCategorie = wdNotification.i();
            NotificationChannel notificationChannel;
            // The category's channel is registered as it comes. The light, vibration and sound
            // settings further down apply only to the bucket channels.
            if (wDNotificationCategorie != null) {
                notificationChannel = wDNotificationCategorie.b();
            } else {
                // A bucket's id is cached on its first use. Later notifications in that bucket
                // return before the setup below, so their W(), n(), q() and g() values never reach
                // the channel.
                switch (wdNotification.A()) {
                    case -2:
                        if (minChannelId != null) {
                            return minChannelId;
                        }
                        minChannelId = stringTable[14];
                        idx = minChannelId;
                        name = MessageBundles.getStateMessage(stringTable[9], new String[0]);
                        notificationChannel = new NotificationChannel(idx, name, NotificationManager.IMPORTANCE_MIN);
                        break;
                    case -1:
                        if (defaultChannelId != null) {
                            return defaultChannelId;
                        }
                        defaultChannelId = stringTable[8];
                        idx = defaultChannelId;
                        name = MessageBundles.getStateMessage(stringTable[11], new String[0]);
                        notificationChannel = new NotificationChannel(idx, name, NotificationManager.IMPORTANCE_LOW);
                        break;
                    case 1:
                        if (normalChannelId != null) {
                            return normalChannelId;
                        }
                        normalChannelId = stringTable[7];
                        idx = normalChannelId;
                        name = MessageBundles.getStateMessage(stringTable[10], new String[0]);
                        notificationChannel = new NotificationChannel(idx, name, NotificationManager.IMPORTANCE_HIGH);
                        break;
                    case 2:
                        if (alertChannelId != null) {
                            return alertChannelId;
                        }
                        alertChannelId = stringTable[7];
                        idx = alertChannelId;
                        name = MessageBundles.getStateMessage(stringTable[6], new String[0]);
                        notificationChannel = new NotificationChannel(idx, name, NotificationManager.IMPORTANCE_HIGH);
                        break;
                    default:
                        if (otherChannelId != null) {
                            return otherChannelId;
                        }
                        otherChannelId = stringTable[13];
                        idx = otherChannelId;
                        name = MessageBundles.getStateMessage(stringTable[12], new String[0]);
                        notificationChannel = new NotificationChannel(idx, name, NotificationManager.IMPORTANCE_DEFAULT);
                }
                // These settings run only while a bucket channel is first built, before it is
                // registered below.
                notificationChannel.setLightColor(ColorUtils.swapRedBlue(wdNotification.W()));
                notificationChannel.enableLights(wdNotification.n());
                notificationChannel.enableVibration(wdNotification.q());
                // setSound is called only when g() is non-null, with notification-event
                // sonification attributes.
                if (wdNotification.g() != null) {
                    notificationChannel.setSound(wdNotification.g(), new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).setLegacyStreamType(5).setUsage(AudioAttributes.USAGE_NOTIFICATION_EVENT).build());
                }
            }
            // Reached on a bucket's first call and on every category call. The id returned comes
            // from the channel object, not from a cached field.
            AppRuntime.instance.context.getSystemService(NotificationManager.class).createNotificationChannel(notificationChannel);
            return notificationChannel.getId();
        }
        return "";
    }

    /**
     * Décode les caractères par un XOR cyclique et renvoie la chaîne obtenue
     * @param chars caractères à décoder, modifiés sur place
     * @return la chaîne décodée
     */
    public static String decryptChars(char[] chars) {
        int len = chars.length;
        // XOR with the same key undoes itself, so running this twice over the same array restores
        // its starting contents.
        for (int cnt = 0; cnt < len; ++cnt) {
            char c = chars[cnt];
            // The key repeats every five characters: step 0 uses 50, 1 uses 97, 2 uses 47, 3 uses
            // 44 and 4 uses 99. For example, index 7 gives 7 % 5 = 2 and key 47.
            int step = cnt % 5;
            chars[cnt] = (char) (c ^ (step != 0 ? step != 1 ? step != 2 ? step != 3 ? 99 : 44 : 47 : 97 : 50));
        }
        return StringUtils.internChars(chars);
    }

    /**
     * Builds the Notification with a(-1) and posts it under the id that a() returns. An id of -1
     * is refused with a NotificationException whose message is looked up from stringTable[1].
     */
    public static final void showNotification(WDNotification notification) throws NotificationException {
        int flag = notification.a();
        if (flag != -1) {
            NotificationManager notificationManager = getNotificationManager();
            Notification notif = notification.a(-1);
            // Only when that value is 525 is FLAG_NO_CLEAR added, which keeps the notification
            // through a clear-all. Any other id posts unchanged.
            if (flag == 525) {
                notif.flags |= Notification.FLAG_NO_CLEAR;
            }
            notificationManager.notify(notification.a(), notif);
            return;
        }
        throw new NotificationException(MessageBundles.getMessage(stringTable[1], new String[0]));
    }

    /**
     * Convertit la chaîne en tableau de caractères ; le premier caractère est masqué si la chaîne est plus courte que 2
     * @param s chaîne à convertir
     * @return les caractères de la chaîne
     */
    public static char[] stringToChars(String s) {
        char[] chars = s.toCharArray();
        // Only a one-character string is altered, XORed with 99. Longer and empty strings come
        // back as their plain chars, and a null s throws NullPointerException.
        if (chars.length == 1) {
            chars[0] = (char)(chars[0] ^ 99);
        }
        return chars;
    }

    /**
     * affiche une notification standard
     * @param wDNotification notification standard
     */
    public static final void postNotification(WDNotification wDNotification) throws NotificationException {
        // Any id other than -1 goes through showNotification, which also applies the 525 rule.
        // When a() is -1, this skips that check and posts directly without throwing.
        if (wDNotification.a() != -1) {
            showNotification(wDNotification);
            return;
        }
        NotificationManager notificationManager = getNotificationManager();
        Notification notif = wDNotification.a(-1);
        notificationManager.notify(wDNotification.a(), notif);
    }

}
