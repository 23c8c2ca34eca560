package fr.pcsoft.wdjava.net;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The Wi-Fi service: once the Wi-Fi is connected again, app.net.wifi.WifiStateReceiver disables
 * the configured networks and stops it. v says that was done.
 */
public class o extends Service {

	/** Whether the networks were disabled already. */
	public boolean v;

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
}
