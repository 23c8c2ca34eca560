package app.camera;

import android.os.Handler;
import android.os.Message;

import com.google.zxing.Result;

/**
 * Barcode result fetcher.
 */
public class DecoderHandler extends Handler {

	/**
	 * The barcode decoder thread.
	 */
	public DecoderThread decoderThread = null;
	/**
	 * Listener attached to this fetcher.
	 */
	public BarcodeListener listener = null;
	/**
	 * Code selecting the barcode format to decode; 0 or less decodes all formats.
	 */
	public int cameraId = 0;

    /**
     * Initializes the fetcher
     * @param cameraId the barcode format code.
     */
    public DecoderHandler(int cameraId) {
        super();
        this.cameraId = cameraId;
    }

	/**
	 * Returns the barcode format code of the given fetcher.
	 *
	 * @param handler the fetcher
	 * @return the barcode format code
	 */
	public static int getCameraId(DecoderHandler handler) {
		return handler.cameraId;
	}

	/* (non-Javadoc)
	 * @see android.os.Handler#handleMessage(android.os.Message)
	 */
	@Override
	public void handleMessage(Message message) {
		switch (message.what) {
        case 3:
        	if (listener != null) {
				listener.onBarcodeDecoded((Result) message.obj);
        	}
        	break;
		case 4:
        	if (listener != null) {
        		listener.onDecodingFailed();
        	}
        	break;
        }
	}
	
	/**
	 * Stops the decoder thread.
	 */
	public final synchronized void stopDecoder() {
		if (decoderThread != null) {
			Message.obtain(DecoderThread.getHandler(decoderThread), 2 /* QUIT */).sendToTarget();
			try {
				decoderThread.join(500L);
			} catch (final InterruptedException ie) {
			}
			removeMessages(3);
			removeMessages(4);
			decoderThread = null;
		}
	}

	/**
	 * Starts the decoder thread, restarting it if the barcode format code changed.
	 *
	 * @param cameraId the barcode format code.
	 */
	public final synchronized void startDecoder(int cameraId) {
		if (decoderThread != null && this.cameraId != cameraId) {
			stopDecoder();
		}
		this.cameraId = cameraId;
		if (decoderThread == null) {
			decoderThread = new DecoderThread(this, null);
			decoderThread.start();
		}
	}
}
