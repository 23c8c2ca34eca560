/*
 * Shows a loading dialog with a message on the current activity, and moves it when the current
 * activity changes. show creates the dialog and, for a WDActivite, registers a listener holding
 * this object; hide dismisses the dialog, unregisters that listener and forgets the activity;
 * destroy hides and marks the object destroyed. The message is kept so updateUI and updateMessage
 * can apply it again.
 */
package fr.pcsoft.wdjava.ui.utils;

import android.app.Activity;

import app.rdv.layout.LoadingDialog;
import app.rdv.layout.LoadingIndicator;
import app.rdv.layout.SablierActivityListener;
import app.ui.activity.ActivityHolder;

import fr.pcsoft.wdjava.ui.activite.WDActivite;

/**
 * The wait overlay (hourglass): a LoadingDialog over the activity in front, shown and hidden by
 * ControlHelper.setWait. It goes when its activity finishes.
 */
public class WDSablierImpl implements LoadingIndicator {
	/** The activity the overlay is shown on. */
	public Activity d;
	public LoadingDialog dialogue;
	public String message = "";
	public int options;
	public boolean detruit;
	private SablierActivityListener ecouteur;

	@Override
	public void show(String message) {
		show(message, 0);
	}

	@Override
	public void show(String message, int delai) {
		// Kept even when no activity is current and the call returns early.
		this.message = message;
		Activity a = ActivityHolder.getCurrent();
		if (a == null) {
			return;
		}
		// A dialog on another activity is dropped first, so a new one is built on the current
		// activity.
		if (dialogue != null && d != a) {
			hide();
		}
		if (dialogue == null) {
			d = a;
			dialogue = new LoadingDialog(a);
			if (a instanceof WDActivite) {
				ecouteur = new SablierActivityListener(this);
				((WDActivite) a).ajouterEcouteur(ecouteur);
			}
		}
		if (!dialogue.isShowing()) {
			dialogue.show();
		}
		dialogue.setMessage(message);
	}

	@Override
	public void hide() {
		if (dialogue != null) {
			dialogue.dismiss();
			dialogue = null;
		}
		if (ecouteur != null && d instanceof WDActivite) {
			((WDActivite) d).supprimerEcouteur(ecouteur);
		}
		ecouteur = null;
		d = null;
	}

	@Override
	public boolean isShown() {
		return dialogue != null && dialogue.isShowing();
	}

	@Override
	public void destroy() {
		hide();
		detruit = true;
	}

	@Override
	public void updateUI() {
		if (dialogue != null) {
			dialogue.setMessage(message);
		}
	}

	@Override
	public boolean isDestroyed() {
		return detruit;
	}

	@Override
	public int getOptions() {
		return options;
	}

	@Override
	public void updateMessage(String message) {
		this.message = message;
		updateUI();
	}
}
