package fr.pcsoft.wdjava.ui.champs.camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.camera.BarcodeListener;
import app.camera.CameraManager;
import app.camera.DecodeRequest;
import app.camera.DecoderHandler;
import app.camera.DecoderThread;
import app.core.runtime.ui.field.Champ;
import app.rdv.layout.PairInt;
import com.google.zxing.Result;
import e.a.a.d0.j.camera.CameraClickListener;
import e.a.a.d0.j.camera.CameraPreviewView;
import e.a.a.d0.j.camera.CameraSurfaceCallback;
import e.a.a.d0.j.camera.FocusOverlayView;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * A camera control: the preview of the camera and, when it reads codes (scanMode not 0), a frame
 * in which codes are looked for. Each frame is decoded on the decoder thread; a code found
 * becomes the control's value and its code-read event runs. The frames come from the camera
 * device through the preview, or from any other source through analyserImage (a still image
 * handed in, where there is no camera).
 */
public class WDChampCamera extends Champ implements BarcodeListener {

	/** Event code: a code was read. */
	public static final int EVT_CODE_LU = 1130;

	public CameraPreviewView previewView;
	public FocusOverlayView overlay;
	/** The decoder of the codes, and its thread. */
	public DecoderHandler decoderHandler;
	public DecoderHandler decoder;
	/** 0: preview only; otherwise codes are read (3 dims the outside of the frame). */
	public int scanMode = 3;
	/** Kind of code looked for; 0 or less: every kind. */
	public int typeCode;
	/** The last code read. */
	public WDObjet valeur = new WDChaineU("");

	@Override
	protected View creerVue(Context contexte) {
		FrameLayout f = new FrameLayout(contexte);
		previewView = new CameraPreviewView(this, contexte);
		previewView.getHolder().addCallback(new CameraSurfaceCallback(previewView));
		f.addView(previewView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		overlay = new FocusOverlayView(this, contexte);
		f.addView(overlay, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		f.setBackgroundColor(Color.BLACK);
		f.setOnClickListener(new CameraClickListener(this));
		return f;
	}

	public static WDFenetre windowOf(WDChampCamera camera) {
		return camera.getFenetreMere();
	}

	public static WDFenetre parentWindowOf(WDChampCamera camera) {
		return camera.getFenetreMere();
	}

	/** The frame codes are looked for in, in the preview's coordinates: its middle, 3/4 wide, square. */
	public Rect getDecodeFrameRect() {
		if (scanMode == 0 || previewView == null || previewView.getWidth() == 0) {
			return null;
		}
		int l = previewView.getWidth(), h = previewView.getHeight();
		int cote = Math.min(l, h) * 3 / 4;
		return new Rect((l - cote) / 2, (h - cote) / 2, (l + cote) / 2, (h + cote) / 2);
	}

	/** Starts the stream: the decoder when codes are read, then the camera's preview, when there is a camera. */
	public void demarrerFlux() {
		lancerDecodeur();
		try {
			if (CameraManager.instance == null) {
				CameraManager.instance = new CameraManager();
			}
			// The preview follows the camera: its stream restarts when another camera is chosen
			CameraManager.instance.removeListener(previewView);
			CameraManager.instance.addListener(previewView);
			CameraManager.instance.ensureOpen();
			CameraManager.instance.startPreview(previewView.getHolder());
			previewView.requestPreviewFrame();
		} catch (RuntimeException e) {
			// No camera here: frames only come through analyserImage.
		}
	}

	private void lancerDecodeur() {
		if (scanMode == 0) {
			return;
		}
		if (decoderHandler == null) {
			decoderHandler = new DecoderHandler(typeCode);
			decoderHandler.listener = this;
			decoder = decoderHandler;
		}
		decoderHandler.startDecoder(typeCode);
	}

	/** A frame from a source other than the camera: codes are looked for in all of it. */
	public void analyserImage(Bitmap image) {
		lancerDecodeur();
		if (decoderHandler == null) {
			return;
		}
		int l = image.getWidth(), h = image.getHeight();
		int[] pixels = new int[l * h];
		image.getPixels(pixels, 0, l, 0, 0, l, h);
		byte[] luminance = new byte[l * h];
		for (int i = 0; i < pixels.length; i++) {
			int p = pixels[i];
			luminance[i] = (byte) (((p >> 16 & 0xff) * 299 + (p >> 8 & 0xff) * 587 + (p & 0xff) * 114) / 1000);
		}
		DecodeRequest demande = new DecodeRequest();
		demande.image = new PairInt(l, h);
		demande.bounds = new Rect(0, 0, l, h);
		demande.data = luminance;
		Handler h2 = DecoderThread.getHandler(decoderHandler.decoderThread);
		h2.obtainMessage(1, demande).sendToTarget();
	}

	/** A code was found: it becomes the value and the code-read event runs. */
	@Override
	public void onBarcodeDecoded(Result resultat) {
		valeur = new WDChaineU(resultat.getText());
		appelPCode(EVT_CODE_LU, valeur);
	}

	/** No code in the frame: the camera is asked for the next one. */
	@Override
	public void onDecodingFailed() {
		if (previewView != null && CameraManager.instance != null && CameraManager.instance.camera != null) {
			previewView.requestPreviewFrame();
		}
	}

	@Override
	protected void traiterEvenement(int code, WDObjet[] parametres) {
		if (code == EVT_CODE_LU) {
			codeLu(parametres.length > 0 ? parametres[0] : valeur);
			return;
		}
		super.traiterEvenement(code, parametres);
	}

	/** The control's code run when a code is read, with the code read. */
	public void codeLu(WDObjet code) {
	}

	@Override
	public WDObjet getValeur() {
		return valeur;
	}

	@Override
	public String getString() {
		return valeur.getString();
	}

	@Override
	public void release() {
		if (decoderHandler != null) {
			decoderHandler.stopDecoder();
		}
		if (previewView != null) {
			previewView.stopListening();
		}
		super.release();
	}
}
