package fr.pcsoft.wdjava.ui.dialogue;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.widget.EditText;
import android.widget.TextView;

import app.crash.ui.ErrorReport;
import app.crash.ui.ReportField;
import app.dialog.ErrorReportSpan;
import app.dialog.DialogDismissListener;
import app.dialog.ConsoleDialogHandler;
import app.dialog.SetValueClickListener;
import app.dialog.TimeSetHandler;
import app.dialog.DateSetHandler;
import app.dialog.TitledDatePickerDialog;
import app.dialog.TitledTimePickerDialog;
import app.bridge.ComponentLookup;
import app.config.store.AppRuntime;
import app.ui.activity.ActivityHolder;
import app.ui.toast.ToastShower;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.util.Calendar;

/**
 * Shows the messages and questions of the code in the project's message-box window, and the
 * other boxes (a text asked for, date and time pickers, buttons of their own) as Android dialogs,
 * over the window in front. A question waits (the main looper keeps running) until the user taps
 * an answer, and returns it: 1 OK, 2 cancel, 6 yes, 7 no, as DialogHandler reads them. Log lines
 * go to the console, as ConsoleDialogHandler writes them.
 */
public class WDMsgBoxManagerImpl extends ConsoleDialogHandler {

	public static final int IDOK = 1;
	public static final int IDCANCEL = 2;
	public static final int IDYES = 6;
	public static final int IDNO = 7;
	/** Returned when no dialog can be shown: DialogHandler then writes the message out. */
	public static final int NON_AFFICHE = 65536;

	/** The project's message-box window: its parameters are the title, the text, the type and the default button. */
	public static final String FENETRE_MESSAGE = "WinDevMobileMessageBox";

	/** The dialog showing now, if any. */
	public Dialog dialogueEnCours;

	/** The dialog of the manager, shown on this context, has gone. */
	public static void a(WDMsgBoxManagerImpl manager, Object contexte) {
		manager.dialogueEnCours = null;
	}

	public static void a(WDMsgBoxManagerImpl manager, Context contexte) {
		a(manager, (Object) contexte);
	}

	/** Shows the dialog and waits until it is dismissed. */
	private void attendreReponse(Dialog dialogue) {
		final boolean[] fini = {false};
		dialogue.setOnDismissListener(new DialogDismissListener(this, dialogue, false, new int[] {0}) {
			@Override
			public void onDismiss(android.content.DialogInterface d) {
				super.onDismiss(d);
				fini[0] = true;
				WDFenetre.reveiller();
			}
		});
		dialogueEnCours = dialogue;
		dialogue.show();
		WDFenetre.attendre(() -> fini[0]);
	}

	/**
	 * type: 0 notification (a toast), 1 and 4 message, 2 yes/no, 3 yes/no/cancel, 5 OK/cancel;
	 * bouton is the default answer (from 1). The box is the project's message-box window, opened
	 * over the window in front and waited for; its answer is the value it closes with.
	 */
	@Override
	public int showNativeMessage(int type, String message, int bouton, WDFenetre fenetre) {
		Activity activite = ActivityHolder.getCurrent();
		if (activite == null) {
			return NON_AFFICHE;
		}
		if (type == 0) {
			new ToastShower(message, 0, 2, 1).run();
			return IDOK;
		}
		WDProjet projet = AppRuntime.instance != null ? AppRuntime.instance.getMainProject() : null;
		WDFenetre boite = projet != null ? projet.getFenetre(FENETRE_MESSAGE, true) : null;
		if (boite == null) {
			return NON_AFFICHE;
		}
		String titre = getWindowTitle(fenetre != null ? fenetre : WDFenetre.getFenetreEnCours());
		return ComponentLookup.openWindow(boite, new WDObjet[] {new WDChaineU(titre), new WDChaineU(message), new WDEntier4(type), new WDEntier4(bouton)}).getInt();
	}

	@Override
	public boolean confirm(String message, int boutonParDefaut) {
		return showNativeMessage(5, message, boutonParDefaut + 1, null) == IDOK;
	}

	@Override
	public int askChoice(String message, int bouton) {
		return showNativeMessage(2, message, bouton + 1, null) == IDYES ? 1 : 0;
	}

	@Override
	public int askOption(String message, int bouton) {
		int r = showNativeMessage(3, message, bouton + 1, null);
		return r == IDYES ? 1 : r == IDNO ? 0 : 2;
	}

	/** Asks for a text: the text typed when OK is tapped, null when cancelled. */
	public String saisir(String question, String valeur) {
		Activity activite = ActivityHolder.getCurrent();
		if (activite == null) {
			return null;
		}
		EditText saisie = new EditText(activite);
		saisie.setText(valeur);
		WDEntier4 reponse = new WDEntier4(IDCANCEL);
		AlertDialog d = new AlertDialog.Builder(activite).setMessage(question).setView(saisie)
				.setPositiveButton(android.R.string.ok, new SetValueClickListener(this, reponse, IDOK))
				.setNegativeButton(android.R.string.cancel, new SetValueClickListener(this, reponse, IDCANCEL)).create();
		attendreReponse(d);
		return reponse.getInt() == IDOK ? saisie.getText().toString() : null;
	}

	@Override
	public WDDate showDateDialog(WDDate date, String message) {
		Calendar c = Calendar.getInstance();
		WDDate[] choix = {null};
		TitledDatePickerDialog d = new TitledDatePickerDialog(this, ActivityHolder.getCurrent(), new DateSetHandler(this, choix),
				c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH), message);
		attendreReponse(d);
		return choix[0] != null ? choix[0] : date;
	}

	@Override
	public WDHeure showTimeDialog(WDHeure heure, boolean format24, String message) {
		Calendar c = Calendar.getInstance();
		WDHeure[] choix = {null};
		TitledTimePickerDialog d = new TitledTimePickerDialog(this, ActivityHolder.getCurrent(), new TimeSetHandler(this, choix),
				c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), format24, message);
		attendreReponse(d);
		return choix[0] != null ? choix[0] : heure;
	}

	/** A message with buttons of its own: returns the id of the button tapped. */
	@Override
	public int showObjectMessage(String message, WDObjet objet, String[] boutons, int[] ids, int x, int y, int largeur, String titre, int style, int image) {
		Activity activite = ActivityHolder.getCurrent();
		if (activite == null) {
			return ids[0];
		}
		WDEntier4 reponse = new WDEntier4(ids[ids.length - 1]);
		AlertDialog.Builder b = new AlertDialog.Builder(activite).setMessage(message).setCancelable(false);
		if (titre != null && !titre.isEmpty()) {
			b.setTitle(titre);
		}
		if (boutons.length > 0) {
			b.setPositiveButton(boutons[0], new SetValueClickListener(this, reponse, ids[0]));
		}
		if (boutons.length > 1) {
			b.setNegativeButton(boutons[1], new SetValueClickListener(this, reponse, ids[1]));
		}
		if (boutons.length > 2) {
			b.setNeutralButton(boutons[2], new SetValueClickListener(this, reponse, ids[2]));
		}
		attendreReponse(b.create());
		return reponse.getInt();
	}

	@Override
	public void reportError(ErrorReport rapport) {
		Activity activite = ActivityHolder.getCurrent();
		if (activite == null) {
			System.err.println(rapport.toString());
			return;
		}
		// The error's message links to the whole report (ErrorReportSpan opens WDErrorReportActivity).
		SpannableString texte = new SpannableString(rapport.getField(ReportField.FIELD));
		texte.setSpan(new ErrorReportSpan(this, rapport, activite), 0, texte.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		AlertDialog dialogue = new AlertDialog.Builder(activite).setMessage(texte).setPositiveButton(android.R.string.ok, null).create();
		dialogueEnCours = dialogue;
		dialogue.show();
		((TextView) dialogue.findViewById(android.R.id.message)).setMovementMethod(LinkMovementMethod.getInstance());
	}
}
