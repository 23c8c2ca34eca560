package fr.pcsoft.wdjava.nfc;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import app.nfc.NfcBeamHelper;
import app.nfc.ReadTagTask;
import app.nfc.WriteTagTask;

/**
 * The activity that waits for an NFC tag held to the device and reads it, writes a tag onto it,
 * or offers a tag to another device (Beam), as its starting intent asks: EXTRA_MODE (MODE_LECTURE,
 * MODE_ECRITURE or MODE_PARTAGE) and, to write or offer, EXTRA_TAG (a WDNFCManager.TagNFC). It
 * shows what it waits for, and ends with the result of app.nfc.ReadTagTask / WriteTagTask: the tag
 * read, or the error. Without an NFC adapter it ends at once, cancelled.
 */
public class WDNFCActivity extends Activity {

	public static final String EXTRA_MODE = WDNFCActivity.class.getName() + ".mode";
	public static final String EXTRA_TAG = WDNFCActivity.class.getName() + ".tag";

	public static final int MODE_LECTURE = 1;
	public static final int MODE_ECRITURE = 2;
	public static final int MODE_PARTAGE = 3;

	private NfcAdapter adapter;
	private TextView message;
	private int mode;
	private WDNFCManager.TagNFC tag;
	/** The read or write under way; another tag is not handled meanwhile. */
	private AsyncTask<Object, Integer, Object> tache;

	/** Records the read or write under way on the activity; null when it has ended. */
	public static void setRunningTask(WDNFCActivity activity, AsyncTask<Object, Integer, Object> tache) {
		activity.tache = tache;
	}

	/** Shows a message to the user. */
	public void showMessage(String texte) {
		message.setText(texte);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		message = new TextView(this);
		message.setGravity(Gravity.CENTER);
		setContentView(message);
		mode = getIntent().getIntExtra(EXTRA_MODE, MODE_LECTURE);
		tag = getIntent().getParcelableExtra(EXTRA_TAG);
		adapter = NfcAdapter.getDefaultAdapter(this);
		if (adapter == null) {
			setResult(RESULT_CANCELED);
			finish();
			return;
		}
		if (mode == MODE_PARTAGE && tag != null) {
			NfcBeamHelper.enableBeam(adapter, tag, this);
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (adapter != null && mode != MODE_PARTAGE) {
			Intent intent = new Intent(this, getClass()).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
			adapter.enableForegroundDispatch(this, PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_MUTABLE), null, null);
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		if (adapter != null && mode != MODE_PARTAGE) {
			adapter.disableForegroundDispatch(this);
		}
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		Tag tagLu = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
		if (tagLu == null || tache != null) {
			return;
		}
		if (mode == MODE_ECRITURE) {
			WriteTagTask ecriture = new WriteTagTask(this, null);
			setRunningTask(this, ecriture);
			ecriture.execute(tagLu, tag);
		} else if (mode == MODE_LECTURE) {
			ReadTagTask lecture = new ReadTagTask(this, null);
			setRunningTask(this, lecture);
			lecture.execute(tagLu);
		}
	}

	@Override
	protected void onDestroy() {
		if (tache != null) {
			tache.cancel(true);
			tache = null;
		}
		super.onDestroy();
	}
}
