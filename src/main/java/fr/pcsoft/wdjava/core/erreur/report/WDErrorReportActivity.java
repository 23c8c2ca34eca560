package fr.pcsoft.wdjava.core.erreur.report;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import app.crash.ui.HeaderEntry;
import app.crash.ui.ImageEntry;
import app.crash.ui.KeyValueEntry;
import app.crash.ui.ListEntry;
import app.crash.ui.ReportField;
import app.crash.ui.ReportItemClickListener;
import app.crash.ui.ReportListAdapter;
import app.dialog.ErrorReportSpan;
import app.email.EmailIntent;
import app.error.CodedException;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Shows an error report, as app.dialog.ErrorReportSpan starts it: the report's sections and values
 * in a list (a header per section, a line per value, the attached image, which opens on a click),
 * and a button that sends the report by e-mail to the address given. The extras are read with the
 * keys the span writes them with.
 */
public class WDErrorReportActivity extends Activity {

	private String destinataire;
	private String sujet;
	private String texte;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		destinataire = getIntent().getStringExtra(ErrorReportSpan.labels[0]);
		texte = getIntent().getStringExtra(ErrorReportSpan.labels[1]);
		sujet = getIntent().getStringExtra(ErrorReportSpan.labels[4]);
		if (sujet != null) {
			setTitle(sujet);
		}

		ReportListAdapter adapter = new ReportListAdapter(this, getEntries(getIntent().getStringExtra(ErrorReportSpan.labels[6])));
		ListView liste = new ListView(this);
		liste.setAdapter(adapter);
		liste.setOnItemClickListener(new ReportItemClickListener(this, adapter));

		Button envoyer = new Button(this);
		envoyer.setText("Envoyer le rapport");
		envoyer.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					EmailIntent.send(destinataire, sujet, texte);
				} catch (CodedException e) {
					Toast.makeText(WDErrorReportActivity.this, e.getMessage(), Toast.LENGTH_LONG).show();
				}
			}
		});

		LinearLayout vue = new LinearLayout(this);
		vue.setOrientation(LinearLayout.VERTICAL);
		vue.addView(envoyer);
		vue.addView(liste, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
		setContentView(vue);
	}

	/**
	 * The entries of the list, from the report as JSON (an object per section, of label and value):
	 * the attached file is shown as an image, the other values as lines.
	 */
	private static ArrayList<ListEntry> getEntries(String json) {
		ArrayList<ListEntry> entrees = new ArrayList<ListEntry>();
		if (json == null) {
			return entrees;
		}
		try {
			JSONObject rapport = new JSONObject(json);
			for (Iterator<String> sections = rapport.keys(); sections.hasNext();) {
				String section = sections.next();
				entrees.add(new HeaderEntry(section));
				JSONObject valeurs = rapport.getJSONObject(section);
				for (Iterator<String> libelles = valeurs.keys(); libelles.hasNext();) {
					String libelle = libelles.next();
					String valeur = valeurs.getString(libelle);
					entrees.add(libelle.equals(ReportField.CONTENT.getLabel()) ? new ImageEntry(valeur) : new KeyValueEntry(libelle, valeur));
				}
			}
		} catch (JSONException e) {
			// not a report: no entries
		}
		return entrees;
	}
}
