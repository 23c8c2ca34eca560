package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.color.ColorUtils;
import app.config.store.AppRuntime;
import app.config.store.PermissionCheckTask;
import app.config.store.ProjectLaunchTask;

/**
 * The activity the application is launched with. It shows the project's splash screen, starts the
 * project, then opens the first window (or the window named in the launch intent) and finishes.
 * The generated launcher names the project class and the splash screen.
 */
public abstract class WDAbstractLanceur extends Activity {

	/** Id of the view showing the start status (StatusTextUpdater looks it up). */
	public static final int ID_STATUT = 3;

	public abstract Class<? extends WDProjet> getClasseProjet();

	public abstract IWDSplashScreen getEcranDemarrage();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		afficherSplash(getEcranDemarrage());

		AppRuntime runtime = AppRuntime.instance;
		Bundle extras = getIntent().getExtras();
		if (runtime.mainProject == null) {
			// First start: the project is made, then the runtime is checked in the background
			// while the splash screen shows.
			runtime.initProject(getClasseProjet(), true);
			new PermissionCheckTask(this, extras, runtime).execute();
		} else {
			new ProjectLaunchTask(this, extras).run();
		}
	}

	private void afficherSplash(IWDSplashScreen splash) {
		LinearLayout ecran = new LinearLayout(this);
		ecran.setOrientation(LinearLayout.VERTICAL);
		ecran.setGravity(Gravity.CENTER);
		ecran.setBackgroundColor(ColorUtils.swapRedBlue(splash.getCouleurFond()));

		TextView titre = new TextView(this);
		if (splash.getIdNomApplication() != 0) {
			titre.setText(splash.getIdNomApplication());
		}
		titre.setTextColor(ColorUtils.swapRedBlue(splash.getCouleurLibelle()));
		titre.setTextSize(28);
		titre.setGravity(Gravity.CENTER);
		ecran.addView(titre);

		TextView statut = new TextView(this);
		statut.setId(ID_STATUT);
		statut.setTextColor(ColorUtils.swapRedBlue(splash.getCouleurLibelle()));
		statut.setGravity(Gravity.CENTER);
		ecran.addView(statut);

		setContentView(ecran);
	}
}
