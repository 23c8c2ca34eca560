package fr.pcsoft.wdjava.core.application;

import android.app.Application;

import app.config.store.AppRuntime;

/** The application: it starts the runtime when the process starts. */
public class WDAndroidApp extends Application {

	@Override
	public void onCreate() {
		super.onCreate();
		new AppRuntime(this);
	}
}
