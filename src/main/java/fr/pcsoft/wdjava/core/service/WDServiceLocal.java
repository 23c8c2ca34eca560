package fr.pcsoft.wdjava.core.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.runtime.core.framework.service.ServiceBinder;
import app.runtime.core.framework.service.Readiness;

/**
 * The application's local service, bound from within the process: its binder hands over the
 * service itself. It is ready while it runs, from its creation until it is stopped.
 */
public class WDServiceLocal extends Service implements Readiness {

	private final IBinder binder = new ServiceBinder(this);
	private boolean actif = false;

	@Override
	public void onCreate() {
		super.onCreate();
		actif = true;
	}

	@Override
	public IBinder onBind(Intent intent) {
		return binder;
	}

	@Override
	public void onDestroy() {
		actif = false;
		super.onDestroy();
	}

	@Override
	public boolean isReady() {
		return actif;
	}

	/** Stops the service. */
	public final void c() {
		actif = false;
		stopSelf();
	}
}
