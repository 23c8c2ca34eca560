package app.platform.runtime.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MenuItem;

/** Follows the life of a window's activity; registered on it with WDActivite.ajouterEcouteur. */
public interface ActivityCallbacks {
	void onActivityResult(Activity activity, int requestCode, int resultCode, Intent intent);

	/** True when the back key was handled. */
	boolean onBackPressed();

	void onConfigurationChanged(Activity activity, Configuration configuration);

	void onCreate(Activity activity, Bundle bundle);

	void onDestroy(Activity activity);

	/** The activity is finishing. */
	void onFinish(Activity activity);

	void onLowMemory(Activity activity);

	void onNewIntent(Activity activity, Intent intent);

	void onPause(Activity activity);

	void onResume(Activity activity);

	void onSaveInstanceState(Activity activity, Bundle bundle);

	void onSelectOption(Activity activity, MenuItem item);

	void onStart(Activity activity);

	void onStop(Activity activity);
}
